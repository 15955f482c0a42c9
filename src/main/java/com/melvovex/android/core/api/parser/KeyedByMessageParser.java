/*
 * Deserializes the response's message object into the caller's type; a missing or non-object
 * message throws IllegalStateException before any conversion.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class KeyedByMessageParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {

        JsonObject messageJsonObject = extractJsonObjectOrThrow(result, KEY_MESSAGE);

        return (T) GsonUtils.from(messageJsonObject, type);
    }
}

/*
 * Deserializes the result object into the caller's type; a missing or non-object result throws
 * IllegalStateException.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class KeyedByResultParser extends BaseApiParser {


    @Override
    protected <T> T parse(JsonObject result, Type type) {

        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        return (T) GsonUtils.from(root, type);
    }
}

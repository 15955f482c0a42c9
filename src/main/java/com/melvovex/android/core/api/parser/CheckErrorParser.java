/*
 * Only runs the base error check; parse always returns null, discarding any payload.
 */
package com.melvovex.android.core.api.parser;

import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class CheckErrorParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        return null;
    }
}

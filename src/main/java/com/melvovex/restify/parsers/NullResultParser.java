package com.melvovex.restify.parsers;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * A ResultParser that always returns null.
 */
public class NullResultParser implements ResultParser {

    @Override
    public <T> T parse(JsonElement data, Type type) {
        // Ignores both data and type; the result is always null.
        return null;
    }
}

/*
 * Turns a JSON tree into an object of the caller's reflective type by handing both to Gson.
 */
package com.melvovex.restify.parsers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * A result parser using Gson
 */
public class GsonResultParser implements ResultParser {

    /**
     * One static Gson instance is reused by every instance of this parser.
     */
    private final static Gson GSON= new Gson();

    @Override
    public <T> T parse(JsonElement data, Type type) {
        return GSON.fromJson(data, type);
    }
}

/*
 * Declares the contract for converting a JSON tree into an object of a given reflective type, plus
 * an unchecked exception carrying a message, a cause, or both.
 */
package com.melvovex.restify.parsers;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface ResultParser {

    <T> T parse(JsonElement data, Type type);

    /**
     * Extends RuntimeException, so callers need not declare or catch it.
     */
    class CouldNotParseException extends RuntimeException {

        public CouldNotParseException(String message) {
            super(message);
        }

        public CouldNotParseException(String message, Throwable cause) {
            super(message, cause);
        }

        public CouldNotParseException(Throwable cause) {
            super(cause);
        }
    }
}

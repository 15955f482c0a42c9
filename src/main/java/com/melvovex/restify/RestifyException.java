package com.melvovex.restify;

/**
 * Unchecked, so proxied interface methods need not declare it. getType tells callers what kind of
 * failure occurred.
 */
public class RestifyException extends RuntimeException {

    public static enum Type {
        /**
         * Impossible to complete the request
         */
        CONNECTION_ERROR,

        /**
         * Error parsing the request data
         */
        PARSING_ERROR,

        /**
         * The server rejected the request as unauthorized (HTTP 401)
         */
        AUTHENTICATION_ERROR,

        /**
         * The server reported an internal error (HTTP 500)
         */
        SERVER_ERROR,

        /**
         * Likely a bad path (HTTP 404)
         */
        NOT_FOUND,

        /**
         * Unexpected exception
         */
        UNKNOWN
    }

    private Type mType;

    public RestifyException(Throwable e, Type type) {
        super(e);
        mType = type;
    }

    /**
     * The message-only form always has type UNKNOWN.
     */
    public RestifyException(String message) {
        super(message);
        mType = Type.UNKNOWN;
    }

    public Type getType() {
        return mType;
    }
}

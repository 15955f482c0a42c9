/*
 * Contract for sending one described request to a server and returning the raw response body as a
 * string, plus the exception that carries an HTTP status when one is known.
 */
package com.melvovex.restify;

public interface RequestExecutor {

    static class RequestExecutionException extends RuntimeException {

        /**
         * Minus one means no status code; hasErrorCode relies on this, and only the
         * message-and-code constructor sets a different value.
         */
        private int mErrorCode = -1;

        public RequestExecutionException(String message, int errorCode) {
            super(message);
            this.mErrorCode = errorCode;
        }

        public RequestExecutionException(String detailMessage, Throwable throwable) {
            super(detailMessage, throwable);
        }

        public RequestExecutionException(Throwable throwable) {
            super(throwable);
        }

        public int getErrorCode() {
            return mErrorCode;
        }

        public boolean hasErrorCode() {
            return mErrorCode != -1;
        }
    }

    String execute(String server, String userAgent, long timeout,
            RestMethodInfo restMethodInfo);

    void setLogger(Logger logger);

}

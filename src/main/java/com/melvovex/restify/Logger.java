/*
 * Logging callback for the REST layer: error and debug messages with arguments, optionally with a
 * throwable.
 */
package com.melvovex.restify;

public interface Logger {

    void loge(String message, Object... args);

    void logd(String message, Object... args);

    void loge(Throwable e, String message, Object... args);

}

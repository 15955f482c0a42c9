/*
 * Sends each message to logcat at the matching priority and adds a Sentry breadcrumb at the same
 * level, with the tag as its category. Both error variants also report an event to Sentry. With a
 * throwable, the exception is captured, and the message goes only to logcat and the breadcrumb.
 */
package com.melvovex.main.utils;

import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

public class LogUtils {

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
        addBreadcrumb(tag, message, SentryLevel.DEBUG);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
        addBreadcrumb(tag, message, SentryLevel.INFO);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
        addBreadcrumb(tag, message, SentryLevel.WARNING);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
        addBreadcrumb(tag, message, SentryLevel.ERROR);
        // Without a throwable, the message text itself becomes the Sentry event.
        Sentry.captureMessage(message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        addBreadcrumb(tag, message, SentryLevel.ERROR);
        Sentry.captureException(throwable);
    }

    private static void addBreadcrumb(String tag, String message, SentryLevel level) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory(tag);
        breadcrumb.setMessage(message);
        breadcrumb.setLevel(level);
        Sentry.addBreadcrumb(breadcrumb);
    }
}

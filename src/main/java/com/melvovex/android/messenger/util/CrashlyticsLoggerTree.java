/*
 * Routes Timber output into Crashlytics. Warnings and errors go to its log with a WARN or ERROR
 * priority and this class's name as the tag, and any throwable attached to them is recorded as a
 * non-fatal exception. Calls that reach log() at any other priority, such as Timber's verbose,
 * debug and info, are logged as plain messages without a tag.
 */
package com.melvovex.android.messenger.util;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * Client logging implementation reporting non-fatal errors and warnings to Crash
 * Reports.
 */
public class CrashlyticsLoggerTree extends Timber.Tree {
    private static final String TAG = CrashlyticsLoggerTree.class.getSimpleName();

    @Override
    public void w(String message, Object... args) {
        // String.format runs only when arguments are given. A message with a literal percent sign
        // and no arguments is therefore passed through unchanged instead of throwing.
        Crashlytics.log(Log.WARN, TAG, (args != null && args.length != 0) ? String.format(message, args) : message);
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
        w(message, args);
        Crashlytics.logException(t);
    }

    @Override
    public void e(String message, Object... args) {
        Crashlytics.log(Log.ERROR, TAG, (args != null && args.length != 0) ? String.format(message, args) : message);
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        e(message, args);
        Crashlytics.logException(t);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        switch (priority) {
            case Log.WARN:
                w(t, message);
                break;
            case Log.ERROR:
                e(t, message);
                break;
            default:
                if (message != null) {
                    Crashlytics.log(message);
                }
                if (t != null) {
                    Crashlytics.logException(t);
                }
                break;
        }
    }
}

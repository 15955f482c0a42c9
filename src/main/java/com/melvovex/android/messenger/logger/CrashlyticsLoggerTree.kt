/*
 * Sends Timber log calls to Crashlytics: warnings and errors go out as prioritized lines tagged
 * with the class name, and a throwable is recorded as a non-fatal exception after a marker
 * message. The generic log() entry point routes WARN and ERROR to the w/e overrides and writes
 * every other priority as an untagged message.
 */
package com.melvovex.android.messenger.logger

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

/**
 * {@code Timber.Tree} that logs to Crashlytics. {@code Log.WARN} and {@code Log.ERROR} logs are
 * reported with their priority; other logs are recorded as plain messages and caught exceptions.
 */
class CrashlyticsLoggerTree() : Timber.Tree() {
    override fun w(message: String?, vararg args: Any?) {
        // Formatting only when args exist keeps a message with a literal % from going through
        // String.format, which throws for a missing argument.
        Crashlytics.log(Log.WARN, TAG, if (args.isNotEmpty()) message?.format(*args) else message)
    }

    override fun w(t: Throwable?, message: String?, vararg args: Any?) {
        w(message, *args)
        Crashlytics.log("manually log a caught exception. Message: $message")
        Crashlytics.logException(t)
    }

    override fun e(message: String?, vararg args: Any?) {
        Crashlytics.log(Log.ERROR, TAG, if (args.isNotEmpty()) message?.format(*args) else message)
    }

    override fun e(t: Throwable?, message: String?, vararg args: Any?) {
        e(message, *args)
        Crashlytics.log("manually log a caught exception. Message: $message")
        Crashlytics.logException(t)
    }

    /**
     * Called with no format args, so w and e log the prebuilt message unformatted; the incoming
     * tag is dropped in favor of TAG.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.WARN -> w(t, message)
            Log.ERROR -> e(t, message)
            else -> {
                message?.let { Crashlytics.log(message) }
                t?.let {
                    Crashlytics.log("manually log a caught exception.")
                    Crashlytics.logException(t)
                }
            }
        }
    }

    companion object {
        private val TAG = CrashlyticsLoggerTree::class.java.simpleName
    }
}

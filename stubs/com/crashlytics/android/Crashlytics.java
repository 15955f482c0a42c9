// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), a crash-report service that
// no registry here serves. Only the members the code calls; reports go to the log. It is the kit
// that Application hands to the Fabric stand-in.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public final class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    private static volatile String userIdentifier;

    public Crashlytics() {
    }

    /** The user that later reports are tagged with. */
    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
        Log.i(TAG, "User identifier set: " + identifier);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception (user " + userIdentifier + ")", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void setUserEmail(String email) {
        Log.i(TAG, "User email set: " + email);
    }

    public static void setUserName(String name) {
        Log.i(TAG, "User name set: " + name);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, "Key " + key + " = " + value);
    }
}

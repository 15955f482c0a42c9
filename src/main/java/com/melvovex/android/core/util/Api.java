package com.melvovex.android.core.util;

import android.os.Build;

/**
 * The Android API level the app runs on.
 */
public final class Api {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private Api() {
    }

    /**
     * True when the running API level is at least the given one.
     */
    public static boolean isMin(int level) {
        return LEVEL >= level;
    }

    /**
     * True when the running API level is exactly the given one.
     */
    public static boolean is(int level) {
        return LEVEL == level;
    }
}

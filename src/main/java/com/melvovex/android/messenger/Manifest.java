/*
 * Exposes the permission name C2D_MESSAGE as a constant in a nested permission class.
 */
package com.melvovex.android.messenger;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.melvovex.android.messenger.permission.C2D_MESSAGE";
    }
}

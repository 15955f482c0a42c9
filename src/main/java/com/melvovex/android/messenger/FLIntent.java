/*
 * Defines five string constants, one per navigation tab (search, messaging, profile, post project,
 * notifications), each a qualified name under the app's activity package.
 */
package com.melvovex.android.messenger;

public class FLIntent {
    /**
     * Each value is the prefix com.melvovex.android.messenger.activity. followed by the field's
     * own name.
     */
    public static final String NAV_TAB_SEARCH =
            "com.melvovex.android.messenger.activity.NAV_TAB_SEARCH";
    public static final String NAV_TAB_MESSAGING =
            "com.melvovex.android.messenger.activity.NAV_TAB_MESSAGING";
    public static final String NAV_TAB_PROFILE =
            "com.melvovex.android.messenger.activity.NAV_TAB_PROFILE";
    public static final String NAV_TAB_POST_PROJECT =
            "com.melvovex.android.messenger.activity.NAV_TAB_POST_PROJECT";
    public static final String NAV_TAB_NOTIFICATIONS =
            "com.melvovex.android.messenger.activity.NAV_TAB_NOTIFICATIONS";
}

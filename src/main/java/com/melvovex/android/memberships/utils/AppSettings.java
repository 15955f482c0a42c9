package com.melvovex.android.memberships.utils;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.memberships.R;

/**
 * Addresses that the memberships module's own API clients use.
 */
public final class AppSettings {

    private AppSettings() {
    }

    /**
     * The API base: the api_base_url setting, with no trailing slash.
     */
    public static String getBaseApiUrl() {
        return FreelancerCore.getApp().getString(R.string.api_base_url);
    }
}

package com.melvovex.android.auth.util;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.FreelancerCore;

/**
 * Base URLs of the marketplace API for the auth calls of the older screens (ApiModule). Both are
 * settings (string resources): api_base_url for the API, auth_base_url for the log-in service.
 */
public final class AppSettings {

    private AppSettings() {
    }

    /**
     * The API base, without a trailing slash; ApiModule appends "/users/0.1".
     */
    public static String getBaseApiUrl() {
        return FreelancerCore.getApp().getString(R.string.api_base_url);
    }

    /**
     * The log-in service's base (check, login, login/oauth, forgot).
     */
    public static String getBaseAuthUrl() {
        return FreelancerCore.getApp().getString(R.string.auth_base_url);
    }
}

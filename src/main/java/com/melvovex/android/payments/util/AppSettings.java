package com.melvovex.android.payments.util;

import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.R;

/**
 * Settings of the payments module's API clients.
 */
public final class AppSettings {

    private AppSettings() {
    }

    /**
     * The marketplace API's base URL, without a trailing slash: the api_base_url setting (a string
     * resource), read through the application that FreelancerPayments.install was given.
     */
    public static String getBaseApiUrl() {
        return FreelancerPayments.getApp().getString(R.string.api_base_url);
    }
}

// Stand-in for Google Analytics' Tracker (see GoogleAnalytics here): hits built by HitBuilders
// go to the log only.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void send(Map<String, String> hit) {
        Log.d(GoogleAnalytics.TAG, "hit: " + hit);
    }
}

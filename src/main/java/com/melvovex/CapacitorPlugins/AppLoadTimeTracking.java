package com.melvovex.CapacitorPlugins;

import android.content.Context;
import android.content.SharedPreferences;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import org.json.JSONObject;

/**
 * Tracks how long the app took to load, from when this plugin loads until JS asks, and reports it
 * once per load.
 */
@CapacitorPlugin(name = "AppLoadTimeTracking")
public class AppLoadTimeTracking extends Plugin {
    private static final String PREF_NAME = "AppLaunchTimePrefs";
    private static final String LAUNCH_TIME_KEY = "initialLaunchTime";

    private SharedPreferences preferences;

    @Override
    public void load() {
        // Initialize SharedPreferences
        preferences = getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        // Record the initial launch time when the plugin is loaded
        long now = System.currentTimeMillis();
        // Each plugin load overwrites the stored time, so the measurement starts at the latest
        // load.
        preferences.edit().putLong(LAUNCH_TIME_KEY, now).apply();
    }

    @PluginMethod
    public void getLoadTime(PluginCall call) {
        JSObject response = new JSObject();

        // Retrieve the initial launch time from SharedPreferences
        long initialLaunchTime = preferences.getLong(LAUNCH_TIME_KEY, 0);
        // 0 is the getLong default and means nothing has been recorded since the last report; JS
        // receives time null (JSONObject.NULL: a plain null would drop the key).
        if (initialLaunchTime == 0) {
            // No launch time recorded, e.g. it was already reported
            response.put("time", JSONObject.NULL);
            call.resolve(response);
            return;
        }

        // Example: stored 1000, now 3500 gives 2500 ms.
        long loadTime = System.currentTimeMillis() - initialLaunchTime;

        response.put("time", loadTime);
        call.resolve(response);

        // Remove the initial launch time so it is reported only once
        preferences.edit().remove(LAUNCH_TIME_KEY).apply();
    }
}

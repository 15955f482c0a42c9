/*
 * Implements the analytics interface by writing each event to Timber at info level, with tags such
 * as [Analytics], [AnalyticsTiming] and [AnalyticsQTS] that tell the event kinds apart. The
 * two-string trackQTS goes through the map version, so every QTS event shares one log format.
 */
package com.melvovex.android.messenger.util;

import android.app.Activity;

import com.melvovex.android.messenger.GafApp;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class EmptyAnalytics implements IAnalytics {

    public EmptyAnalytics() {
        GafApp application = GafApp.get();
        application.getAppComponent().inject(this);
    }

    @Override
    public void trackUiPress(String label, ViewType type) {
        Timber.i("[Analytics] - {%s : %s}", type, label);
    }

    @Override
    public void trackActivityStart(Activity activity) {
        Timber.i("[Analytics] - activity_start_%s", activity.getClass().getSimpleName());
    }

    @Override
    public void trackActivityStop(Activity activity) {
        Timber.i("[Analytics] - activity_stop_%s", activity.getClass().getSimpleName());
    }

    @Override
    public void trackTiming(long duration, TimingCategory category, String name) {
        Timber.i("[AnalyticsTiming] - {%s : %s : %s}", category, name, duration);
    }

    @Override
    public void trackTiming(long duration, TimingCategory category, String name, String label) {
        Timber.i("[AnalyticsTiming] - {%s : %s : %s : %s}", category, name, duration, label);
    }

    @Override
    public void trackQTS(String eventName, Map<String, String> parameters) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Joins the entries as key=value separated by ", ". A null map throws
        // NullPointerException, and an empty map logs empty angle brackets.
        for (String key : parameters.keySet()) {
            if (i != 0) {
                sb.append(", ");
            }

            sb.append(String.format("%s=%s", key, parameters.get(key)));
            ++i;
        }

        Timber.i("[AnalyticsQTS] - en: %s <%s>", eventName, sb.toString());
    }

    @Override
    public void trackQTS(String from, String to) {
        // HashMap gives no iteration order, so from and to may appear in either order in the
        // logged line, e.g. <from=A, to=B> or <to=B, from=A>.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("from", from);
        parameters.put("to", to);
        trackQTS("screen_transition", parameters);
    }

}

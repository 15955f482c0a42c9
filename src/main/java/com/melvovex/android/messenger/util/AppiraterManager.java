/*
 * Decides whether to show a rate-the-app prompt from a launch count and a first-launch time kept
 * in injected storage. Each call to shouldShow adds one to the stored count, so it should be
 * called once per launch. Once setHasShown is called, shouldShow always returns false and no
 * longer counts.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;

import javax.inject.Inject;

public class AppiraterManager {

    @Inject IAppiraterParameterProvider sAppiraterParameterProvider;
    @Inject IAppiraterStorage sAppiraterStorage;

    public AppiraterManager() {
        GafApp.get().getAppComponent().inject(this);
    }

    public boolean shouldShow() {
        return AppiraterManager.shouldShow(sAppiraterStorage, sAppiraterParameterProvider);
    }

    /**
     * Takes its collaborators as arguments, so it works with any storage and parameter provider,
     * not only the injected ones.
     */
    static boolean shouldShow(IAppiraterStorage appiraterStorage,
            IAppiraterParameterProvider appiraterParameterProvider) {
        if (appiraterStorage == null) {
            return false;
        }

        // Returns before the count is incremented, so launches after the prompt has been shown are
        // not recorded.
        if (appiraterStorage.hasShownBefore()) {
            return false;
        }

        int currentLaunches = appiraterStorage.getLaunchCount();
        long firstLaunched = appiraterStorage.getDateFirstLaunched();

        currentLaunches++;

        appiraterStorage.setLaunchCount(currentLaunches);

        // Zero means no first launch is stored yet, so the current time is saved as the first
        // launch.
        if (firstLaunched == 0) {
            firstLaunched = TimeUtils.getCurrentMillis();
            appiraterStorage.setDateFirstLaunched(firstLaunched);
        }

        // Check the launch count and that the first launch was at least the minimum number of days ago.
        if (currentLaunches >= appiraterParameterProvider.getMinLaunchesBeforeShowing()) {
            // 86400000 is the number of milliseconds in a day. With a minimum of 3 days, the
            // prompt is allowed only once 259,200,000 ms have passed since the first launch.
            if (TimeUtils.getCurrentMillis() >= (firstLaunched +
                    (appiraterParameterProvider.getMinDaysBeforeShowing() * 86400000L))) {
                return true;
            }
        }

        return false;
    }

    public void setHasShown() {
        sAppiraterStorage.setHasShown();
    }
}

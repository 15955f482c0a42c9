/*
 * Keeps the IAppiraterStorage values (shown flag, launch count, first-launch date) in preferences
 * through PrefUtils, under three fixed keys. Values never set read as false, 0 and 0L. sPrefs is
 * field-injected, so it must be injected before any method runs.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.util.PrefUtils;

import javax.inject.Inject;

public class SharedPreferencesAppiraterStorage implements IAppiraterStorage {
    private static final String PREF_HAS_SHOWN = "appirater_has_shown";
    private static final String PREF_LAUNCH_COUNT = "appirater_launch_count";
    private static final String PREF_DATE_FIRST_LAUNCHED = "appirater_date_firstlaunch";

    @Inject
    PrefUtils sPrefs;

    @Override
    public boolean hasShownBefore() {
        return sPrefs.get(PREF_HAS_SHOWN, false);
    }

    @Override
    public void setHasShown() {
        sPrefs.set(PREF_HAS_SHOWN, true);
    }

    @Override
    public int getLaunchCount() {
        return sPrefs.get(PREF_LAUNCH_COUNT, 0);
    }

    @Override
    public void setLaunchCount(int count) {
        sPrefs.set(PREF_LAUNCH_COUNT, count);
    }

    @Override
    public long getDateFirstLaunched() {
        return sPrefs.get(PREF_DATE_FIRST_LAUNCHED, 0L);
    }

    @Override
    public void setDateFirstLaunched(long date) {
        sPrefs.set(PREF_DATE_FIRST_LAUNCHED, date);
    }
}

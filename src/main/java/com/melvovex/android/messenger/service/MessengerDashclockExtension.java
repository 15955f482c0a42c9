package com.melvovex.android.messenger.service;

import android.content.Intent;

import com.google.android.apps.dashclock.api.DashClockExtension;
import com.google.android.apps.dashclock.api.ExtensionData;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

/**
 * DashClock extension that shows how many message threads are unread. It is hidden while no one
 * is signed in or nothing is unread, and updates whenever the stored threads change. A tap opens
 * the app's main screen.
 */
public class MessengerDashclockExtension extends DashClockExtension {

    @Inject
    IAccountManager mAccountManager;

    @Inject
    ThreadDao mThreadConverter;

    @Override
    protected void onInitialize(boolean isReconnect) {
        super.onInitialize(isReconnect);
        GafApp.get().getAppComponent().inject(this);
        addWatchContentUris(new String[] {GafContentProvider.THREAD_URI.toString()});
    }

    @Override
    protected void onUpdateData(int reason) {
        int unread = mAccountManager.isLoggedIn() ? mThreadConverter.getUnreadThreadsCount(this) : 0;
        if (unread <= 0) {
            publishUpdate(new ExtensionData().visible(false));
            return;
        }
        String title = getString(R.string.dashclock_unread_threads, unread);
        publishUpdate(new ExtensionData()
                .visible(true)
                .icon(R.drawable.ic_notification)
                .status(String.valueOf(unread))
                .expandedTitle(title)
                .contentDescription(title)
                .clickIntent(new Intent(this, MainTabActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}

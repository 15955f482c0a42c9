/*
 * Two-step notifications source: getNotifications fetches from an offset and reports success or
 * failure with the error. loadNotifications then delivers a newsfeed list to its callback.
 */
package com.melvovex.android.messenger.mvp.Notifications;

import com.melvovex.android.core.model.GafNewsfeed;

import java.util.List;

public interface INotificationsRepository {

    interface OnNewsfeedLoadedCallback {
        void onNewsfeedLoaded(List<GafNewsfeed> newsfeed);
    }

    interface OnNewsfeedRetrievedCallback {
        void onNewsfeedRetrieved(boolean success, RuntimeException e);
    }

    void getNotifications(int offset, OnNewsfeedRetrievedCallback callback);

    void loadNotifications(int offset, OnNewsfeedLoadedCallback callback);
}

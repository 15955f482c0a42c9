/*
 * Pairs the screen that displays a newsfeed list with the user actions that request more or
 * refreshed notifications.
 */
package com.melvovex.android.messenger.mvp.Notifications;

import com.melvovex.android.core.model.GafNewsfeed;

import java.util.List;

public interface NotificationsContract {

    interface View {
        void updateNewsfeed(List<GafNewsfeed> newsfeed);
    }

    interface UserActionsCallback {
        void showMoreNotifications(int offset);
        void refreshList(boolean clear);
    }
}

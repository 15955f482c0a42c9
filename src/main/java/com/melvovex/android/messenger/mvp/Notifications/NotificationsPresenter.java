/*
 * Drives the notifications screen. User actions ask the injected repository to fetch
 * notifications, the fetch result triggers a load from offset 0, and the loaded list goes to the
 * view. The presenter is the callback for both repository steps, so mNotificationsRepository must
 * be injected before any action runs.
 */
package com.melvovex.android.messenger.mvp.Notifications;

import com.melvovex.android.core.model.GafNewsfeed;

import java.util.List;

import javax.inject.Inject;

public class NotificationsPresenter implements INotificationsRepository.OnNewsfeedLoadedCallback,
        NotificationsContract.UserActionsCallback,
        INotificationsRepository.OnNewsfeedRetrievedCallback {
    private final static int START_OFFSET = 0;

    private NotificationsContract.View mView;

    @Inject
    protected INotificationsRepository mNotificationsRepository;

    public NotificationsPresenter(NotificationsContract.View view) {
        mView = view;
    }

    @Override
    public void onNewsfeedLoaded(List<GafNewsfeed> newsfeed) {
        mView.updateNewsfeed(newsfeed);
    }

    @Override
    public void onNewsfeedRetrieved(boolean success, RuntimeException e) {
        // Runs on success and failure alike, so the view is reloaded from the start either way.
        mNotificationsRepository.loadNotifications(START_OFFSET, this);
    }

    @Override
    public void refreshList(boolean clear) {
        showMoreNotifications(START_OFFSET);
    }

    @Override
    public void showMoreNotifications(int offset) {
        mNotificationsRepository.getNotifications(offset, this);
    }

}

/*
 * Fetches notifications from a given offset as a background job: the constructor stores the offset
 * and injects dependencies, and runJob passes that offset to the newsfeed API handler's
 * getNotifications.
 */
package com.melvovex.android.messenger.jobs.notifications;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class GetNotificationsJob extends BaseApiJob {

    public static int NOTIFICATIONS_LIMIT = 25;
    private int mOffset;

    public GetNotificationsJob(int offset) {
        super(new Params(9000));
        mOffset = offset;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mNewsfeedApiHandler.getNotifications(mOffset);
    }
}

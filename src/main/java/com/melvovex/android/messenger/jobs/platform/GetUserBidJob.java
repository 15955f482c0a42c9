/*
 * Job that fetches one user's bid on one project through the projects API handler, with its
 * dependencies injected as it is constructed.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class GetUserBidJob extends BaseApiJob {
    private long mUserId;
    private long mProjectId;

    public GetUserBidJob(long projectId, long userId) {
        super(new Params(1));
        mUserId = userId;
        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // Arguments go user id first, which is the reverse of the constructor's (projectId,
        // userId) order.
        mProjectsApiHandler.getUserBid(mUserId, mProjectId);
    }
}

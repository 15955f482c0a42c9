/*
 * Asks the projects API handler for one user's bid on one project; the handler's return value is
 * ignored and no event is posted.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class GetBidsJob extends BaseApiJob {

    private final long mUserId;

    private final long mProjectId;

    public GetBidsJob(long userId, long projectId) {
        // Priority 1 with no group, so the queue does not hold it back behind other grouped jobs.
        super(new Params(1));

        mUserId = userId;
        mProjectId = projectId;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.getBid(mUserId, mProjectId);
    }
}

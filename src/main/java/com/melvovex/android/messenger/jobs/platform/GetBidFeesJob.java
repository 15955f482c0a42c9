/*
 * Queues a job of priority 9000 that asks the injected bids API handler for the bid fees of one
 * project. The project id is stored in the constructor and read only when runJob executes.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class GetBidFeesJob extends BaseApiJob {
    private long mProjectId;

    public GetBidFeesJob(long projectId) {
        super(new Params(9000));

        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mBidsApiHandler.getBidFees(mProjectId);
    }
}

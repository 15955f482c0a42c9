/*
 * Queues a single API call that awards a project to a given bid, with the award flag passed
 * through unchanged. Failures are retried or cancelled by the rules BaseApiJob inherits.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class AwardProjectJob extends BaseApiJob {
    private final long mProjectId;
    private final long mBidId;
    private final boolean mAward;

    public AwardProjectJob(long projectId, long bidId, boolean award) {
        // Params(9000) sets the job's priority in the job queue, the same priority the accept job
        // uses.
        super(new Params(9000));
        mProjectId = projectId;
        mBidId = bidId;
        mAward = award;
        // Injects this subclass's own fields as well, after the BaseApiJob constructor has already
        // run its injection.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.awardProject(mProjectId, mBidId, mAward);
    }

    @Override
    protected int getRetryLimit() {
        // Limits this job to a single retry.
        return 1;
    }
}

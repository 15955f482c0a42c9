/*
 * Creates a project milestone through the projects API handler as a queued job. The constructor
 * captures the six request values and injects dependencies, and runJob passes those values
 * unchanged to createMilestone.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class CreateMilestoneJob extends BaseApiJob {

    private long mBidderId;
    private double mAmount;
    private long mProjectId;
    private String mReason;
    private String mDescription;
    private long mRequestId;

    public CreateMilestoneJob(long bidderId, double amount, long projectId, String reason,
            String description, long requestId) {
        // Priority 1 with no group, so the queue ranks it above priority-0 jobs such as
        // CheckOldThreadsJob and places it in no group.
        super(new Params(1));

        mBidderId = bidderId;
        mAmount = amount;
        mProjectId = projectId;
        mReason = reason;
        mDescription = description;
        mRequestId = requestId;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.createMilestone(mBidderId, mAmount, mProjectId, mReason, mDescription, mRequestId);
    }
}

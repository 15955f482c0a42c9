/*
 * Sends a milestone request for one bid on one project. The constructor captures the four values
 * and injects dependencies, and runJob later passes them unchanged to the projects API handler.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class RequestMilestoneJob extends BaseApiJob {

    private long mProjectId;

    private long mBidId;

    private String mDescription;

    private double mAmount;

    public RequestMilestoneJob(long projectId, long bidId, String description, double amount) {
        super(new Params(1));
        mProjectId = projectId;
        mBidId = bidId;
        mDescription = description;
        mAmount = amount;
        // Injecting here means the dependencies are fetched when the job object is built, not when
        // the queue runs it.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.requestMilestone(mProjectId, mBidId, mDescription, mAmount);
    }
}

/*
 * Queued job that asks the projects API handler for milestone requests, picking the call from the
 * constructor that built it: a single project, a project filtered by bidder, or a list of projects
 * with a bidder. Each constructor sets queue priority 1 and injects the job's dependencies at
 * once, so runJob finds its handler ready.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

import java.util.List;

public class GetMilestoneRequestJob extends BaseApiJob {

    private long mProjectId;
    private long mBidderId;
    private List<Long> mProjectIds;

    private boolean mIsGetByBidder = false;

    public GetMilestoneRequestJob(long projectId) {
        super(new Params(1));
        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetMilestoneRequestJob(long projectId, long bidderId) {
        super(new Params(1));
        mProjectId = projectId;
        mBidderId = bidderId;
        mIsGetByBidder = true;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetMilestoneRequestJob(List<Long> projectIds, long bidderId){
        super(new Params(1));
        mProjectIds = projectIds;
        mBidderId = bidderId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // Order of tests matters here. The bidder flag is only set by the two-id constructor, so
        // it goes first. Otherwise a non-null list picks the list call, and anything else uses the
        // single project id. Handler results are not kept by the job.
        if (mIsGetByBidder) {
            mProjectsApiHandler.getMilestoneRequestsByBidder(mProjectId, mBidderId);
        } else if (mProjectIds != null) {
            mProjectsApiHandler.getMilestoneRequests(mProjectIds, mBidderId);
        } else {
            mProjectsApiHandler.getMilestoneRequests(mProjectId);
        }
    }
}

/*
 * Queues one bid submission. A constructor stores the bidder, project, amount, period, milestone
 * percentage and optional description, then requests the job's dependencies from the app
 * component. runJob passes those stored values unchanged to the bids API handler's createBid.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class PlaceBidJob extends BaseApiJob {

    private long mBidderId, mProjectId;

    private float mAmount;

    private int mMilestonePercentage, mPeriod;

    private String mDescription;

    public PlaceBidJob(long bidderId, long projectId, float amount, int period,
        int milestonePercentage) {
        // Delegates with a null description, so createBid receives null whenever this shorter form
        // is used.
        this(bidderId, projectId, amount, period, milestonePercentage, null);
        GafApp.get().getAppComponent().inject(this);
    }

    public PlaceBidJob(long bidderId, long projectId, float amount, int period,
            int milestonePercentage, String description) {
        super(new Params(9000));
        mBidderId = bidderId;
        mProjectId = projectId;
        mAmount = amount;
        mPeriod = period;
        mMilestonePercentage = milestonePercentage;
        mDescription = description;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // Argument order differs from field declaration order: period comes before milestone
        // percentage, matching both constructors.
        mBidsApiHandler.createBid(mBidderId, mProjectId, mAmount, mPeriod,
                mMilestonePercentage, mDescription);
    }

}

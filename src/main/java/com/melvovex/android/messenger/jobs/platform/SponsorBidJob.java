/*
 * Queues a request to sponsor one bid with a given amount. The request is sent through the bids
 * API handler when the job runs.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class SponsorBidJob extends BaseApiJob {

    private long mBidId;
    private float mSponsorAmount;

    /**
     * Sets priority 1 through Params and stores the bid id and amount. It then injects from the
     * app component, so mBidsApiHandler is set before runJob uses it.
     */
    public SponsorBidJob(final long bidId, final float sponsorAmount) {
        super(new Params(1));
        mBidId = bidId;
        mSponsorAmount = sponsorAmount;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mBidsApiHandler.sponsorBid(mBidId, mSponsorAmount);
    }
}

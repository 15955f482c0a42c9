/*
 * Sends the current fields of one bid to the bids API handler as an update when the job runs.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class UpdateBidJob extends BaseApiJob {

    private GafBid mBid;

    public UpdateBidJob(GafBid bid) {
        // Priority 9000 through Params, compared with 1 in SponsorBidJob.
        super(new Params(9000));

        GafApp.get().getAppComponent().inject(this);

        mBid = bid;
    }

    @Override
    protected void runJob() throws Throwable {
        // The bid is read when the job runs, not at construction. Its amount is cast to float, and
        // a null bid throws here.
        mBidsApiHandler.updateBid(mBid.getServerId(), mBid.getBidderId(), (float) mBid.getAmount(),
                mBid.getPeriod(), mBid.getMilestonePercentage(), mBid.getDescription());
    }
}

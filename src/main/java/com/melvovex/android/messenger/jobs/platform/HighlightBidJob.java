/*
 * Job that asks the bids API handler to highlight one bid. It stores the id, injects dependencies
 * as it is constructed, and passes the id on when run.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class HighlightBidJob extends BaseApiJob {
    private long mBidId;

    public HighlightBidJob(long bidId) {
        super(new Params(1));
        mBidId = bidId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mBidsApiHandler.highlightBid(mBidId);
    }
}

/*
 * Queues a fetch of one project's bids. runJob picks one of three calls: a recommended-bid page, a
 * filter by award state, or a plain offset/limit page.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

/**
 * Fetch a list of bids.
 */
public class GetBidListJob extends BaseApiJob {

    /**
     * Null means no state filter. A zero-length array still counts as a filter. The array is
     * stored as given, not copied.
     */
    private GafBid.BidState[] mAwardStatuses;

    private long mProjectId;

    private int mOffset;

    private int mLimit;

    private boolean mRecommendedBid;

    public GetBidListJob(long projectId, int offset, int limit,
            boolean recommendedBid, GafBid.BidState... awardStatuses) {
        // Params(1) sets queue priority 1. The injection at the end of the constructor must run
        // before runJob, or mProjectsApiHandler is unset.
        super(new Params(1));
        mProjectId = projectId;
        mOffset = offset;
        mLimit = limit;
        mRecommendedBid = recommendedBid;
        mAwardStatuses = awardStatuses;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetBidListJob(long projectId, GafBid.BidState... awardStatuses) {
        // Passing no states yields an empty, non-null array. For example, GetBidListJob(7) runs
        // getBids(7, []), not paging.
        this(projectId, 0, 0, false, awardStatuses);
    }

    /**
     * One page of the project's bids, without the recommended-bid flag.
     */
    public GetBidListJob(long projectId, int offset, int limit) {
        this(projectId, offset, limit, false);
    }

    public GetBidListJob(long projectId, int offset, int limit, boolean recommendedBid) {
        // The cast passes null itself rather than an array holding null, so runJob reaches the
        // offset/limit branch.
        this(projectId, offset, limit, recommendedBid, (GafBid.BidState[]) null);
    }

    /**
     * Executes the network call to fetch bids.
     * 
     * @throws Throwable On failure
     */
    @Override
    protected void runJob() throws Throwable {
        // The recommended flag wins and ignores any states. A state filter in turn ignores offset
        // and limit.
        if (mRecommendedBid) {
            mProjectsApiHandler.getBidsWithRecommended(mProjectId, mOffset, mLimit);
        } else if (mAwardStatuses != null) {
            mProjectsApiHandler.getBids(mProjectId, mAwardStatuses);
        } else {
            mProjectsApiHandler.getBids(mProjectId, mOffset, mLimit);
        }
    }

}

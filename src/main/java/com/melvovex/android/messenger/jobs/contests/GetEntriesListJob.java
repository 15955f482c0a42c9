/*
 * Queued job that asks the entries API handler for one page of entries of a contest, given the
 * contest id and an offset.
 */
package com.melvovex.android.messenger.jobs.contests;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

/**
 * The Job to get Entries for a single Contest
 */
public class GetEntriesListJob extends BaseApiJob {

    private long mContestId;
    private int mOffset;

    /**
     * Params(1) is the job-queue priority. inject(this) fills mEntriesApiHandler before runJob can
     * use it.
     */
    public GetEntriesListJob(final long contestId, final int offset) {
        super(new Params(1));
        mContestId = contestId;
        GafApp.get().getAppComponent().inject(this);
        mOffset = offset;
    }

    @Override protected void runJob() throws Throwable {
        mEntriesApiHandler.getEntriesByContestId(mContestId, mOffset);
    }
}

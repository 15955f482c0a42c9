/*
 * Background job that awards one contest entry by passing its entry and contest ids to the entries
 * API handler.
 */
package com.melvovex.android.messenger.jobs.contests;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class AwardEntryJob extends BaseApiJob {

    private long mEntryId;
    private long mContestId;

    public AwardEntryJob(long entryId, long contestId) {
        super(new Params(1));
        mEntryId = entryId;
        mContestId = contestId;

        // Injection runs inside the constructor, so mEntriesApiHandler is already set before
        // runJob uses it.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mEntriesApiHandler.awardEntry(mEntryId, mContestId);
    }
}

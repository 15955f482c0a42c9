/*
 * Sets the archived flag to one value for all given thread IDs in a single threads API call. It
 * runs as a low-priority job that needs network, is persisted, and runs one at a time with the
 * other jobs in its group.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;

import javax.inject.Inject;

public class ChangeArchiveStatusJob extends BaseApiJob {

    @Inject
    protected transient IThreadsApiHandler mThreadsApiHandler;

    private final boolean mIsArchived;
    private final long[] mThreadIds;

    public ChangeArchiveStatusJob(final boolean isArchived, final long... threadIds) {
        super(new Params(PRIORITY_LOW)
                .requireNetwork()
                .persist()
                .groupBy(ChangeArchiveStatusJob.class.getSimpleName()));

        mIsArchived = isArchived;
        // The varargs array is stored as passed, so later changes the caller makes to that array
        // reach the job.
        mThreadIds = threadIds;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mThreadsApiHandler.archive(mIsArchived, mThreadIds);
    }

}

/*
 * Runs one thread fetch through the threads API handler, by explicit ids or by folders, and posts
 * the returned count as a ThreadsLoadedEvent on the main thread.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment;

/**
 * Fetches a set of threads.
 */
public class FetchThreadsJob extends BaseApiJob {

    private final int mLimit;

    private final int mOffset;

    private final long[] mThreadIds;

    private final GafThread.Folder[] mFolders;

    public FetchThreadsJob(int limit, int offset, long... threadIds) {
        // Priority 1, grouped by class name, so the job queue runs these fetch jobs one at a time.
        super(new Params(1).groupBy(FetchThreadsJob.class.getSimpleName()));

        mLimit = limit;
        mOffset = offset;
        mThreadIds = threadIds;
        mFolders = new GafThread.Folder[0];

        GafApp.get().getAppComponent().inject(this);
    }

    public FetchThreadsJob(int limit, int offset, GafThread.Folder[] folders) {
        super(new Params(1).groupBy(FetchThreadsJob.class.getSimpleName()));

        mLimit = limit;
        mOffset = offset;
        mThreadIds = new long[0];
        mFolders = folders;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        int count;

        // Ids win when both are set. With no ids and no folders, as in new FetchThreadsJob(20, 0),
        // the id query runs with an empty array. A null folders array throws here.
        if (mThreadIds.length > 0 || mFolders.length == 0) {
            count = mThreadsApiHandler.getThreads(mLimit, mOffset, mThreadIds);
        } else {
            count = mThreadsApiHandler.getThreadsInFolder(mLimit, mOffset, mFolders);
        }

        postOnMainThread(new ThreadListFragment.ThreadsLoadedEvent(count));
    }
}

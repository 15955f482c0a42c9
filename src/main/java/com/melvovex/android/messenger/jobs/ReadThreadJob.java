/*
 * A job-queue job that calls readThread on the threads API for one thread id and is never retried.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.messenger.GafApp;

public class ReadThreadJob extends BaseApiJob {


    private final long mThreadId;

    public ReadThreadJob(long threadId) {
        // The thread id as text is the single-instance id, so a second job for the same thread is
        // not queued while the first is still waiting, and other threads are unaffected.
        super(new Params(0).singleInstanceBy(String.valueOf(threadId)));

        this.mThreadId = threadId;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        mThreadsApiHandler.readThread(mThreadId);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                     int maxRunCount) {
        // Any error cancels the job at once rather than scheduling a rerun.
        return RetryConstraint.CANCEL;
    }
}

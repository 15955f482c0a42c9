/*
 * Sends a typing notification for a single message thread as a priority-0 job.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class NotifyTypingJob extends BaseApiJob {

    private final long mThreadId;

    public NotifyTypingJob(long threadId) {
        // singleInstanceBy is keyed on the thread id, for example "42", so at most one such job
        // per thread waits in the queue.
        super(new Params(0).singleInstanceBy(String.valueOf(threadId)));
        mThreadId = threadId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        mThreadsApiHandler.sendTypingNotification(mThreadId);
    }
}

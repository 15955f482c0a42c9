/*
 * Queued job that sends one thread's muted or unmuted flag to the threads API handler. Its queue
 * params use the thread id as the single-instance key, so jobs for the same thread are grouped.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;

import javax.inject.Inject;

public class UpdateThreadMuteStatusJob extends BaseApiJob {

    private final long mThreadId;

    private final boolean mIsMuted;

    @Inject
    protected transient IThreadsApiHandler mThreadsApiHandler;

    public UpdateThreadMuteStatusJob(long threadId, boolean isMuted) {
        super(new Params(9000)
                .singleInstanceBy(String.valueOf(threadId)));
        mThreadId = threadId;
        mIsMuted = isMuted;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mThreadsApiHandler.updateMuteStatus(mThreadId, mIsMuted);
    }
}

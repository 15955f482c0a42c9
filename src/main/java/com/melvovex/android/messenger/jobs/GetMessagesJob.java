/*
 * Queued job, at priority 9000, that fetches one page of a thread's messages: it stores the thread
 * ID, limit and offset, injects its handlers in the constructor, and runJob passes all three to
 * the messages handler.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

/**
 * Job to get the messages for a given thread ID.
 */
public class GetMessagesJob extends BaseApiJob {

    private final long mThreadId;
    private final int mLimit;
    private final int mOffset;

    public GetMessagesJob(long threadId, int limit, int offset) {
        super(new Params(9000));
        mThreadId = threadId;
        mLimit = limit;
        mOffset = offset;

        GafApp.get()
              .getAppComponent()
              .inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mMessagesApiHandler.getMessages(mThreadId, mLimit, mOffset);
    }
}

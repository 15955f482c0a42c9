package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

/**
 * Asks the threads API handler for the number of unread threads, which it stores and broadcasts.
 * One such job at a time: a second one added while the first waits is dropped.
 */
public class GetUnreadThreadsJob extends BaseApiJob {

    public GetUnreadThreadsJob() {
        super(new Params(1).singleInstanceBy(GetUnreadThreadsJob.class.getSimpleName()));
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mThreadsApiHandler.getUnreadThreadsCount();
    }
}

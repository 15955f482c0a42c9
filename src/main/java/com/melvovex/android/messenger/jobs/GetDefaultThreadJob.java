/*
 * Queued job, at priority 9000, that asks the threads API handler for one user's default thread;
 * the constructor injects its handlers first.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

/**
 * Job to get the default thread for given user.
 */
public class GetDefaultThreadJob extends BaseApiJob {

    private final long mUserId;

    public GetDefaultThreadJob(long userId) {
        super(new Params(9000));
        mUserId = userId;

        // Injection runs inside the constructor, so mThreadsApiHandler is set before runJob can
        // use it.
        GafApp.get()
              .getAppComponent()
              .inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mThreadsApiHandler.getDefaultThread(mUserId);
    }
}

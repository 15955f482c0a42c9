/*
 * Fetches contacts by passing the constructor's limit and offset, unchecked, to the injected
 * contacts handler's getContacts when the job runs.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class GetContactsJob extends BaseApiJob {

    private final int mLimit;

    private final int mOffset;

    public GetContactsJob(int limit, int offset) {
        // Sharing one group name makes the job queue run GetContactsJob instances one after
        // another.
        super(new Params(1).groupBy(GetContactsJob.class.getSimpleName()));

        mLimit = limit;
        mOffset = offset;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mContactsApiHandler.getContacts(mLimit, mOffset);
    }
}

package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

/**
 * Fetches one user by id through the users API handler, which stores the user and broadcasts the
 * result; callers match that broadcast by the job's token.
 */
public class GetUserJob extends BaseApiJob {

    private final long mUserId;

    private final boolean mIncludeOfflineProfile;

    public GetUserJob(long userId, boolean includeOfflineProfile) {
        super(new Params(1));
        mUserId = userId;
        mIncludeOfflineProfile = includeOfflineProfile;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mUsersApiHandler.getUser(mUserId, mIncludeOfflineProfile);
    }
}

package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

/**
 * Fetches one user by id through the users API handler, which stores the user and broadcasts the
 * result; callers match that broadcast by the job's token. The flag, when given, asks the handler
 * for the user's offline profile as well.
 */
public class GetUserJob extends BaseApiJob {

    private final long mUserId;

    /** Null when the job was made without the flag: then the plain getUser(id) is called. */
    private final Boolean mIncludeOfflineProfile;

    public GetUserJob(long userId) {
        super(new Params(1));
        mUserId = userId;
        mIncludeOfflineProfile = null;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetUserJob(long userId, boolean includeOfflineProfile) {
        super(new Params(1));
        mUserId = userId;
        mIncludeOfflineProfile = includeOfflineProfile;
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Runs no sooner than delayMs after it is added.
     */
    public GetUserJob(long userId, long delayMs) {
        super(new Params(1).delayInMs(delayMs));
        mUserId = userId;
        mIncludeOfflineProfile = null;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        if (mIncludeOfflineProfile == null) {
            mUsersApiHandler.getUser(mUserId);
        } else {
            mUsersApiHandler.getUser(mUserId, mIncludeOfflineProfile);
        }
    }
}

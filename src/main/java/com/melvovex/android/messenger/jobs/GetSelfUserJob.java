package com.melvovex.android.messenger.jobs;

/**
 * Fetches the signed-in user through the users API handler (getSelfUser), which stores the user
 * and broadcasts the result. It is a GetUserJob for the user the auth token belongs to, so it is
 * injected as one.
 */
public class GetSelfUserJob extends GetUserJob {

    public GetSelfUserJob() {
        super(-1L);
    }

    @Override
    protected void runJob() throws Throwable {
        mUsersApiHandler.getSelfUser();
    }
}

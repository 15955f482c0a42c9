/*
 * Runs as a background job that fetches one user by id through the inherited users API handler,
 * wraps the user in a Result and posts it to the event bus for subscribers.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.payments.FreelancerPayments;

public class GetUserJob extends BaseApiJob {

    private final long mUserId;

    public GetUserJob(long userId) {
        // Params(1) queues the job with priority 1.
        super(new Params(1));
        mUserId = userId;
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        Result result = new Result(mUsersApiHandler.getUser(mUserId));
        mEventBus.post(result);
    }

    public static class Result {

        private GafUser mUser;

        public Result(GafUser user) {
            mUser = user;
        }

        public GafUser getUser() {
            return mUser;
        }
    }
}

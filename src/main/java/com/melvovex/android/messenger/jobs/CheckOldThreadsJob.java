/*
 * Checks, as a queued job, whether stored messages have gone quiet. If any messages exist but none
 * is newer than fourteen days, it posts a NoRecentMessagesEvent on the event bus carrying the
 * user's role, or null when unknown. The DAO, bus and account fields are filled by injection
 * inside the constructor, so they are set before runJob reads them.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class CheckOldThreadsJob extends BaseJob {

    // 14 days
    private static final long TIME_IN_PAST_MILLIS = 1209600 * 1000;

    @Inject
    transient IAccountManager mAccountManager;

    @Inject
    transient Bus mEventBus;

    @Inject
    transient MessageDao mMessageDao;

    @Inject
    transient UserDao mUserDao;

    public CheckOldThreadsJob() {
        // Priority 0, and grouping by the class's simple name makes the queue run these jobs one
        // at a time.
        super(new Params(0).groupBy(
                CheckOldThreadsJob.class.getSimpleName()));

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        boolean hasMessages = mMessageDao.hasMessages(GafApp.get()
                .getApplicationContext());
        if (hasMessages) {
            long nowInSeconds = TimeUtils.getCurrentMillis();
            // The cutoff is in seconds: with a clock of 1,300,000,000,000 ms, (1,300,000,000,000 -
            // 1,209,600,000) / 1000 gives 1,298,790,400.
            long timeInPast = (nowInSeconds - TIME_IN_PAST_MILLIS) / 1000;
            boolean recentMessages = mMessageDao.checkRecentMessages(GafApp
                    .get().getApplicationContext(), timeInPast);

            // The event is posted only when messages exist and none is newer than the cutoff; an
            // empty store posts nothing.
            if (!recentMessages) {
                mEventBus.post(new NoRecentMessagesEvent(getBestRoleEstimation()));
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
            int runCount, int maxRunCount) {
        return super
                .shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    private GafUser.Role getBestRoleEstimation() {
        GafUser user = mUserDao.getUser(GafApp.get().getApplicationContext(),
                mAccountManager.getUserId());
        return user == null ? null : user.getRole();
    }

    public static class NoRecentMessagesEvent {
        // Role is null if we do not know the users role yet
        public final GafUser.Role role;

        public NoRecentMessagesEvent(GafUser.Role role) {
            this.role = role;
        }
    }
}

/*
 * Queued job that sends a contest to the contests API handler. If the handler returns a contest,
 * the job posts a success event on the main thread.
 */
package com.melvovex.android.messenger.jobs.contests;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class PostContestJob extends BaseApiJob {

    private GafContest mContest;

    /**
     * Params(9000) sets the job-queue priority. inject(this) fills mContestsApiHandler before
     * runJob uses it.
     */
    public PostContestJob(final GafContest contest) {
        super(new Params(9000));
        GafApp.get().getAppComponent().inject(this);

        mContest = contest;
    }

    @Override protected void runJob() throws Throwable {
        final GafContest contest = mContestsApiHandler.postContest(mContest);
        // A null result posts no event at all.
        if (contest != null) {
            postOnMainThread(new PostProjectActivity.OnPostProjectSuccess(contest));
        }
    }
}

/*
 * Posts projects and contests in two ways: as queued jobs handed to addJob, whose outcome comes
 * back as a success flag plus error, or as tasks started directly, whose callbacks receive the
 * created model or a GafRetrofitError. Both contest methods first build a GafContest from the
 * project's title, description, currency and jobs. The contest's prize is the project's maximum
 * budget, its owner is the signed-in user and its type is prepaid. The completion hooks receive
 * the callback as a plain Object, so they pick the callback type by instanceof tests.
 */
package com.melvovex.android.messenger.mvp.PostProject;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;
import com.melvovex.android.messenger.postproject.PostContestTask;
import com.melvovex.android.messenger.postproject.PostProjectTask;

/**
 * A implementation of {@link IPostProjectApiJob} with interface to a {@link
 * com.birbit.android.jobqueue.JobManager} to add the api request.
 *
 * Use this implementation to post a {@link GafProject} or a {@link GafContest}.
 */
public class PostProjectApiJob extends BaseRepository implements IPostProjectApiJob {

    /**
     * Default constructor of {@link PostProjectApiJob}. Injects the JobManager and more
     * dependencies needed to be interface with the api.
     * @param jobManager The {@link JobManager} to manage the api requests
     * @param accountManager The {@link IAccountManager} to get information about the user
     * @param context The running context from where it's called
     */
    public PostProjectApiJob(JobManager jobManager,
                              IAccountManager accountManager, Context context) {
        super(jobManager, accountManager, context);
    }

    @Override
    protected void onApiFinish(String tag, Object callback) {
        // If didApiError reports an error for this tag, this method invokes no callback.
        if (!didApiError(tag)) {
            // On success the exception argument is null, and a callback of neither type is
            // ignored.
            if (callback instanceof OnPostProjectJobRetrievedCallback) {
                ((OnPostProjectJobRetrievedCallback) callback).onPostProjectJobRetrieved(true,
                        null);
            } else if (callback instanceof OnPostContestJobRetrievedCallback) {
                ((OnPostContestJobRetrievedCallback) callback).onPostContestJobRetrieved(true,
                        null);
            }
        }
    }

    @Override
    protected void onException(String tag, GafRetrofitError error, Object callback) {
        // GafRetrofitError is passed as the RuntimeException argument, so it must be a
        // RuntimeException subtype for this to compile.
        if (callback instanceof OnPostProjectJobRetrievedCallback) {
            ((OnPostProjectJobRetrievedCallback) callback).onPostProjectJobRetrieved(false, error);
        } else if (callback instanceof OnPostContestJobRetrievedCallback) {
            ((OnPostContestJobRetrievedCallback) callback).onPostContestJobRetrieved(false, error);
        }
    }

    @Override
    public void sendPostProjectJob(OnPostProjectJobRetrievedCallback callback, GafProject project,
            long currencyId, float budgetId, long averageBidAwardTime) {
        // The currency, budget and average bid award time go to the job together with the project.
        addJob(new PostProjectJob(project, currencyId, budgetId, averageBidAwardTime), callback);
    }

    @Override
    public void sendPostProjectJob(OnPostProjectJobRetrievedCallback callback, GafProject project) {
        // The job is built from the project alone, without the extra currency and budget values of
        // the overload above.
        addJob(new PostProjectJob(project), callback);
    }

    @Override
    public void sendPostContestJob(OnPostContestJobRetrievedCallback callback, GafProject project,
            long duration) {
        // The contest is assembled field by field from the project, so any project field not
        // copied here is not posted.
        GafContest postContest = new GafContest();
        postContest.setTitle(project.getTitle());
        postContest.setDescription(project.getDescription());
        // The owner comes from the account manager, not from the project.
        postContest.setOwnerId(mAccountManager.getUserId());
        postContest.setCurrency(project.getCurrency());
        postContest.setJobs(project.getJobs());
        postContest.setType(GafContest.ContestType.PREPAID);
        // getPostProjectBudget() must be non-null, or this line throws a NullPointerException.
        postContest.setPrize(project.getPostProjectBudget().getMaximum());
        postContest.setDuration(duration);
        addJob(new PostContestJob(postContest), callback);
    }

    @Override
    public void sendPostProjectTask(OnPostProjectJobReturnedCallback callback, GafProject project) {
        // This bypasses the job queue, and the result or error arrives through
        // OnPostProjectJobReturnedCallback.
        new PostProjectTask(callback, project).execute();
    }

    @Override
    public void sendPostContestTask(OnPostContestJobReturnedCallback callback, GafProject project,
            int duration) {
        // The mapping matches sendPostContestJob, but duration is an int here rather than a long,
        // so a change to one mapping needs the same change in the other.
        GafContest postContest = new GafContest();
        postContest.setTitle(project.getTitle());
        postContest.setDescription(project.getDescription());
        postContest.setOwnerId(mAccountManager.getUserId());
        postContest.setCurrency(project.getCurrency());
        postContest.setJobs(project.getJobs());
        postContest.setType(GafContest.ContestType.PREPAID);
        postContest.setPrize(project.getPostProjectBudget().getMaximum());
        postContest.setDuration(duration);
        // The built contest, not the project, is passed to the task.
        new PostContestTask(callback, postContest).execute();
    }
}

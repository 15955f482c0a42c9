/*
 * getJobs queues a GetSkillsJob, and the three loadJobs overloads read jobs back through
 * JobLoader. BaseRepository returns the callback given to addJob to onApiFinish or onException,
 * which cast it to OnJobsRetrievedCallback. Each loadJobs call wraps its arguments in a
 * JobsLoaded. Its onCreateLoader picks the JobLoader constructor, and its onLoadFinished passes
 * the list on.
 */
package com.melvovex.android.messenger.mvp.repositories.jobs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

/**
 * {@link IJobsRepository} implementation
 */
public class JobsRepository extends BaseRepository implements IJobsRepository {

    public JobsRepository(JobManager jobManager, LoaderManager loaderManager, Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(String jobTag, Object callback) {
        // The callback is invoked only while one is still registered for jobTag; the boolean
        // passed is the negation of didApiError's result for that tag.
        if (getJobCallback(jobTag) != null) {
            ((OnJobsRetrievedCallback) callback).onJobsRetrieved(
                    !didApiError(jobTag), null);
        }
    }

    @Override
    protected void onException(String jobTag, GafRetrofitError e, Object callback) {
        ((OnJobsRetrievedCallback) callback).onJobsRetrieved(false, e);
    }

    @Override
    public void getJobs(OnJobsRetrievedCallback callback) {
        addJob(new GetSkillsJob(), callback);
    }

    @Override
    public void loadJobs(OnJobsLoadedCallback callback) {
        startLoader(new JobsLoaded(callback));
    }

    @Override
    public void loadJobs(OnJobsLoadedCallback callback, long skillId) {
        startLoader(new JobsLoaded(callback, skillId));
    }

    @Override
    public void loadJobs(OnJobsLoadedCallback callback, List<Long> jobIds) {
        startLoader(new JobsLoaded(callback, jobIds));
    }

    private class JobsLoaded implements LoaderManager.LoaderCallbacks {
        OnJobsLoadedCallback mCallback;
        /**
         * A value of -1 means no category filter; the one-argument constructor sets it.
         */
        long mCategoryId;
        List<Long> mJobIds;

        public JobsLoaded(OnJobsLoadedCallback callback) {
            // Delegates with -1 so onCreateLoader falls through to the unfiltered JobLoader;
            // mJobIds stays null.
            this(callback, -1);
        }

        public JobsLoaded(OnJobsLoadedCallback callback, long categoryId) {
            mCallback = callback;
            mCategoryId = categoryId;
        }

        /**
         * mCategoryId stays 0 here. So if jobIds is null, onCreateLoader builds
         * JobLoader(mContext, 0) rather than the unfiltered loader.
         */
        public JobsLoaded(OnJobsLoadedCallback callback, List<Long> jobIds) {
            mCallback = callback;
            mJobIds = jobIds;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // The order decides the loader: a non-null id list wins, then any category other than
            // -1, else all jobs. For example, JobsLoaded(cb, 7) yields JobLoader(mContext, 7).
            if (mJobIds != null) {
                return new JobLoader(mContext, mJobIds);
            } else if (mCategoryId != -1) {
                return new JobLoader(mContext, mCategoryId);
            }
            return new JobLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            List<GafJob> jobs = null;
            // Non-List data, including null, reaches the callback as a null list.
            if (data instanceof List) {
                jobs = (List<GafJob>)data;
            }
            mCallback.onJobsLoaded(jobs);

        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }
}

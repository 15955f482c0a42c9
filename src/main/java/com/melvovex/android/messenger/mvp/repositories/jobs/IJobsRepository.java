/*
 * Declares a fetch of jobs that reports success or a RuntimeException, and three loadJobs
 * overloads that read jobs back: all jobs, the given ids, or one skill's jobs.
 */
package com.melvovex.android.messenger.mvp.repositories.jobs;

import com.melvovex.android.core.model.GafJob;

import java.util.List;

public interface IJobsRepository {


    interface OnJobsRetrievedCallback {
        void onJobsRetrieved(boolean success, RuntimeException e);
    }
    interface OnJobsLoadedCallback {
        void onJobsLoaded(List<GafJob> jobs);
    }

    void getJobs(OnJobsRetrievedCallback callback);
    void loadJobs(OnJobsLoadedCallback callback);
    void loadJobs(OnJobsLoadedCallback callback, List<Long> jobIds);
    void loadJobs(OnJobsLoadedCallback callback, long skillId);
}

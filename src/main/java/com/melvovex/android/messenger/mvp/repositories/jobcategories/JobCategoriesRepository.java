/*
 * Fetches job categories by queueing a GetSkillsJob, and reads them back through a
 * CategoriesLoader; results go to caller callbacks. addJob gives the callback to BaseRepository,
 * which later passes that same object to onException or onApiFinish, so both cast it back to
 * OnCategoriesRetrievedCallback. loadCategories works separately: startLoader runs
 * CategoriesLoaded, and its onLoadFinished passes the list, or null, to the load callback.
 */
package com.melvovex.android.messenger.mvp.repositories.jobcategories;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

/**
 * {@link IJobCategoriesRepository} implementation
 */
public class JobCategoriesRepository extends BaseRepository implements IJobCategoriesRepository {
    public JobCategoriesRepository(JobManager jobManager,
            LoaderManager loaderManager, Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    public void getCategories(OnCategoriesRetrievedCallback callback) {
        addJob(new GetSkillsJob(), callback);
    }

    @Override
    protected void onException(String jobTag, GafRetrofitError e, Object callback) {
        // The cast holds only while every callback given to addJob is an
        // OnCategoriesRetrievedCallback; any other type would throw ClassCastException here.
        IJobCategoriesRepository.OnCategoriesRetrievedCallback cb =
                (IJobCategoriesRepository.OnCategoriesRetrievedCallback) callback;
        cb.onCategoriesRetrievedCallback(false, e);
    }

    @Override
    protected void onApiFinish(String jobTag, Object callback) {
        IJobCategoriesRepository.OnCategoriesRetrievedCallback cb =
                (IJobCategoriesRepository.OnCategoriesRetrievedCallback) callback;
        // Success is reported without checking the job's outcome; failures reach the caller
        // through onException instead.
        cb.onCategoriesRetrievedCallback(true, null);
    }

    @Override
    public void loadCategories(OnCategoriesLoadedCallback callback) {
        startLoader(new CategoriesLoaded(callback));
    }

    private class CategoriesLoaded implements LoaderManager.LoaderCallbacks {
        private OnCategoriesLoadedCallback mCallback;
        public CategoriesLoaded(OnCategoriesLoadedCallback callback) {
            mCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new CategoriesLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            List<GafJobCategory> categories = null;
            // Anything other than a List, including null, leaves categories null, so the callback
            // must accept a null list.
            if (data instanceof List) {
                categories = (List<GafJobCategory>)data;
            }
            mCallback.onCategoriesLoaded(categories);
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }
}

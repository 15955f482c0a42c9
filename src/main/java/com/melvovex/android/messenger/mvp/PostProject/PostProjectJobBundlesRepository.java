package com.melvovex.android.messenger.mvp.PostProject;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

/**
 * An implementation of a Repository for the Job Bundles, as {@link GafJobBundleCategory}
 */
public class PostProjectJobBundlesRepository extends BaseRepository implements
        IPostProjectJobBundlesRepository {

    /**
     * Default constructor of {@link PostProjectJobBundlesRepository}. Injects the JobManager and
     * more dependencies needed to be interface with the api.
     * @param jobManager The {@link JobManager} to manage the api requests
     * @param loaderManager The {@link android.support.v4.app.LoaderManager} to manage db
     * connections
     * @param context The running context from where it's called
     */
    public PostProjectJobBundlesRepository(JobManager jobManager,
            LoaderManager loaderManager, Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(String tag, Object callback) {
        // The cast holds only because getPostProjectJobBundles passes nothing but an
        // OnJobBundlesRetrievedCallback to addJob.
        if (!didApiError(tag)) {
            ((OnJobBundlesRetrievedCallback) callback).onJobBundlesRetrieved(true, null);
        }
    }

    /**
     * Same cast assumption as onApiFinish; the error is passed as the exception with retrieved
     * false.
     */
    @Override
    protected void onException(String tag, GafRetrofitError error, Object callback) {
        ((OnJobBundlesRetrievedCallback) callback).onJobBundlesRetrieved(false, error);
    }

    @Override
    public void getPostProjectJobBundles(OnJobBundlesRetrievedCallback callback) {
        addJob(new GetJobBundlesJob(), callback);
    }

    @Override
    public void loadPostProjectJobBundles(OnJobBundlesLoadedCallback callback) {
        // Each call gets its own LoaderCallbacks, holding that caller's callback.
        PostProjectJobBundlesCallback bundlesCallback = new PostProjectJobBundlesCallback(callback);
        startLoader(bundlesCallback);
    }

    protected class PostProjectJobBundlesCallback implements
            LoaderManager.LoaderCallbacks<List<GafJobBundleCategory>> {

        private OnJobBundlesLoadedCallback mJobBundlesCallback;

        public PostProjectJobBundlesCallback(OnJobBundlesLoadedCallback callback) {
            mJobBundlesCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new JobBundlesLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader<List<GafJobBundleCategory>> loader,
                List<GafJobBundleCategory> data) {
            // A null result or a null callback is skipped silently, and the caller then gets no
            // onJobBundlesLoaded call at all.
            if (data != null && mJobBundlesCallback != null) {
                mJobBundlesCallback.onJobBundlesLoaded(data);
            }
            // The loader is destroyed after one delivery, even when data was null, so this
            // callback reports at most once and later changes are not pushed to it.
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(Loader loader) { }
    }
}

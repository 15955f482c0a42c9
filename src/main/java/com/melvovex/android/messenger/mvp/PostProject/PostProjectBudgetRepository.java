package com.melvovex.android.messenger.mvp.PostProject;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

/**
 * An implementation of a Repository for the budgets, as {@link GafPostProjectBudget}
 */
public class PostProjectBudgetRepository extends BaseRepository implements
        IPostProjectBudgetRepository {

    /**
     * Default constructor of {@link PostProjectBudgetRepository}. Injects the JobManager and more
     * dependencies needed to be interface with the api.
     * @param jobManager The {@link JobManager} to manage the api requests
     * @param loaderManager The {@link android.support.v4.app.LoaderManager} to manage db
     * connections
     * @param context The running context from where it's called
     */
    public PostProjectBudgetRepository(JobManager jobManager,
            LoaderManager loaderManager, Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(String tag, Object callback) {
        // The cast holds only because getPostProjectBudgets passes nothing but an
        // OnBudgetRetrievedCallback to addJob.
        if (!didApiError(tag)) {
            ((OnBudgetRetrievedCallback) callback).onBudgetRetrieved(true, null);
        }
    }

    /**
     * Same cast assumption as onApiFinish; the error is passed as the exception with retrieved
     * false.
     */
    @Override
    protected void onException(String tag, GafRetrofitError error, Object callback) {
        ((OnBudgetRetrievedCallback) callback).onBudgetRetrieved(false, error);
    }

    @Override
    public void getPostProjectBudgets(OnBudgetRetrievedCallback callback) {
        addJob(new GetBudgetsJob(), callback);
    }

    @Override
    public void loadPostProjectBudgets(OnBudgetLoadedCallback callback) {
        // Each call gets its own LoaderCallbacks, holding that caller's callback.
        PostProjectBudgetCallback budgetCallback = new PostProjectBudgetCallback(callback);
        startLoader(budgetCallback);
    }

    protected class PostProjectBudgetCallback
            implements LoaderManager.LoaderCallbacks<List<GafPostProjectBudget>> {

        private OnBudgetLoadedCallback mBudgetCallback;

        public PostProjectBudgetCallback(OnBudgetLoadedCallback callback) {
            mBudgetCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new PostProjectBudgetLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader<List<GafPostProjectBudget>> loader,
                List<GafPostProjectBudget> data) {
            // A null result or a null callback is skipped silently, and the caller then hears
            // nothing.
            if (data != null && mBudgetCallback != null) {
                mBudgetCallback.onBudgetLoaded(data);
            }
            // The loader is destroyed after one delivery, even when data was null, so this
            // callback reports at most once and later changes are not pushed to it.
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(Loader loader) { }
    }
}

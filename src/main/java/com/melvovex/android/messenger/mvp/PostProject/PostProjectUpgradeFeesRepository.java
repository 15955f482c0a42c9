/*
 * Fetches a project's upgrade fees in two steps. getPostProjectUpgradeFees queues a job for one
 * project id and reports only success or failure. loadPostProjectUpgradeFees starts a loader that
 * reads the stored fees and passes them to the caller. The retrieved callback carries no fees, so
 * callers get the data only through the load path.
 */
package com.melvovex.android.messenger.mvp.PostProject;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

public class PostProjectUpgradeFeesRepository extends BaseRepository implements
        IPostProjectUpgradeFeesRepository {

    /**
     * Default constructor of {@link PostProjectUpgradeFeesRepository}. Injects the JobManager and
     * more dependencies needed to be interface with the api.
     * @param jobManager The {@link JobManager} to manage the api requests
     * @param loaderManager The {@link android.support.v4.app.LoaderManager} to manage db
     * connections
     * @param context The running context from where it's called
     */
    public PostProjectUpgradeFeesRepository(JobManager jobManager, LoaderManager loaderManager,
            Context context) {
        super(jobManager, loaderManager, context);
    }

    /**
     * The cast is unconditional, so the callback given to addJob must be an
     * OnUpgradeFeesRetrievedCallback.
     */
    @Override
    protected void onApiFinish(String tag, Object callback) {
        if (!didApiError(tag)) {
            ((OnUpgradeFeesRetrievedCallback) callback).onUpgradeFeesRetrieved(true, null);
        }
    }

    /**
     * The same cast rule applies, and the error is reported with retrieved set to false.
     */
    @Override
    protected void onException(String tag, GafRetrofitError error, Object callback) {
        ((OnUpgradeFeesRetrievedCallback) callback).onUpgradeFeesRetrieved(false, error);
    }

    @Override
    public void getPostProjectUpgradeFees(OnUpgradeFeesRetrievedCallback callback, long projectId) {
        // Only this API path takes a project id; the load path reads without one.
        addJob(new GetProjectUpgradeFeesJob(projectId), callback);
    }

    @Override
    public void loadPostProjectUpgradeFees(
            IPostProjectUpgradeFeesRepository.OnUpgradeFeesLoadedCallback callback) {
        // Each load wraps the caller's callback in a new set of loader callbacks.
        PostProjectUpgradeFeesCallback postProjectUpgradeFeesCallback =
                new PostProjectUpgradeFeesCallback(callback);
        startLoader(postProjectUpgradeFeesCallback);
    }

    protected class PostProjectUpgradeFeesCallback implements
            LoaderManager.LoaderCallbacks<GafProjectUpgradeFees> {

        /**
         * This may be null; onLoadFinished checks it before use.
         */
        private IPostProjectUpgradeFeesRepository.OnUpgradeFeesLoadedCallback mUpgradeFeesCallback;

        public PostProjectUpgradeFeesCallback(
                IPostProjectUpgradeFeesRepository.OnUpgradeFeesLoadedCallback callback) {
            mUpgradeFeesCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new ProjectUpgradesFeesLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader<GafProjectUpgradeFees> loader, GafProjectUpgradeFees
                data) {
            // Null data is skipped without telling the caller.
            if (data != null && mUpgradeFeesCallback != null) {
                mUpgradeFeesCallback.onUpgradeFeesLoaded(data);
            }
            // The loader is destroyed after every result, even a skipped one, so the next load
            // starts a new loader.
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }

    }
}

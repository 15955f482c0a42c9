/*
 * Fetches post-project templates from the server through a background job, and loads templates
 * through a PostProjectTemplateLoader. getPostProjectTemplates hands a GetPostProjectTemplatesJob
 * and the caller's callback to BaseRepository. When the job ends, onApiFinish or onException casts
 * that callback back and reports success or the error. loadPostProjectTemplates starts a loader
 * whose PostProjectTemplateCallback builds the loader, passes a non-null result to the caller and
 * then destroys the loader.
 */
package com.melvovex.android.messenger.postproject.repositories;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

public class PostProjectTemplateRepository extends BaseRepository implements
        IPostProjectTemplateRepository {

    /**
     * All three constructors pass their arguments straight to the matching BaseRepository
     * constructors, which provide the mContext and mLoaderManager used by the loader callback
     * below.
     */
    public PostProjectTemplateRepository(JobManager jobManager,
            IAccountManager accountManager,
            LoaderManager loaderManager, Context context) {
        super(jobManager, accountManager, loaderManager, context);
    }

    public PostProjectTemplateRepository(JobManager jobManager, LoaderManager loaderManager,
            Context context) {
        super(jobManager, loaderManager, context);
    }

    public PostProjectTemplateRepository(JobManager jobManager,
            IAccountManager accountManager, Context context) {
        super(jobManager, accountManager, context);
    }

    @Override
    public void getPostProjectTemplates(OnPostProjectTemplateRetrievedCallback callback) {
        // The callback goes to BaseRepository with the job; onApiFinish and onException in this
        // class tell it whether the fetch succeeded.
        addJob(new GetPostProjectTemplatesJob(), callback);
    }

    @Override
    public void loadPostProjectTemplates(OnPostProjectTemplateLoadedCallback callback) {
        // Each call wraps the caller's callback in a new PostProjectTemplateCallback, so a result
        // goes only to that caller.
        startLoader(new PostProjectTemplateCallback(callback));
    }

    /**
     * Post Project Templates Loader callback.
     */
    public class PostProjectTemplateCallback implements
            LoaderManager.LoaderCallbacks<List<GafPostProjectTemplate>> {

        private OnPostProjectTemplateLoadedCallback mCallback;

        public PostProjectTemplateCallback(OnPostProjectTemplateLoadedCallback callback) {
            mCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new PostProjectTemplateLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader<List<GafPostProjectTemplate>> loader,
                List<GafPostProjectTemplate> data) {
            // A null result or a null callback delivers nothing, and the caller gets no call at
            // all in that case.
            if (data != null && mCallback != null) {
                mCallback.onPostProjectTemplateLoaded(data);
            }
            // The loader is destroyed after its first result, so each load is one-shot: later
            // changes to the data will not reach this callback.
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // no op
        }
    }

    /**
     * Tells the callback of a fetch job that finished without an error.
     */
    @Override
    protected void onApiFinish(String actionType, Object callback) {
        // Success is reported only when didApiError is false for this action type. The callback
        // must be an OnPostProjectTemplateRetrievedCallback, or the cast throws.
        if (!didApiError(actionType)) {
            ((OnPostProjectTemplateRetrievedCallback) callback).onPostProjectTemplateRetrievedCallback(true, null);
        }
    }

    /**
     * Tells the callback that the fetch job failed, with its error.
     */
    @Override
    protected void onException(String actionType, GafRetrofitError error, Object callback) {
        ((OnPostProjectTemplateRetrievedCallback) callback).onPostProjectTemplateRetrievedCallback(false, error);
    }
}

/*
 * Gets job suggestions in two ways. getPostProjectJobsSuggestion queues a GetSkillsJob and reports
 * success or failure through the retrieved callback. loadPostProjectJobsSuggestion runs a loader
 * for a query and hands the resulting list to the loaded callback. onApiFinish and onException
 * here cast the callback they receive to the retrieved-callback type, so only that type may be
 * passed with the job.
 */
package com.melvovex.android.messenger.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;

import java.util.List;

public class JobsSuggestionRepository extends BaseRepository implements IJobsSuggestionRepository {

    public JobsSuggestionRepository(final JobManager jobManager, final LoaderManager loaderManager,
            final Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(final String apiName, final Object aCallback) {
        // Reports success with a null error only when didApiError is false for apiName; otherwise
        // nothing is reported here.
        if (!didApiError(apiName)) {
            ((IJobsSuggestionRepository.OnJobsSuggestionRetrievedCallback)aCallback)
                    .onJobsSuggestionRetrieved(true, null);
        }
    }

    @Override
    protected void onException(final String apiName,
            final GafRetrofitError error, final Object aCallback) {
        ((IJobsSuggestionRepository.OnJobsSuggestionRetrievedCallback)aCallback)
                .onJobsSuggestionRetrieved(false, error);

    }

    @Override
    public void loadPostProjectJobsSuggestion(
            final IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback callback,
            final String query) {
        // Each call creates a new callback object that captures its own query.
        startLoader(new JobsSuggestionCallback(callback, query));
    }

    @Override
    public void getPostProjectJobsSuggestion(
            final IJobsSuggestionRepository.OnJobsSuggestionRetrievedCallback callback) {
        addJob(new GetSkillsJob(), callback);
    }

    /**
     * Builds the loader for one query and forwards its result to one listener.
     */
    protected class JobsSuggestionCallback
            implements LoaderManager.LoaderCallbacks<List<GafJob>> {

        private IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback mCallback;
        private String mQuery;

        public JobsSuggestionCallback(
                final IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback callback,
                final String query) {
            mCallback = callback;
            mQuery = query;
        }

        @Override
        public Loader onCreateLoader(final int id, final Bundle args) {
            return new GafJobsSuggestionsLoader(mContext, mQuery);
        }

        @Override
        public void onLoadFinished(final Loader<List<GafJob>> loader, final List<GafJob> jobs) {
            // A null list or a null listener skips delivery, but the loader is destroyed either
            // way. So each load delivers once, and a later query must start a new loader.
            if (jobs != null && mCallback != null) {
                mCallback.onJobsSuggestionLoaded(jobs);
            }
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(final Loader l) { }

    }

}

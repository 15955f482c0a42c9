package com.melvovex.android.messenger.mvp.repositories;

import com.melvovex.android.core.model.GafJob;

import java.util.List;

/**
 * The load method hands back the job list itself, while the get method only reports success or
 * failure.
 */
public interface IJobsSuggestionRepository {

    /**
     * Get a suggested list of jobs for a project post.
     *
     * @param query the query text
     * @param callback listener to be called once the request finishes.
     */
    public void loadPostProjectJobsSuggestion(OnJobsSuggestionLoadedCallback callback, String query);

    /**
     * Get a suggested list of jobs for a project post.
     *
     * @param callback listener to be called once the request finishes.
     */
    public void getPostProjectJobsSuggestion(OnJobsSuggestionRetrievedCallback callback);

    /**
     * Callback interface for getting a list of job suggestions.
     */
    public interface OnJobsSuggestionLoadedCallback {

        public void onJobsSuggestionLoaded(List<GafJob> jobs);

    }

    /**
     * Callback interface for getting a list of job suggestions.
     */
    public interface OnJobsSuggestionRetrievedCallback {

        /**
         * Like the bids callback, this reports only the outcome; the jobs themselves come through
         * the other callback.
         */
        public void onJobsSuggestionRetrieved(boolean success, RuntimeException exception);

    }

}

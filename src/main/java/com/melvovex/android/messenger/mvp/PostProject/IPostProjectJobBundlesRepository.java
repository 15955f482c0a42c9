package com.melvovex.android.messenger.mvp.PostProject;

import com.melvovex.android.core.model.GafJobBundleCategory;

import java.util.List;

/**
 * getPostProjectJobBundles only reports whether the API refresh worked; the bundles themselves
 * come from loadPostProjectJobBundles.
 */
public interface IPostProjectJobBundlesRepository {

    /**
     * On success exception is null; on failure retrieved is false and exception holds the error.
     */
    interface OnJobBundlesRetrievedCallback {
        /**
         * Callback for retrieving a new set of Bundles from the API
         * @param retrieved If the retrieve was successful
         * @param exception The exception from the error
         */
        void onJobBundlesRetrieved(boolean retrieved, RuntimeException exception);
    }

    interface OnJobBundlesLoadedCallback {
        /**
         * Callback for a successful load
         * @param bundles The loaded data
         */
        void onJobBundlesLoaded(List<GafJobBundleCategory> bundles);
    }

    /**
     * Retrieve job bundles from the api
     * @param callback The place to send the result
     */
    void getPostProjectJobBundles(
            IPostProjectJobBundlesRepository.OnJobBundlesRetrievedCallback callback);

    /**
     * Retrieve job bundles from the db
     * @param callback The place to send the result
     */
    void loadPostProjectJobBundles(
            IPostProjectJobBundlesRepository.OnJobBundlesLoadedCallback callback);
}

package com.melvovex.android.auth.fragment;

import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.ViewGroup;

import com.melvovex.android.auth.activity.BaseActivity;

/**
 * Contract for fragments that show progress for queued API jobs, keyed by job token, and that
 * reload loaders.
 */
public interface IBaseFragment {

    /**
     * Nested in an interface, so implicitly public and static.
     */
    @SuppressWarnings("unchecked")
    class Utils {

        /**
         * Restarts a loader or creates a new loader if not found.
         *
         * @param loaderManager The loader manager
         * @param id The ID to uniquely identify the loader
         * @param listener The callback to receive the loader events
         */
        public static void reload(LoaderManager loaderManager, int id, LoaderManager
                .LoaderCallbacks listener) {
            // An existing loader is restarted so its data is reloaded. initLoader would reuse it
            // as is. Both calls pass no arguments bundle.
            Loader loader = loaderManager.getLoader(id);
            if (loader == null) {
                loaderManager.initLoader(id, null, listener);
            } else {
                loaderManager.restartLoader(id, null, listener);
            }
        }

    }

    /**
     * Displays progress bar
     */
    void showProgressBar();

    /**
     * Hides progress bar
     */
    void hideProgressBar();

    /**
     * @return the running counter for API updates
     */
    int getApiRunningCounter();

    /**
     * Reloads the fragment content if the fragment is attached to an activity
     *
     * @param id The ID to uniquely identify the loader
     * @param listener The callback to receive the loader events
     */
    void reload(int id, LoaderManager.LoaderCallbacks listener);

    /**
     * @return the current activity as a BaseActivity
     */
    <T extends BaseActivity> T getBaseActivity();

    /**
     * Registers the associated fragment as a listener for API updates. The fragment will be
     * notified about the ongoing API updates and its status.
     *
     * @param jobTag The job tag associated with the API that has to be listened for
     */
    void registerForApiUpdates(String jobTag);

    /**
     * Displays progress bar
     *
     * @param jobTag The job tag associated with the API for which the progress bar is being shown
     */
    void onApiStart(String jobTag);

    /**
     * Hides progress bar
     *
     * @param jobTag The job tag associated with the API for which the progress bar is being hidden
     */
    void onApiFinish(String jobTag);

    /**
     * Called when API fails
     *
     * @param jobTag The job tag associated with the API failing.
     */
    void onApiError(String jobTag);

    /**
     * @return the root view group in which the Crouton should add the view.
     */
    ViewGroup getCroutonRoot();

}

/*
 * Declares what messenger fragments expose: progress bar control, a count of running API calls, a
 * crouton root view, API start, finish and error callbacks, and reloading a loader by id.
 * Utils.reload is a shared helper for that last operation.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.ViewGroup;

import com.melvovex.android.messenger.activity.BaseActivity;

public interface IBaseFragment {

    void showProgressBar();

    void hideProgressBar();

    int getApiRunningCounter();

    ViewGroup getCroutonRoot();

    <T extends BaseActivity> T getBaseActivity();

    void registerForApiUpdates(String apiName);

    void onApiError(String message);

    void onApiStart(String message);

    void onApiFinish(String message);

    void reload(int loaderId, LoaderManager.LoaderCallbacks loaderCallbacks);

    class Utils {
        public static void reload(LoaderManager lm, int loaderId,
                LoaderManager.LoaderCallbacks loaderCallbacks) {
            // initLoader is used when no loader exists for the id and restartLoader otherwise, so
            // a reload discards the old loader's data and runs again; both pass null args.
            Loader loader = lm.getLoader(loaderId);
            if (loader == null) {
                lm.initLoader(loaderId, null, loaderCallbacks);
            } else {
                lm.restartLoader(loaderId, null, loaderCallbacks);
            }
        }
    }
}

package com.melvovex.android.core.util;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.os.Build;

/**
 * Provides some useful methods for working with AsyncTask objects
 */
public class AsyncTaskUtils {

    /**
     * Execute tasks on separate threads if supported
     *
     * @param task the AsyncTask to be executed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static <X, Y, Z> void execute(AsyncTask<X, Y, Z> task) {
        if (task != null) {
            if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
                // On newer API levels execute() runs tasks one at a time. The thread pool lets
                // tasks overlap.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
            } else {
                task.execute(null, null, null);
            }
        }
    }

    public static boolean isRunning(AsyncTask task) {
        // A null task counts as not running. A PENDING task counts as running.
        return (task != null && task.getStatus() != AsyncTask.Status.FINISHED);
    }

    /**
     * Returns true if the fragment is added to an activity that is alive
     *
     * @param fragment The fragment to be checked
     * @return true if the fragment is alive
     */
    public static boolean isAlive(Fragment fragment) {
        // Both checks are needed: the activity can be null while the fragment is detaching.
        return (fragment != null &&
                fragment.getActivity() != null &&
                fragment.isAdded());
    }
}

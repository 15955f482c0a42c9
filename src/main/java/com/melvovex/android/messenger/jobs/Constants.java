/*
 * Holds shared string constants built from the class's simple name; for example,
 * ACTION_SERVICE_STARTED evaluates to "Constants _service_started", with the space included.
 */
package com.melvovex.android.messenger.jobs;

public class Constants {

    public final static String TAG = Constants.class.getSimpleName();
    public final static String EXTRA_ACTION_TYPE = TAG + "_action_type";
    /**
     * No TAG prefix here, so the value is exactly "_error_throwable".
     */
    public final static String EXTRA_ERROR_THROWABLE = "_error_throwable";

    public static final String ACTION_SERVICE_STARTED = TAG + " _service_started";
    public static final String ACTION_SERVICE_ERROR = TAG + " _service_error";
    public static final String ACTION_SERVICE_FINISHED = TAG + " _service_finished";
}

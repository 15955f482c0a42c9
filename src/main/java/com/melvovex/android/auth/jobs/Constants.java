package com.melvovex.android.auth.jobs;

/**
 * A class holding constants
 */
public class Constants {

    /**
     * Tag constant for use in debugging
     */
    public static final String TAG = Constants.class.getSimpleName();

    /**
     * Intent extra field to specify action type
     */
    public static final String EXTRA_ACTION_TYPE = TAG + "_action_type";

    /**
     * Exception intent extra field
     */
    public static final String EXTRA_ERROR_THROWABLE = "_error_throwable";

    /**
     * Action identifier for when a service has started
     */
    public static final String ACTION_SERVICE_STARTED = TAG + " _service_started";

    /**
     * Action identifier for when a service has an error
     */
    public static final String ACTION_SERVICE_ERROR = TAG + " _service_error";

    /**
     * Action identifier for when a service has finished
     */
    public static final String ACTION_SERVICE_FINISHED = TAG + " _service_finished";
}

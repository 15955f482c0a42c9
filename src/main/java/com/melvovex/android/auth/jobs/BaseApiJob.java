/*
 * Adds an injected account manager and a retry rule for API jobs. A GafRetrofitError of type
 * CONNECTION_ERROR is retried with exponential backoff, and every other throwable cancels the job.
 */
package com.melvovex.android.auth.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Base job for API calls; retries on connection errors.
 */
public abstract class BaseApiJob extends BaseJob {

    private static final int DEFAULT_RETRY_COUNT = 3;
    @Inject
    protected transient IAccountManager mAccountManager;

    protected BaseApiJob(Params params) {
        super(params);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
            int runCount, int maxRunCount) {
        // The throwable is stored first so that onCancel in BaseJob can broadcast it when a cancel
        // follows.
        setError(throwable);
        final RetryConstraint retryConstraint;
        if (throwable instanceof GafRetrofitError) {
            GafRetrofitError.Type type = ((GafRetrofitError) throwable).getType();
            switch (type) {
                case CONNECTION_ERROR:
                    // Backoff uses a base of 1000 ms. DEFAULT_RETRY_COUNT feeds only the backoff
                    // calculation, while the run limit still comes from BaseJob.getRetryLimit.
                    retryConstraint = RetryConstraint.createExponentialBackoff(DEFAULT_RETRY_COUNT,
                            TimeUnit.SECONDS.toMillis(1));
                    break;
                default:
                    retryConstraint = RetryConstraint.CANCEL;
            }
        } else {
            // This override does not call super, so BaseJob's error logging is skipped for API
            // jobs.
            retryConstraint = RetryConstraint.CANCEL;
        }
        return retryConstraint;
    }
}

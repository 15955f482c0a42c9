/*
 * Base for queued jobs that call the API. It injects the account manager at construction and
 * decides, after each failure, whether the job runs again. Only a GafRetrofitError of type
 * CONNECTION_ERROR is retried, with a backoff delay. Any other error type, and any other
 * throwable, cancels the job. The error is recorded with setError before that decision is made.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.messenger.GafApp;

import javax.inject.Inject;

/**
 * All Jobs that need api access should extend this
 */
public abstract class BaseApiJob extends BaseJob {
    public static final int DEFAULT_RETRY_COUNT = 3;

    @Inject
    protected transient IAccountManager mAccountManager;

    protected BaseApiJob(Params params) {
        super(params);
        // Runs before the subclass constructor body, so subclasses that inject themselves again do
        // so on top of this.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
            int maxRunCount) {
        // The throwable is stored before the retry decision, so it is kept whether the job is
        // retried or cancelled.
        setError(throwable);
        RetryConstraint constraint;
        if (throwable instanceof GafRetrofitError) {
            switch (((GafRetrofitError) throwable).getType()) {
                case CONNECTION_ERROR:
                    // With the run count fixed at DEFAULT_RETRY_COUNT and a 1000 ms base, the
                    // delay works out to 1000 × 2^(3−1) = 4000 ms before each retry.
                    constraint = RetryConstraint.createExponentialBackoff(DEFAULT_RETRY_COUNT, 1000L);
                    break;
                default:
                    constraint = RetryConstraint.CANCEL;
                    break;
            }
        } else {
            // A throwable that is not a GafRetrofitError, such as a plain runtime exception, is
            // never retried.
            constraint = RetryConstraint.CANCEL;
        }
        return constraint;
    }
}

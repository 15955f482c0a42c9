/*
 * Base for jobs that call the payments and users API handlers. It adds a retry policy that re-runs
 * a job only after a connection error. The constructor requests injection of the two handler
 * fields. shouldReRunOnThrowable records every failure with setError, so BaseJob.onCancel can
 * report it later.
 */
package com.melvovex.android.payments.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;

import javax.inject.Inject;

public abstract class BaseApiJob extends BaseJob {

    /**
     * This is separate from BaseJob's private constant of the same name, which is not visible
     * here. It is passed to the exponential backoff as its count.
     */
    private static final int DEFAULT_RETRY_COUNT = 3;

    @Inject
    protected transient IPaymentsApiHandler mPaymentsApiHandler;

    @Inject
    protected transient IUsersApiHandler mUsersApiHandler;

    protected BaseApiJob(Params params) {
        super(params);
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int
            maxRunCount) {
        // The error is stored before deciding, so that if the job is cancelled, onCancel can post
        // it in an ApiErrorEvent when it is a GafRetrofitError.
        setError(throwable);
        RetryConstraint constraint;

        // Only a GafRetrofitError of type CONNECTION_ERROR gets a retry, with exponential backoff
        // starting from 1000 ms. Every other error type and every other throwable cancels the job.
        // The queue's overall limit on runs still comes from BaseJob.getRetryLimit, which is 3.
        if (throwable instanceof GafRetrofitError) {
            GafRetrofitError error = ((GafRetrofitError) throwable);

            switch (error.getType()) {
                case CONNECTION_ERROR:
                    constraint = RetryConstraint.createExponentialBackoff(DEFAULT_RETRY_COUNT, 1000L);
                    break;
                default:
                    constraint = RetryConstraint.CANCEL;
                    break;
            }
        } else {
            constraint = RetryConstraint.CANCEL;
        }

        return constraint;
    }

}

/*
 * Base job for a job queue. It runs subclass work through runJob and announces each job's
 * lifecycle on an Otto event bus. Every job gets a random token at construction. onAdded posts an
 * ApiStartEvent, a successful onRun posts an ApiFinishEvent, and onCancel posts an ApiErrorEvent
 * followed by an ApiFinishEvent. All of these carry the token, so subscribers can match events to
 * one job. Subclasses record failures with setError so onCancel can attach them, and
 * postOnMainThread lets subclasses deliver events from the main looper.
 */
package com.melvovex.android.payments.jobs;

import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.payments.FreelancerPayments;
import com.squareup.otto.Bus;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A base job instance, providing methods for posting start, finish and error
 * events to the Event Bus.
 */
public abstract class BaseJob extends Job {

    /**
     * Handler bound to the main looper, used only by postOnMainThread. Transient fields like this
     * one are left out of Java serialization.
     */
    private transient Handler mMainThread;
    private static final int DEFAULT_RETRY_COUNT = 3;

    /**
     * Random UUID string that ties together the start, finish and error events of one job. Unlike
     * the transient fields, it is included when the job is serialized.
     */
    private String mToken;
    /**
     * Last failure recorded by setError. onCancel reads it to decide whether the ApiErrorEvent
     * carries an error or null.
     */
    private transient Throwable mError;

    protected static final int PRIORITY_LOW = 0;
    protected static final int PRIORITY_DEFAULT = 1;
    /**
     * This works out to 0 + 9000 = 9000, far above PRIORITY_DEFAULT, which is 1.
     */
    protected static final int PRIORITY_HIGH = PRIORITY_LOW + 9000;

    @Inject
    protected transient Bus mEventBus;

    protected BaseJob(Params params) {
        super(params);
        // A fresh token per instance, so two jobs of the same class still produce events that can
        // be told apart.
        mToken = UUID.randomUUID().toString();
        mMainThread = new Handler(Looper.getMainLooper());
        // Injection runs in the constructor so that mEventBus is set before onAdded posts the
        // start event.
        FreelancerPayments.getComponent().inject(this);
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public void onAdded() {
        Timber.d("Added -\tJob[%s]\tGroup[%s]", this.getClass()
                .getSimpleName(), getRunGroupId());

        sendStartBroadcast();
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.d("Cancel -\tJob[%s]\tGroup[%s]", this.getClass()
                .getSimpleName(), getRunGroupId());

        // A failure that is not a GafRetrofitError, or no recorded failure at all, yields an
        // ApiErrorEvent with a null error. The finish event follows, so listeners still get a
        // finish event after a cancellation.
        sendErrorBroadcast((mError instanceof GafRetrofitError ? (GafRetrofitError)
                mError : null));
        sendEndBroadcast();
    }

    public String getJobLabel() {
        return this.getClass().getSimpleName();
    }

    @Override
    public final void onRun() throws Throwable {
        String jobName = this.getClass().getSimpleName();

        Timber.d("Running -\tJob[%s]\tGroup[%s]\tAttempt[%s]", jobName,
                getRunGroupId(), getCurrentRunCount());

        long startTime = System.nanoTime();

        // If runJob throws, the lines below are skipped and no finish event is posted here; the
        // queue then calls shouldReRunOnThrowable.
        runJob();

        // Converts nanoseconds to milliseconds by integer division; for example, 2,500,000 ns
        // becomes 2 ms.
        long executionTime = (System.nanoTime() - startTime) / 1000000;
        sendEndBroadcast();

        Timber
                .d("Finished -\tJob[%s]\tGroup[%s]\tAttempt[%s]", jobName,
                        getRunGroupId(), getCurrentRunCount());
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int
            maxRunCount) {

        Timber.d(throwable, "Error executing job -\tJob[%s]\tGroup[%s]\tAttempt[%s]", this
                        .getClass().getSimpleName(),
                getRunGroupId(), getCurrentRunCount());

        // By default any error cancels the job, which leads to onCancel. mError is not set here,
        // so the error event carries null unless the subclass called setError.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Limits how many runs the queue allows for this job, whatever shouldReRunOnThrowable
        // returns.
        return DEFAULT_RETRY_COUNT;
    }

    /**
     * Posts the event to the main thread.
     * Use this to more easily update the UI
     *
     * @param event The event to post
     */
    protected void postOnMainThread(final Object event) {
        // Posting through the Handler queues Bus.post on the main thread's message loop, so this
        // method returns before any subscriber runs.
        mMainThread.post(new Runnable() {

            @Override
            public void run() {
                mEventBus.post(event);
            }

        });
    }

    /**
     * Set the current operation error to the given throwable
     *
     * @param throwable The throwable caught by the operation
     */
    protected void setError(Throwable throwable) {
        mError = throwable;
    }

    /**
     * Get the last operation error
     *
     * @return The last error produced, null otherwise
     */
    protected Throwable getError() {
        return mError;
    }

    /**
     * This and the two send methods below post on the calling thread, unlike postOnMainThread.
     */
    protected void sendStartBroadcast() {
        mEventBus.post(new ApiStartEvent(getToken()));
    }

    protected void sendEndBroadcast() {
        mEventBus.post(new ApiFinishEvent(getToken()));
    }

    protected void sendErrorBroadcast(GafRetrofitError error) {
        mEventBus.post(new ApiErrorEvent(getToken(), error));
    }

    /**
     * Execute the job logic in this
     */
    protected abstract void runJob() throws Throwable;

    public static class ApiStartEvent {

        private final String mToken;

        public ApiStartEvent(String token) {
            mToken = token;
        }

        public String getToken() {
            return mToken;
        }

    }

    public static class ApiFinishEvent {

        private final String mToken;

        public ApiFinishEvent(String token) {
            mToken = token;
        }

        public String getToken() {
            return mToken;
        }

    }

    /**
     * Posted by onCancel. The error is null when the job failed with something other than a
     * GafRetrofitError or recorded no error.
     */
    public static class ApiErrorEvent {

        private final String mToken;
        private final GafRetrofitError mError;

        public ApiErrorEvent(String token, GafRetrofitError error) {
            mToken = token;
            mError = error;
        }

        public String getToken() {
            return mToken;
        }

        public GafRetrofitError getError() {
            return mError;
        }

    }

}

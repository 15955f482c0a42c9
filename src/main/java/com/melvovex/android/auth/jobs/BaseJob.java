/*
 * Base class for queued jobs that announce their lifecycle through local broadcasts keyed by a
 * random per-job token. The constructor injects the broadcast manager and prefs. onAdded then
 * sends a start broadcast, and onRun times runJob and sends an end broadcast only if runJob
 * returns normally. By default a throwable cancels the job. onCancel sends an error broadcast
 * carrying whatever setError stored, followed by an end broadcast.
 */
package com.melvovex.android.auth.jobs;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.PrefUtils;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseJob extends Job {

    protected static final int PRIORITY_DEFAULT = 1;
    /**
     * The values work out to PRIORITY_LOW = 0, PRIORITY_DEFAULT = 1 and PRIORITY_HIGH = 9000.
     */
    protected static final int PRIORITY_LOW = PRIORITY_DEFAULT - 1;
    protected static final int PRIORITY_HIGH = PRIORITY_DEFAULT + 8999;
    private static final int DEFAULT_RETRY_COUNT = 3;

    @Inject
    protected transient LocalBroadcastManager mLocalBroadcastManager;
    @Inject
    protected transient PrefUtils mPrefs;

    /**
     * Created once per instance. It is not transient, so it is kept when the job is serialized,
     * unlike the transient fields.
     */
    private String mToken = UUID.randomUUID().toString();
    private transient Throwable mError;
    private transient Handler mMainThread = new Handler(Looper.getMainLooper());

    protected BaseJob(Params params) {
        super(params);
        // Injection happens in the constructor so the broadcast manager is already set when
        // onAdded sends the start broadcast. Here this has static type BaseJob, so only the
        // BaseJob-level injection overload is chosen.
        FreelancerAuth.getComponent().inject(this);
    }

    public String getToken() {
        return mToken;
    }

    protected abstract void runJob() throws Throwable;

    @Override
    public void onAdded() {
        Timber.d("Added -\tJob[%s]\tGroup[%s]", getClass().getSimpleName(), getRunGroupId());
        sendStartBroadcast();
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.d("Cancel -\tJob[%s]\tGroup[%s]", getClass().getSimpleName(), getRunGroupId());
        // mError is null unless a subclass called setError. The error broadcast goes before the
        // end broadcast, so listeners see the failure before the finish.
        sendErrorBroadcast((GafRetrofitError) mError);
        sendEndBroadcast();
    }

    public String getJobLabel() {
        return this.getClass().getSimpleName();
    }

    @Override
    public final void onRun() throws Throwable {
        String jobLabel = getClass().getSimpleName();
        Timber.d("Running -\tJob[%s]\tGroup[%s]\tAttempt[%s]", jobLabel, getRunGroupId(),
                getCurrentRunCount());
        long startTimeMs = System.nanoTime();

        runJob();

        long endTimeMs = System.nanoTime();
        // Converts nanoseconds to milliseconds by truncating division. For example, 2,500,000 ns
        // gives 2 ms.
        long durationMs = (endTimeMs - startTimeMs) / 1000000L;

        // A throw from runJob skips this line, so a failed run gets its end broadcast from
        // onCancel instead.
        sendEndBroadcast();

        Timber.d("Finished -\tJob[%s]\tGroup[%s]\tAttempt[%s]", jobLabel, getRunGroupId(),
                getCurrentRunCount());
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
            int runCount, int maxRunCount) {
        Timber.d(throwable, "Error executing job -\tJob[%s]\tGroup[%s]\tAttempt[%s]",
                this.getClass().getSimpleName(), getRunGroupId(), getCurrentRunCount());
        // The default is to cancel, so a direct subclass never retries even though getRetryLimit
        // returns 3.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        return DEFAULT_RETRY_COUNT;
    }

    protected void setError(Throwable error) {
        mError = error;
    }

    protected Throwable getError() {
        return mError;
    }

    protected void sendStartBroadcast() {
        mLocalBroadcastManager.sendBroadcast(
                new Intent(Constants.ACTION_SERVICE_STARTED)
                        .putExtra(Constants.EXTRA_ACTION_TYPE, getToken())
        );
    }

    protected void sendEndBroadcast() {
        mLocalBroadcastManager.sendBroadcast(
                new Intent(Constants.ACTION_SERVICE_FINISHED)
                        .putExtra(Constants.EXTRA_ACTION_TYPE, getToken())
        );
    }

    /**
     * The error travels as a Serializable extra under the key "_error_throwable", and it may be
     * null.
     */
    protected void sendErrorBroadcast(GafRetrofitError e) {
        mLocalBroadcastManager.sendBroadcast(
                new Intent(Constants.ACTION_SERVICE_ERROR)
                        .putExtra(Constants.EXTRA_ACTION_TYPE, getToken())
                        .putExtra("_error_throwable", e)
        );
    }

}

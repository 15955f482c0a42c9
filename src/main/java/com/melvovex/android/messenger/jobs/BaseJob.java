/*
 * Gives background jobs for the job queue a shared base: the app component fills in API handlers,
 * broadcasting, the event bus, preferences and analytics, and each subclass's runJob is wrapped
 * with logging, timing and lifecycle broadcasts. Every job gets a random token that tags its
 * start, error and finish broadcasts so listeners can match them to one job. A run that completes
 * sends the finish broadcast from onRun. A run that throws is cancelled by shouldReRunOnThrowable,
 * and onCancel then sends any stored error followed by the finish broadcast.
 */
package com.melvovex.android.messenger.jobs;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseJob extends Job {

    /**
     * Cap on run attempts reported to the queue; shouldReRunOnThrowable below returns CANCEL for
     * every throwable.
     */
    private static final int DEFAULT_RETRY_COUNT = 3;
    /**
     * Priorities that subclasses pass to Params; the queue runs higher values first, so HIGH
     * outranks DEFAULT, which outranks LOW.
     */
    protected static final int PRIORITY_DEFAULT = 1;
    protected static final int PRIORITY_HIGH = 9000;
    protected static final int PRIORITY_LOW = 0;

    /**
     * Filled by the app component in the constructor. Being transient, none of the injected fields
     * are part of a serialized job.
     */
    @Inject
    protected transient ContentResolver mContentResolver;
    @Inject
    protected transient LocalBroadcastManager mLocalBroadcastManager;

    @Inject
    protected transient IUsersApiHandler mUsersApiHandler;
    @Inject
    protected transient IThreadsApiHandler mThreadsApiHandler;
    @Inject
    protected transient IProjectsApiHandler mProjectsApiHandler;
    @Inject
    protected transient IBidsApiHandler mBidsApiHandler;
    @Inject
    protected transient IMessagesApiHandler mMessagesApiHandler;
    @Inject
    protected transient IContactsApiHandler mContactsApiHandler;
    @Inject
    protected transient IContestsApiHandler mContestsApiHandler;
    @Inject
    protected transient IEntriesApiHandler mEntriesApiHandler;
    @Inject
    protected transient INewsfeedApiHandler mNewsfeedApiHandler;

    @Inject
    protected transient Bus mEventBus;
    @Inject
    protected transient PrefUtils mPrefs;
    @Inject
    protected transient IAnalytics mAnalytics;

    /**
     * Not transient, so unlike the fields around it the token is kept when a persisted job is
     * serialized.
     */
    private String mToken;
    private transient Handler mMainThread;
    /**
     * Subclasses set this through setError and onCancel reads it; it stays null unless a subclass
     * sets it.
     */
    private transient Throwable mError;

    /**
     * The Handler is bound to the main looper whatever thread builds the job, so postOnMainThread
     * always delivers there.
     */
    protected BaseJob(final Params params) {
        super(params);
        mToken = UUID.randomUUID().toString();
        mMainThread = new Handler(Looper.getMainLooper());

        GafApp.get().getAppComponent().inject(this);
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public void onAdded() {
        Timber.d("Added -\tJob[%s]\tGroup[%s]", this.getClass().getSimpleName(), this.getRunGroupId());
        // Announces the job's token as soon as the queue accepts it, before any run.
        sendStartBroadcast();
    }

    @Override
    protected void onCancel(final int cancelReason, final Throwable throwable) {
        Timber.d("Cancel -\tJob[%s]\tGroup[%s]", this.getClass().getSimpleName(), this.getRunGroupId());
        // The queue's throwable is logged even when mError is unset; mError only decides whether
        // an error broadcast goes out.
        Crashlytics.logException(throwable);
        // Only a GafRetrofitError stored through setError is broadcast, not the throwable passed
        // in here. The error goes out before the finish broadcast, so listeners see the error
        // first.
        if (mError instanceof GafRetrofitError) {
            sendErrorBroadcast((GafRetrofitError) mError);
        }
        sendEndBroadcast();
    }

    /**
     * Use this to set a label on per job execution basis in AsyncOperation timing events
     */
    public String getJobLabel() {
        return this.getClass().getSimpleName();
    }

    /**
     * Final, so every subclass run goes through this timing and broadcasting; subclasses put their
     * work in runJob.
     */
    @Override
    public final void onRun() throws Throwable {
        final String jobName = this.getClass().getSimpleName();
        Timber.d("Running -\tJob[%s]\tGroup[%s]\tAttempt[%s]", jobName, this.getRunGroupId(), this.getCurrentRunCount());

        final long startTime = System.nanoTime();
        // If runJob throws, the timing and finish broadcast below are skipped, and the finish
        // broadcast comes from onCancel instead.
        runJob();
        // Integer division turns nanoseconds into whole milliseconds, so 2,750,000 ns becomes 2 ms
        // and a run under 1 ms reports 0.
        final long timeTakenMillis = (System.nanoTime() - startTime) / 1000000;

        mAnalytics.trackTiming(
                timeTakenMillis,
                IAnalytics.TimingCategory.ASYNC_OPERATION,
                jobName,
                getJobLabel());

        sendEndBroadcast();
        Timber.d("Finished -\tJob[%s]\tGroup[%s]\tAttempt[%s]", jobName, this.getRunGroupId(), this.getCurrentRunCount());
    }

    protected abstract void runJob() throws Throwable;

    @Override
    protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        Timber.d(throwable, "Error executing job -\tJob[%s]\tGroup[%s]\tAttempt[%s]", this.getClass().getSimpleName(),
                this.getRunGroupId(), this.getCurrentRunCount());
        // Any throwable cancels the job without a retry, which routes it to onCancel.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        return DEFAULT_RETRY_COUNT;
    }

    /**
     * The event is posted through a Handler on the main looper, so subscribers get it on the main
     * thread rather than on the queue's worker thread.
     */
    protected void postOnMainThread(final Object event) {
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                mEventBus.post(event);
            }
        });
    }

    protected void setError(final Throwable error) {
        mError = error;
    }

    protected Throwable getError() {
        return mError;
    }

    protected void notifyChange(final Uri uri) {
        // A null observer excludes no registered observer from the notice, and false asks for no
        // network sync.
        mContentResolver.notifyChange(uri, null, false);
    }

    protected void sendStartBroadcast() {
        mLocalBroadcastManager.sendBroadcast(new Intent(Constants.ACTION_SERVICE_STARTED)
                .putExtra(Constants.EXTRA_ACTION_TYPE, getToken()));
    }

    protected void sendEndBroadcast() {
        mLocalBroadcastManager.sendBroadcast(new Intent(Constants.ACTION_SERVICE_FINISHED)
                .putExtra(Constants.EXTRA_ACTION_TYPE, getToken()));
    }

    /**
     * Java picks this overload at compile time when the argument's static type is
     * GafRetrofitError. Both overloads put the error under the same extra key as a Serializable,
     * so receivers read it the same way.
     */
    protected void sendErrorBroadcast(final GafRetrofitError e) {
        final Intent intent = new Intent(Constants.ACTION_SERVICE_ERROR)
                .putExtra(Constants.EXTRA_ACTION_TYPE, getToken())
                .putExtra("_error_throwable", e);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    protected void sendErrorBroadcast(final Throwable e) {
        final Intent intent = new Intent(Constants.ACTION_SERVICE_ERROR)
                .putExtra(Constants.EXTRA_ACTION_TYPE, getToken())
                .putExtra("_error_throwable", e);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

}

/*
 * Base for repositories that queue API jobs on a JobManager and run Android loaders, then route
 * each job's outcome back to the callback given when it was queued. addJob records the job token
 * against a weak reference to the callback, or to a tag shared by several callbacks, and makes
 * mApiBroadcastReceiver accept that token. The receiver's onStart, onError and onFinish then reset
 * or set a per-token error flag and call the subclass's onApiFinish or onException. connect
 * registers the receiver for these broadcasts and disconnect unregisters it. startLoader picks a
 * free loader id and remembers it so destroy can tear the loaders down.
 */
package com.melvovex.android.messenger.mvp.repositories;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class BaseRepository {

    /*
     * The JobManager to queue work
     */
    protected JobManager mJobManager;

    /*
     * The Activity LoaderManager
     */
    protected LoaderManager mLoaderManager;

    /*
     * local storage of references to callbacks that were passed into jobs
     */
    protected HashMap<Object, WeakReference<Object>> mCallbackMappings;

    /*
     * local storage of references to callbacks that were passed into jobs as a collection of tagged jobs.
     */
    protected HashMap<String, ArrayList<WeakReference<Object>>> mTaggedCallbackMappings;

    /**
     * Stores boolean variable to check whether an API error occurred.
     */
    private HashMap<String, Boolean> mApiErrors;

    /**
     * The ApiBroadcastReceiver
     */
    protected ApiBroadcastReceiver mApiBroadcastReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String jobToken) {
            // A job starting clears the error flag under its token, so a stale failure under the
            // same token is not reported for this run.
            setApiError(jobToken, false);
        }

        @Override
        protected void onFinish(String jobToken) {
            // The callback is held weakly; if it has been collected there is nobody to notify and
            // the finish is dropped.
            if (mCallbackMappings.get(jobToken).get() == null) {
                return;
            }

            // A String in the mapping marks a tagged job, because the tagged addJob overload
            // stores the tag there instead of a callback.
            if (!mCallbackMappings.get(jobToken).get().getClass().equals(String.class)) {
                onApiFinish(jobToken, mCallbackMappings.get(jobToken).get());
            } else {
                String jobTag = (String) mCallbackMappings.get(jobToken).get();
                ArrayList<WeakReference<Object>> callbacks = mTaggedCallbackMappings.get(jobTag);
                if (callbacks != null) {
                    // Every callback that joined the tag while its job ran is told of the finish;
                    // callbacks that were collected arrive as null, so onApiFinish has to handle a
                    // null callback.
                    for (WeakReference<Object> callback : callbacks) {
                        onApiFinish(jobToken, callback.get());
                    }
                    // Removing the tag means the next addJob with this tag registers it anew and
                    // queues a fresh job.
                    mTaggedCallbackMappings.remove(jobTag);
                }
            }
        }

        @Override
        protected void onError(String jobToken, GafRetrofitError error) {
            // Set before onException runs, so subclasses checking didApiError here, or in a later
            // onFinish for the same token, see the failure.
            setApiError(jobToken, true);
            if (mCallbackMappings.get(jobToken) != null && mCallbackMappings.get(jobToken).get() != null) {
                // For a tagged job the mapped object is the tag String, and that String is what
                // reaches onException as the callback.
                onException(jobToken, error, mCallbackMappings.get(jobToken).get());
            }
        }
    };

    /**
     * Maps each caller's LoaderCallbacks to the loader id startLoader assigned, so destroy can
     * find it.
     */
    private Map<LoaderManager.LoaderCallbacks, Integer> mLoaderCallbacksToId;

    protected Context mContext;

    public IAccountManager mAccountManager;

    /**
     * Each constructor leaves unset whichever of mLoaderManager and mAccountManager it does not
     * take; this one leaves mAccountManager null.
     */
    public BaseRepository(JobManager jobManager, LoaderManager loaderManager, Context context) {
        mJobManager = jobManager;
        mLoaderManager = loaderManager;
        mCallbackMappings = new HashMap<>();
        mTaggedCallbackMappings = new HashMap<>();
        mApiErrors = new HashMap<>();
        mLoaderCallbacksToId = new HashMap<>();
        mContext = context;
    }

    /**
     * Without a LoaderManager, startLoader does nothing and no loader ids are ever recorded.
     */
    public BaseRepository(JobManager jobManager, IAccountManager accountManager, Context context) {
        mJobManager = jobManager;
        mAccountManager = accountManager;
        mCallbackMappings = new HashMap<>();
        mTaggedCallbackMappings = new HashMap<>();
        mApiErrors = new HashMap<>();
        mLoaderCallbacksToId = new HashMap<>();
        mContext = context;
    }

    public BaseRepository(JobManager jobManager, IAccountManager accountManager, LoaderManager loaderManager, Context context) {
        mJobManager = jobManager;
        mLoaderManager = loaderManager;
        mAccountManager = accountManager;
        mCallbackMappings = new HashMap<>();
        mTaggedCallbackMappings = new HashMap<>();
        mApiErrors = new HashMap<>();
        mLoaderCallbacksToId = new HashMap<>();
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    protected abstract void onApiFinish(String jobToken, Object callback);

    protected abstract void onException(String jobToken, GafRetrofitError error, Object callback);

    public void connect(Context context) {
        mApiBroadcastReceiver.register(context);
    }

    public void disconnect(Context context) {
        mApiBroadcastReceiver.unregister(context);
    }

    /**
     * Returns if an API error occurred.
     */
    public boolean didApiError(String jobToken) {
        // Tokens that never started or errored read as false.
        return mApiErrors.get(jobToken) != null ? mApiErrors.get(jobToken) : false;
    }

    /**
     * Sets if an API error occurred or not.
     */
    public void setApiError(String jobToken, boolean hasError) {
        mApiErrors.put(jobToken, hasError);
    }

    /**
     * The token is accepted by the receiver and mapped before the job is queued, so the mapping
     * exists when the receiver looks it up; the weak reference means a queued job does not keep
     * the callback alive.
     */
    protected void addJob(BaseApiJob job, Object callback) {
        mApiBroadcastReceiver.addAcceptableAction(job.getToken());
        mCallbackMappings.put(job.getToken(), new WeakReference<>(callback));
        mJobManager.addJobInBackground(job);
    }

    /**
     * Calls sharing a tag share one job: the first call registers the tag, maps its job's token to
     * the tag and queues that job, while a later call made before the tag is removed only adds its
     * callback, and its own job is never queued. Example: two calls with tag "bids" queue one job,
     * and both callbacks are notified when it finishes.
     */
    protected void addJob(BaseApiJob job, Object callback, String tag) {
        if (mTaggedCallbackMappings.containsKey(tag)) {
            Timber.i("Adding callback to existing tag: %s", tag);
            mTaggedCallbackMappings.get(tag).add(new WeakReference<>(callback));
        } else {
            Timber.i("Registering new tag: %s", tag);
            mTaggedCallbackMappings.put(tag, new ArrayList<WeakReference<Object>>());
            mTaggedCallbackMappings.get(tag).add(new WeakReference<>(callback));
            Timber.i("Adding job token to tag: %s", job.getToken());
            mCallbackMappings.put(job.getToken(), new WeakReference<>(tag));
            mApiBroadcastReceiver.addAcceptableAction(job.getToken());
            mJobManager.addJobInBackground(job);
        }
    }

    protected Object getJobCallback(String jobToken) {
        // Returns null once the callback has been collected.
        return mCallbackMappings.get(jobToken).get();
    }

    protected void startLoader(Bundle args, LoaderManager.LoaderCallbacks callback) {
        if(mLoaderManager != null) {
            // Ids are probed upward from 0 until one has no loader; with loaders at ids 0 and 1
            // the new loader gets id 2.
            int id = 0;
            while(mLoaderManager.getLoader(id) != null) {
                id++;
            }
            mLoaderManager.initLoader(id, args, new LoaderCallbackWrapper(callback));
            // Keyed by the caller's callback rather than the wrapper.
            mLoaderCallbacksToId.put(callback, id);
        }
    }

    protected void startLoader(LoaderManager.LoaderCallbacks callback) {
        startLoader(null, callback);
    }

    public void destroy() {
        // The map is filled only when mLoaderManager is set, so this loop never runs for
        // repositories built without one.
        for (Map.Entry<LoaderManager.LoaderCallbacks, Integer> loaderCallbackEntry : mLoaderCallbacksToId.entrySet()) {
            mLoaderManager.destroyLoader(loaderCallbackEntry.getValue());
        }
    }

    /**
     * Used with compose: the source is subscribed on the io scheduler and its results are observed
     * on the Android main thread.
     */
    protected <T> Observable.Transformer<T, T> applySchedulers() {
        return ((Observable.Transformer<T, T>) new Observable.Transformer<Observable, Observable>() {
            @Override
            public Observable call(Observable observable) {
               return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        });
    }

    /**
     * Forwards each loader callback unchanged to the wrapped caller callback.
     */
    private class LoaderCallbackWrapper implements LoaderManager.LoaderCallbacks {

        LoaderManager.LoaderCallbacks mCallback;

        public LoaderCallbackWrapper(LoaderManager.LoaderCallbacks callback) {
            mCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return mCallback.onCreateLoader(id, args);
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            mCallback.onLoadFinished(loader, data);
        }

        @Override
        public void onLoaderReset(Loader loader) {
            mCallback.onLoaderReset(loader);
        }
    }
}

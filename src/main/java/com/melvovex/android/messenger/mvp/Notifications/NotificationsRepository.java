/*
 * Implements the notifications repository on BaseRepository's job queue and loader support.
 * getNotifications queues a GetNotificationsJob along with the caller's callback. The onApiFinish
 * and onException hooks cast their object argument back to OnNewsfeedRetrievedCallback to report
 * success or failure. loadNotifications starts a NotificationsLoader whose result goes to the
 * given callback, and the loader is then destroyed by id so the LoaderManager does not keep it.
 */
package com.melvovex.android.messenger.mvp.Notifications;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

public class NotificationsRepository extends BaseRepository implements INotificationsRepository {

    public NotificationsRepository(JobManager jobManager, LoaderManager loaderManager,
            Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(String tag, Object o) {
        // When didApiError flags this tag, onApiFinish reports nothing.
        if (didApiError(tag)) {
            return;
        }

        // A null object means there is no callback to notify, so success is not reported.
        if (o != null) {
            ((OnNewsfeedRetrievedCallback) o).onNewsfeedRetrieved(true, null);
        }
    }

    @Override
    protected void onException(String tag, GafRetrofitError gafRetrofitError, Object o) {
        ((OnNewsfeedRetrievedCallback) o).onNewsfeedRetrieved(false, gafRetrofitError);
    }

    public void getNotifications(int offset, OnNewsfeedRetrievedCallback callback) {
        // The callback travels with the job so that the API hooks above can reach it.
        addJob(new GetNotificationsJob(offset), callback);
    }

    public void loadNotifications(int offset, OnNewsfeedLoadedCallback callback) {
        startLoader(new NotificationsLoaderCallback(callback));
    }

    public class NotificationsLoaderCallback implements LoaderManager.LoaderCallbacks {

        private OnNewsfeedLoadedCallback mNewsfeedCallback;

        public NotificationsLoaderCallback(OnNewsfeedLoadedCallback callback) {
            mNewsfeedCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new NotificationsLoader(mContext);
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            // A null result skips the callback, but the loader is still destroyed below.
            if (data != null) {
                List<GafNewsfeed> newsfeed = (List<GafNewsfeed>) data;
                if (mNewsfeedCallback != null) {
                    mNewsfeedCallback.onNewsfeedLoaded(newsfeed);
                }
            }
            if (mLoaderManager != null && loader != null) {
                // Destroying the loader after each delivery means every loadNotifications call
                // gets a loader created anew by onCreateLoader.
                mLoaderManager.destroyLoader(loader.getId());
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }
}

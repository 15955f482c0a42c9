package com.melvovex.android.messenger.service;

import android.annotation.TargetApi;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.util.ModelUtils;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * RemoteViewsService needs API 11 (Honeycomb).
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ThreadListWidgetService extends RemoteViewsService {

    /**
     * 500 ms, passed to the loader through setUpdateThrottle.
     */
    private static final int WIDGET_UPDATE_THROTTLE = 500;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // One factory per widget intent. The widget id comes from that intent's extras.
        return new ShiftListUpdateReceiver(getApplicationContext(), intent);
    }

    public static class ShiftListUpdateReceiver implements
            Loader.OnLoadCompleteListener<List<GafThread>>, RemoteViewsFactory {

        ThreadLoader mLoader;
        private List<GafThread> mThreads;
        Context mContext = null;
        int mAppWidgetId = -1;
        private AppWidgetManager mAppWidgetManager;
        @Inject protected Lazy<IAccountManager> mAccountManager;

        public ShiftListUpdateReceiver(Context context, Intent intent) {
            super();
            mContext = context;
            mAppWidgetManager = AppWidgetManager.getInstance(mContext);
            // A missing extra gives INVALID_APPWIDGET_ID (0).
            mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        @Override
        public void onCreate() {
            ((GafApp) mContext.getApplicationContext())
                    .getAppComponent()
                    .inject(this);
        }

        /**
         * The loader is created and driven on the main looper. The first call creates and starts
         * it, later calls force a reload, and results arrive in onLoadComplete.
         */
        public void initLoader() {
            Timber.d("Querying for widget data...");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoader != null) {
                        mLoader.forceLoad();
                    } else {
                        mLoader = new ThreadLoader(mContext, false);
                        mLoader.setUpdateThrottle(WIDGET_UPDATE_THROTTLE);
                        mLoader.registerListener(mAppWidgetId, ShiftListUpdateReceiver.this);
                        mLoader.startLoading();
                    }
                }
            });
        }

        @Override
        public void onDestroy() {
            if (mLoader != null) {
                //noinspection ResultOfMethodCallIgnored
                mLoader.reset();
            }
        }

        @Override
        public int getCount() {
            // Until the first load completes, mThreads is null and the widget shows zero rows.
            return mThreads == null ? 0 : mThreads.size();
        }

        @Override
        public RemoteViews getLoadingView() {
            return new RemoteViews(mContext.getPackageName(), R.layout.widget_loading);
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews rv = null;
            // Positions outside the current list, for example after it shrank, get null.
            if (position >= 0
                    && position < getCount()
                    && mThreads != null
                    && !mThreads.isEmpty()) {
                rv = new RemoteViews(mContext.getPackageName(), R.layout.li_thread_widget);

                GafThread thread = mThreads.get(position);

                populatePrimary(rv, thread);
                populateSecondary(rv, thread);
                populateDateTime(rv, thread);

                // Create an extra to launch the thread detail screen
                Intent i = new Intent();
                // Only the thread id is filled in here, merged into the click intent on
                // R.id.container.
                i.putExtra(MessageListActivity.EXTRA_THREAD_ID, thread.getServerId());
                rv.setOnClickFillInIntent(R.id.container, i);
            }

            return rv;
        }

        private void populatePrimary(RemoteViews rv, GafThread thread) {
            String membersString =
                    ModelUtils.buildMembershipSummary(
                            mContext, thread, mAccountManager.get().getUserId());
            if (TextUtils.isEmpty(membersString)) {
                rv.setViewVisibility(R.id.primary, View.GONE);
            } else {
                rv.setViewVisibility(R.id.primary, View.VISIBLE);
                rv.setTextViewText(R.id.primary, membersString);
            }
        }

        private void populateSecondary(RemoteViews rv, GafThread thread) {
            if (thread.getLastMessage() == null) {
                rv.setViewVisibility(R.id.secondary, View.GONE);
                return;
            }
            // Made visible first, then hidden again if the preview text is empty.
            rv.setViewVisibility(R.id.secondary, View.VISIBLE);

            String preview =
                    MessageDao.getMessagePreview(mContext, thread.getLastMessage());
            if (TextUtils.isEmpty(preview)) {
                rv.setViewVisibility(R.id.secondary, View.GONE);
            } else {
                rv.setTextViewText(R.id.secondary, preview);
            }
        }

        /**
         * Times are in seconds and formatDateTime takes millis. Example: 1,500,000,000 s becomes
         * 1,500,000,000,000 ms.
         */
        private void populateDateTime(RemoteViews rv, GafThread thread) {
            long time;
            if (thread.getLastMessage() == null) {
                time = thread.getTimeUpdated();
            } else {
                time = thread.getLastMessage().getTimeCreated();
            }

            String formattedDate =
                    DateUtils.formatDateTime(mContext, time * 1000L, DateUtils.FORMAT_ABBREV_ALL
                            | DateUtils.FORMAT_NO_YEAR);
            rv.setTextViewText(R.id.date_time, formattedDate);
        }

        @Override
        public long getItemId(int position) {
            // -1 for positions past the end or when no list is loaded yet.
            long threadId = -1;
            if (mThreads != null && position < mThreads.size()) {
                threadId = mThreads.get(position).getServerId();
            }
            return threadId;
        }

        @Override
        public boolean hasStableIds() {
            // Row ids are thread server ids, so they stay the same across reloads.
            return true;
        }

        @Override
        public void onDataSetChanged() {
            initLoader();
        }

        @Override
        public void onLoadComplete(Loader<List<GafThread>> loader, List<GafThread> data) {
            Timber.d("onLoadComplete() - count = %d", data == null ? 0 : data.size());
            // Notifying leads to onDataSetChanged, then initLoader, then another load. Skipping
            // equal results is what stops that cycle from repeating.
            if (mThreads != null && areThreadListsEqual(mThreads, data)) {
                Timber.d("Not updating widget");
            } else {
                Timber.d("Updating widget");
                mThreads = data;
                mAppWidgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.list);
            }
        }

        /**
         * Lists are compared in order, by thread server id and last-message server id only, so
         * changes to other fields count as equal. Two null lists are equal.
         */
        private boolean areThreadListsEqual(List<GafThread> threads1, List<GafThread> threads2) {
            if (threads1 == null) {
                return threads2 == null;
            }

            if (threads2 == null || threads1.size() != threads2.size()) {
                return false;
            }

            for (int i = 0, size = threads1.size(); i < size; i++) {
                GafThread thread1 = threads1.get(i);
                GafThread thread2 = threads2.get(i);

                if (thread1.getServerId() != thread2.getServerId()) {
                    return false;
                }

                if (thread1.getLastMessage() == null) {
                    if (thread2.getLastMessage() != null) {
                        return false;
                    }
                    continue;
                }

                if (thread2.getLastMessage() == null ||
                        thread1.getLastMessage().getServerId() != thread2.getLastMessage()
                                .getServerId()) {
                    return false;
                }
            }

            return true;
        }
    }
}

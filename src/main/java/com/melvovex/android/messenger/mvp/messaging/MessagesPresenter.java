/*
 * Loads the thread list through the repository and pushes the results to the view. It keeps a copy
 * of the last list so click and long-press positions can be turned into threads. setup must come
 * first: it injects the repository, account manager and QtsUtil and stores the view, and later
 * calls use all of these. Paging asks for batches of 10 starting at the current list size, and
 * mShowloading records whether the pending reply is a page, which keeps the scroll position, or a
 * refresh. Open, hold, archive, mute and filter actions each send a QtsJob tagged "inbox" after
 * acting.
 */
package com.melvovex.android.messenger.mvp.messaging;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class MessagesPresenter implements IMessageThreadsRepository.Callbacks,
        MessagesContract.UserActionsCallback {

    /**
     * Batch size for both refresh and paging requests.
     */
    private static final int DEFAULT_BATCH_SIZE = 10;

    @Inject
    protected IMessageThreadsRepository mMessagingRepository;

    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected QtsUtil mQtsUtil;

    private MessagesContract.View mView;
    private Context mContext;
    private boolean mIncludeArchived;
    private List<GafThread> mThreads;
    /**
     * Set true by onEndReached and false by refresh and reload. It is passed to showThreads as
     * isLoadMore.
     */
    private boolean mShowloading = false;

    /**
     * Does nothing; the view is updated from onThreadsLoaded instead.
     */
    @Override
    public void onThreadsRetrieved(final boolean threadsFetched,
            final RuntimeException exception) {

    }

    @Override
    public void onThreadsLoaded(final List<GafThread> threads) {
        // Replies that arrive before setup, when no view is set, are dropped.
        if (mView != null) {
            mView.showThreads(threads, mShowloading);
            // This stored list is what click and hold positions index into, matching the items the
            // view was just given.
            mThreads = threads;
            mView.setRefreshing(false);

        }
    }

    @Override
    public void setup(final MessagesContract.View view, final BaseActivity baseActivity) {
        // Must run before mQtsUtil and mAccountManager are used below, since they are filled by
        // this injection.
        baseActivity.getPresenterComponent().inject(this);
        mContext = baseActivity;
        mView = view;
        // Sends an APP_IMPRESSION job for "inbox" each time setup runs, which is once per fragment
        // onCreate.
        mQtsUtil.createQtsJob(mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "inbox")
                .send();
    }

    @Override
    public void onSwipeRefresh() {
        mShowloading = false;
        // Offset 0 requests the first batch, and the result is shown with a scroll to the top.
        mMessagingRepository.getThreads(DEFAULT_BATCH_SIZE, 0, mIncludeArchived, this);
    }

    @Override
    public void reloadThreads() {
        mShowloading = false;
        mMessagingRepository.loadThreads(mIncludeArchived, this);
    }

    @Override
    public void onEndReached(final int totalItems) {
        mShowloading = true;
        // The offset is the number of threads already held. For example, with 20 loaded the
        // request asks for 10 starting at 20, or starts at 0 when nothing is loaded yet.
        mMessagingRepository.getThreads(DEFAULT_BATCH_SIZE,
                mThreads != null ? mThreads.size() : 0,
                mIncludeArchived,
                this);
    }

    @Override
    public void onClickThread(final int position) {
        // Positions outside mThreads mean the shown list and this copy differ. That case is logged
        // to Crashlytics and resolved by a refresh instead of opening a thread.
        if (mThreads != null && position >= 0 && position < mThreads.size()) {
            mView.showThread(mThreads.get(position));
            mQtsUtil.createQtsJob(mAccountManager.getUserId(),
                    QtsJob.Event.APP_ACTION,
                    "inbox")
                    .addSubsection("messages")
                    .addLabel("show_thread")
                    .addReferenceAndReferenceId("thread_id",
                            mThreads.get(position).getServerId())
                    .send();
        } else {
            Crashlytics
                    .logException(new IllegalStateException("Clicked on thread list item but index out of bounds!"));
            // trying to refresh the data as it seems that the list isn't synced
            // with shown data
            onSwipeRefresh();
        }
    }

    @Override
    public void onHoldThread(final int position) {
        // Same bounds rule as onClickThread, but a valid position opens the popup menu.
        if (mThreads != null && position >= 0 && position < mThreads.size()) {
            mView.showThreadPopupMenu(mThreads.get(position));
            mQtsUtil.createQtsJob(mAccountManager.getUserId(),
                    QtsJob.Event.APP_ACTION,
                    "inbox")
                    .addSubsection("messages")
                    .addLabel("hold_thread")
                    .addReferenceAndReferenceId("thread_id", mThreads.get(position).getServerId())
                    .send();
        } else {
            Crashlytics
                    .logException(new IllegalStateException(
                            "Tap and held on thread list item but index out of bounds!"));
            // trying to refresh the data as it seems that the list isn't synced
            // with shown data
            onSwipeRefresh();
        }
    }

    @Override
    public void archiveThread(final GafThread thread) {
        // The target state is the opposite of the current folder: a thread in ARCHIVED is
        // unarchived, and any other thread is archived.
        final boolean newArchived = !thread.getFolder().equals(GafThread.Folder.ARCHIVED);
        mMessagingRepository.archiveThreads(
                newArchived,
                thread.getServerId());
        mQtsUtil.createQtsJob(mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "inbox")
                .addSubsection("messages")
                .addLabel(newArchived ? "archive_thread" : "unarchive_thread")
                .addReferenceAndReferenceId("thread_id", thread.getServerId())
                .send();
    }

    @Override
    public void muteThread(final GafThread thread) {
        // Passes the inverse of the thread's current mute flag; the tracking label below is chosen
        // from the same flag.
        mMessagingRepository.muteThread(
                !thread.isMuted(),
                thread.getServerId());
        mQtsUtil.createQtsJob(mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "inbox")
                .addSubsection("messages")
                .addLabel(!thread.isMuted() ? "mute_thread" : "unmute_thread")
                .addReferenceAndReferenceId("thread_id", thread.getServerId())
                .send();
    }

    @Override
    public void onShowArchivedClicked(final boolean show) {
        // The new filter is stored before reloading, so reloadThreads uses it.
        mIncludeArchived = show;
        reloadThreads();

        mQtsUtil.createQtsJob(mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "inbox")
                .addLabel(mIncludeArchived ? "show_archived" : "hide_archived")
                .send();
    }

    @Override
    public void setIncludeArchived(final boolean includeArchived) {
        // Only stores the flag, with no reload. The fragment calls it in onCreate, before onResume
        // starts the loads.
        mIncludeArchived = includeArchived;
    }

}

/*
 * Shows a paged list of newsfeed notifications in a pull-to-refresh recycler list, asking a
 * presenter for pages by offset and receiving them back through updateNewsfeed. Loads start from
 * offset zero in onCreate, on swipe refresh, and when a new-notifications event arrives on the
 * event bus while the fragment is resumed; further pages load when the list is scrolled to its
 * end. updateNewsfeed advances the offset by each page's size and, when a page holds 20 or fewer
 * items, asks for the next page at once, stopping after three empty pages in a row. mIsLoadMore
 * keeps scroll-triggered requests from overlapping, and below Android N the adapter's list is kept
 * in the instance state and restored when the view is rebuilt.
 */
package com.melvovex.android.messenger.fragment.notifications;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.notifications.NotificationsRecyclerViewAdapter;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.Notifications.NotificationsContract;
import com.melvovex.android.messenger.mvp.Notifications.NotificationsPresenter;
import com.melvovex.android.messenger.util.EndlessRecyclerOnScrollListener;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends BaseFragment implements NotificationsContract.View {

    /**
     * A delivered page with this many items or fewer makes updateNewsfeed request the next page
     * straight away.
     */
    private static final int MIN_OFFSET_TO_STOP_RELOAD = 20;

    private static final int START_OFFSET = 0;

    /**
     * Number of consecutive empty pages after which automatic follow-up requests stop and the
     * empty view is shown if the list has no data.
     */
    private static final int NUM_RETRIES_LIMIT = 3;

    @BindView(R.id.relist) RecyclerView mReList;

    @BindView(R.id.empty_text) TextView mEmptyText;

    @BindView(R.id.empty_view)
    View mEmptyView;

    @BindView(R.id.crouton_root) RelativeLayout mCroutonRoot;

    @BindView(R.id.refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    NotificationsContract.UserActionsCallback mActionsListener;

    private static final String INSTANCE_STATE_LIST_NOTIFICATIONS = "instance_state_list_notifications";

    /**
     * Offset of the next page to request; reset to START_OFFSET on refresh or a new-notification
     * event and advanced by the size of each delivered page.
     */
    int mOffset;

    /**
     * True while a scroll-triggered or automatic request is pending, so onEndReached does not send
     * a second one; updateNewsfeed clears it.
     */
    boolean mIsLoadMore = false;

    private GoogleApiClient mClient;

    private NotificationsRecyclerViewAdapter mAdapter;

    /**
     * Consecutive empty pages seen so far; any non-empty page resets it to zero.
     */
    private int mNumRetries = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the inherited fields such as mAccountManager, mJobManager and mEventBus that
        // onCreateView and onResume use later.
        GafApp.get().getAppComponent().inject(this);
        mOffset = START_OFFSET;
        NotificationsPresenter presenter = new NotificationsPresenter(this);
        mActionsListener = presenter;
        getBaseActivity().getPresenterComponent().inject(presenter);
        // The first page is requested as soon as the presenter is injected, before the view has
        // been created.
        mActionsListener.showMoreNotifications(mOffset);
        mClient = new GoogleApiClient.Builder(getContext()).addApi(AppIndex.API).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.frag_notifications, container,false);
        mUnbinder = ButterKnife.bind(this, fragView);

        // The adapter is created only when null, so it outlives view recreation and the rows
        // already loaded stay in the list.
        if (mAdapter == null) {
            mAdapter = new NotificationsRecyclerViewAdapter();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mReList.setLayoutManager(layoutManager);
        mReList.setAdapter(mAdapter);
        mReList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override public void onEndReached(int scrollLocation) {
                if (mIsLoadMore) {
                    return;
                }
                // Set before the request so that further end-of-list callbacks are ignored until
                // updateNewsfeed clears the flag.
                mIsLoadMore = true;
                mActionsListener.showMoreNotifications(mOffset);
            }
        });

        // Records an app impression for the current user through the job manager each time the
        // view is created.
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "notifications")
                .send(mJobManager);

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh starts over from the first page, and the offset then grows from
                        // zero as pages arrive.
                        mOffset = START_OFFSET;
                        mActionsListener.showMoreNotifications(START_OFFSET);
                    }
                }
        );
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_color_1, R.color.swipe_refresh_color_2,
                R.color.swipe_refresh_color_3, R.color.swipe_refresh_color_4);
        setHasOptionsMenu(false);

        // The saved list goes through updateNewsfeed like a fresh page, so it also advances the
        // offset and may trigger a follow-up request.
        if (savedInstanceState != null && savedInstanceState.get(INSTANCE_STATE_LIST_NOTIFICATIONS) != null) {
            updateNewsfeed((List<GafNewsfeed>) savedInstanceState.get(INSTANCE_STATE_LIST_NOTIFICATIONS));
        }

        return fragView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bus is registered only between onResume and onPause, so new-notification events sent
        // while paused are not received.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter's list is written to the bundle only below Android N; on N and later this
        // method saves nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            if (mAdapter.getNotifications() != null) {
                outState.putParcelableArrayList(INSTANCE_STATE_LIST_NOTIFICATIONS,
                        (ArrayList<GafNewsfeed>) mAdapter.getNotifications());
            }
        }
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mCroutonRoot;
    }

    @Subscribe
    public void onNewNotifications(AppDrawerFragment.NewNotifications msg) {
        mOffset = START_OFFSET;
        mActionsListener.showMoreNotifications(START_OFFSET);
    }

    @Override
    public void updateNewsfeed(List<GafNewsfeed> notifications) {

        if (notifications != null) {
            if (notifications.size() == 0) {
                ++mNumRetries;
                // only show empty text if notifications empty, not just showing old data
                if (isNewsfeedEmpty()) {
                    mEmptyView.setVisibility(View.VISIBLE);
                }
            } else {
                mNumRetries = 0;
                mEmptyView.setVisibility(View.GONE);
            }

            mAdapter.setNotifications(notifications);
            mOffset += notifications.size();

            if (mIsLoadMore) {
                mIsLoadMore = false;
            }

            if (notifications.size() <= MIN_OFFSET_TO_STOP_RELOAD && mNumRetries < NUM_RETRIES_LIMIT) {
                if (notifications.size() == 0 && isNewsfeedEmpty()) {
                }
                // The flag is set here too, so a scroll reaching the end while this automatic
                // request is pending does not duplicate it.
                mIsLoadMore = true;
                mActionsListener.showMoreNotifications(mOffset);
            }

            // Once the retry limit is reached, the empty view is shown whenever the adapter still
            // counts as empty.
            if (mNumRetries == NUM_RETRIES_LIMIT && isNewsfeedEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
            }

        } else {
            // no list, so show empty text
            mIsLoadMore = false;
            mEmptyView.setVisibility(View.VISIBLE);
        }

        // The refresh spinner is stopped after every response, including a null list.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private boolean isNewsfeedEmpty() {
        // An adapter count of one or less is treated as an empty newsfeed.
        return mAdapter.getCount() - 1 <= 0;
    }

    /**
     * Builds an app-indexing view action that describes this screen with a fixed app URI.
     */
    public Action getAction() {
        Thing object = new Thing.Builder()
                .setName("Freelancer Notifications")
                .setDescription("Freelancer Notifications")
                .setUrl(Uri.parse("android-app://com.melvovex.android.messenger/freelancer/newsfeed"))
                .build();

        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }
}

/*
 * Shows the user's message threads in a swipe-to-refresh RecyclerView and passes refresh, paging,
 * click, long-press and archive-filter actions to an injected presenter. The presenter answers
 * through showThreads, setRefreshing, showThread and showThreadPopupMenu. onCreate must inject and
 * call setup on the presenter before onCreateView wires the adapter and listeners, and before
 * onResume triggers the first loads. The last list shown is kept in mThreads, so the paging footer
 * and the saved instance state are rebuilt from it. The archived filter is kept in preferences and
 * shown as the check state of a menu item.
 */
package com.melvovex.android.messenger.mvp.messaging;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.EndlessRecyclerOnScrollListener;
import com.melvovex.android.messenger.view.ThreadListItemView;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MessagesFragment extends BaseFragment implements MessagesContract.View {

    /**
     * Bundle key for the thread list, written as a parcelable array list in onSaveInstanceState
     * and read back in onCreateView.
     */
    private static final String INSTANCE_STATE_LIST_MESSAGES = "instance_state_list_messages";
    /**
     * Preference key for whether archived threads are included; onCreate reads it and toggling the
     * menu item writes it.
     */
    private static final String KEY_SHOW_ARCHIVED = "_thread_list_key_show_archived";

    @BindView(R.id.root)
    RelativeLayout mRootLayout;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.thread_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.empty_view)
    View mEmptyView;

    /**
     * Last list passed to showThreads. While it is null, setIsRefreshingShowmore does nothing and
     * no list is saved.
     */
    private List<GafThread> mThreads;
    /**
     * Filter value loaded from preferences in onCreate; onCreateOptionsMenu uses it for the check
     * state.
     */
    private boolean mIncludeArchived;
    private RecyclerMultiAdapter mAdapter;
    /**
     * Set by setIsRefreshingShowmore; it only decides whether the loading footer is appended.
     */
    private boolean mIsLoading;
    private LinearLayoutManager mLayoutManager;

    @Inject
    MessagesContract.UserActionsCallback mPresenter;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        setMenuVisibility(true);

        // Must come before the presenter calls below, because mPresenter, and mPrefs from the base
        // fragment, are filled here.
        GafApp.get().getAppComponent().inject(this);

        // Gives the presenter this view, so its repository replies can reach showThreads and
        // setRefreshing.
        mPresenter.setup(this, getBaseActivity());

        // Defaults to false when the preference was never written. The presenter gets the same
        // value, so its first load uses the saved filter.
        mIncludeArchived = mPrefs.get(KEY_SHOW_ARCHIVED, false);
        mPresenter.setIncludeArchived(mIncludeArchived);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.frag_threads, container, false);

        mUnbinder = ButterKnife.bind(this, rootView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                mPresenter.onSwipeRefresh();
            }

        });
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.swipe_refresh_color_1,
                R.color.swipe_refresh_color_2,
                R.color.swipe_refresh_color_3,
                R.color.swipe_refresh_color_4);

        // The endless scroll listener below gets the same manager and uses it to tell when the end
        // of the list is reached.
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Thread items map to ThreadListItemView and the LoadingCell marker maps to
        // ProgressTextViewSmart, so the mixed list built in setIsRefreshingShowmore draws both.
        mAdapter = SmartAdapter.empty()
                .map(GafThread.class, ThreadListItemView.class)
                .map(LoadingCell.class, ProgressTextViewSmart.class)
                .listener(new ViewEventListener<GafThread>() {

                    @Override
                    public void onViewEvent(int event, GafThread data, int position, View view) {
                        // event 1 is a click, event 2 a long press
                        if (event == 1) {
                            // The position is an adapter position. The presenter looks it up in
                            // its own copy of the list and refreshes instead when it is out of
                            // range.
                            mPresenter.onClickThread(position);
                        } else if (event == 2) {
                            mPresenter.onHoldThread(position);
                        }
                    }

                })
                .into(mRecyclerView);

        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {

            @Override
            public void onEndReached(final int currentPage) {
                Timber.v("Robin onEndReached", "onEndReached");
                // Adds the loading footer before the next page is requested. The reply reaches
                // showThreads, which replaces the adapter items and so removes the footer again.
                setIsRefreshingShowmore(true);
                mPresenter.onEndReached(currentPage);
            }


        });
        // Hidden until the first showThreads call makes it visible, so only the progress bar shows
        // before data arrives.
        mSwipeRefreshLayout.setVisibility(View.INVISIBLE);


        // Shows a list kept in the saved state at once, without waiting for the presenter. Passing
        // false scrolls to the top.
        if (savedInstanceState != null && savedInstanceState.get(
                INSTANCE_STATE_LIST_MESSAGES)
                != null) {
            showThreads(
                    (List<GafThread>) savedInstanceState.get(INSTANCE_STATE_LIST_MESSAGES),
                    false);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload the threads on resume
        mPresenter.reloadThreads();
        // Both calls reset the presenter to non-paging mode. reloadThreads asks the repository to
        // load threads, and onSwipeRefresh asks for the first batch from offset 0.
        mPresenter.onSwipeRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the refresh spinner when the fragment leaves the foreground.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // state is only saved below Android N
            super.onSaveInstanceState(outState);
            if (mThreads != null) {
                // The cast holds only when the list given to showThreads is an ArrayList of
                // parcelable threads.
                outState.putParcelableArrayList(
                        INSTANCE_STATE_LIST_MESSAGES,
                        (ArrayList<? extends Parcelable>) mThreads);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        final MenuItem item = menu.findItem(R.id.menu_item_show_archived);
        if (item != null) {
            item.setChecked(mIncludeArchived);
            // When Api.isMin(Build.VERSION_CODES.HONEYCOMB) is false, the title switches between show and hide so it reflects
            // the current state.
            if (!Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
                item.setTitle(mIncludeArchived ? R.string.hide_archived : R.string.show_archived);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean consumeEvent = true;
        switch (item.getItemId()) {
            case R.id.menu_item_show_archived:
                // The check state is flipped by hand and then read back, so show holds the new
                // value: an unchecked item gives true.
                item.setChecked(!item.isChecked());
                final boolean show = item.isChecked();
                if (!Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
                    item.setTitle(show ? R.string.hide_archived : R.string.show_archived);
                }
                // Saved so the next onCreate starts with the same filter; the presenter then
                // reloads using it.
                mPrefs.set(KEY_SHOW_ARCHIVED, show);
                mPresenter.onShowArchivedClicked(show);
                break;
            default:
                // Other items go to the base fragment, and its result is returned.
                consumeEvent = super.onOptionsItemSelected(item);
                break;
        }

        return consumeEvent;
    }


    @Override
    public void showThreads(final List<GafThread> threads, final boolean isLoadMore) {
        // Stored first, so later footer rebuilds and saved state use this list.
        mThreads = threads;
        mProgressBar.setVisibility(View.GONE);
        // Replaces all adapter content, which drops any LoadingCell footer added while paging.
        mAdapter.setItems(threads);
        // An empty result shows the empty view in place of the list.
        if (ArrayUtils.isEmpty(threads)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // A page load keeps the scroll position so the user stays where they scrolled. A
            // refresh or first load jumps back to the top.
            if (!isLoadMore) {
                mRecyclerView.scrollToPosition(0);
            }
        }
        setRefreshing(false);
        // Reveals the list hidden in onCreateView.
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);

    }


    @Override
    public void setRefreshing(final boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Gives the adapter a copy of mThreads, with a LoadingCell appended when isRefreshing is true,
     * so mThreads itself never holds the marker. For example, 10 threads with true give 11 adapter
     * items, the last drawn as a progress row; false gives the 10 threads again.
     */
    public void setIsRefreshingShowmore(final boolean isRefreshing) {
        if (mThreads != null) {
            mIsLoading = isRefreshing;
            final List<Object> databaseList = new ArrayList<>(mThreads);
            if (mIsLoading) {
                databaseList.add(new LoadingCell());
            }
            mAdapter.setItems(databaseList);
        }
    }

    @Override
    public void showThread(final GafThread thread) {
        // Skipped while the fragment has no activity, since opening ChatActivity needs one.
        if (getActivity() != null) {
            ChatActivity.openActivityForThread(getActivity(), thread.getServerId());
        }
    }

    @Override
    public void showThreadPopupMenu(final GafThread thread) {
        // Item positions match the switch below: 0 archives and 1 mutes or unmutes, with the label
        // chosen from the thread's current mute state.
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .title("Conversation")
                .items(new CharSequence[] { "Archive", thread.isMuted() ? "Unmute" : "Mute" })
                .itemsColor(Color.BLACK)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(final MaterialDialog dialog, final View itemView,
                            final int position, final CharSequence text) {
                        switch (position) {
                            case 0:
                                // The presenter toggles the archived state, so an already archived
                                // thread is unarchived even though the label says Archive.
                                mPresenter.archiveThread(thread);
                                break;
                            case 1:
                                // The presenter inverts the thread's current mute flag.
                                mPresenter.muteThread(thread);
                            default:
                                break;
                        }
                    }
                });

        builder.show();

    }

    /**
     * Marker with no data. Placed as the last adapter item, it is drawn as the loading row.
     */
    public class LoadingCell {
    }
}

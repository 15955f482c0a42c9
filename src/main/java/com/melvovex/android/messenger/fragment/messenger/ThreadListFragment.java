/*
 * Shows the user's message threads in a pull-to-refresh list that loads more as it scrolls, and
 * lets the user open a thread or archive and unarchive threads. Threads arrive along two paths:
 * FetchThreadsJob asks the server for pages by limit and offset, while a ThreadLoader built with
 * the current show-archived flag supplies the list given to ThreadAdapter. Paging starts at the
 * list's current row count on first creation and when the end is reached, and restarts at offset 0
 * on resume and on pull-to-refresh. From Honeycomb on, selection uses a multi-choice action mode,
 * and older versions use a per-row context menu; both paths call handleContextMenuItemClick, which
 * queues a ChangeArchiveStatusJob. The show-archived choice is stored in preferences and read back
 * in onCreate.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.os.Build;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.adapter.ThreadAdapter;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.view.EndlessListView;
import com.melvovex.android.messenger.view.EndlessListViewHelper;
import com.melvovex.android.messenger.view.ThreadListItemView;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Serves as the loader callback for the thread list, the row click handler and the listener the
 * endless list calls when scrolled to its end. Its injected fields (mPrefs, mJobManager,
 * mAnalytics, mEventBus, mAccountManager) are filled in onCreate through GafApp's component, as
 * ThreadListFragment_MembersInjector does.
 */
public class ThreadListFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<List<GafThread>>,
    AdapterView.OnItemClickListener, EndlessListViewHelper.OnEndReachedListener {

    /**
     * Posted on the event bus after each non-null loader result and carries that list's size. This
     * fragment's own subscriber uses a count of zero to show the empty view.
     */
    public static class ThreadsLoadedEvent {
        public int numThreadsLoaded;

        public ThreadsLoadedEvent(int numThreadsLoaded) {
            this.numThreadsLoaded = numThreadsLoaded;
        }
    }

    /**
     * Preference key for whether archived threads are included. It is read in onCreate and written
     * whenever the menu toggle changes.
     */
    private static final String KEY_SHOW_ARCHIVED = "_thread_list_key_show_archived";

    /**
     * Id of the only loader, passed to reload on resume and when the archived filter changes.
     */
    private static final int LOADER_ID_THREADS = 1;

    @BindView(R.id.root) RelativeLayout mRootLayout;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list) EndlessListView mList;
    @BindView(android.R.id.empty) View mEmptyView;

    /**
     * Replaced on each onCreateView and also receives loader results, so it must exist before the
     * loader delivers.
     */
    ThreadAdapter mAdapter;

    private Unbinder mUnbind;

    /**
     * Mirrors the stored preference. ThreadLoader reads it only when onCreateLoader builds a new
     * loader.
     */
    private boolean mIncludeArchived;

    /**
     * Set by each loadBatch call and never cleared, so onActivityCreated asks for a first page at
     * most once per fragment instance, even when the view is rebuilt.
     */
    private boolean mHasMadeInitialRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setMenuVisibility(true);

        GafApp.get().getAppComponent().inject(this);

        // Defaults to false, so archived threads stay hidden until the user turns them on.
        mIncludeArchived = mPrefs.get(KEY_SHOW_ARCHIVED, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout
        View view = inflater.inflate(R.layout.frag_threads, container, false);
        // The same Unbinder is kept here for onDestroyView and is also stored in the inherited
        // mUnbinder field.
        mUnbind = mUnbinder = ButterKnife.bind(this, view);

        mList.setOnItemClickListener(this);
        mList.setOnEndReachedListener(this);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mAnalytics.trackUiPress("refresh", IAnalytics.ViewType.ACTION_BAR_ITEM);
                // A refresh always restarts from the newest page at offset 0 instead of paging on
                // from the current row count.
                loadBatch(0);
            }
        });
        mSwipeRefreshLayout.setColorScheme(R.color.swipe_refresh_color_1, R.color.swipe_refresh_color_2,
                R.color.swipe_refresh_color_3, R.color.swipe_refresh_color_4);

        mList.setAdapter(mAdapter = new ThreadAdapter());
        // Scroll events go to a listener that the adapter builds, not to the fragment.
        mList.setOnScrollListener(mAdapter.generateScrollListener());

        // One-shot observer: on the first data change it unregisters itself and, if that change
        // left at least one thread, queues a single CheckOldThreadsJob for this view.
        mAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (mAdapter != null) {
                    // Unregistering inside the callback stops later adapter changes from queuing
                    // more jobs.
                    mAdapter.unregisterDataSetObserver(this);
                    if (mAdapter.getCount() > 0) {
                        mJobManager.addJobInBackground(new CheckOldThreadsJob());
                    }
                }
            }
        });

        // From Honeycomb on, long-press selection uses the multi-choice action mode; older
        // versions fall back to a floating context menu for each row.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            setupContextualActionBar();
        } else {
            registerForContextMenu(mList);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MessengerTabsFragment) getParentFragment()).setChildFragmentsAttached(true);
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so mList, mEmptyView and the refresh layout stay null
        // until the next onCreateView.
        mUnbind.unbind();
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mRootLayout;
    }

    //Context menus
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {

        // Only the thread list is registered for a context menu, and only below Honeycomb.
        if (view == mList) {
            // Obtain the thread
            AdapterView.AdapterContextMenuInfo adapterInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
            int count = mAdapter.getCount();
            int position = adapterInfo.position;
            // A position outside 0..count-1 gives a null thread. For example, with 5 threads,
            // position 5 yields null, which leads to the generic chat title and leaves archive
            // visibility as the menu resource sets it.
            GafThread thread = position >= 0 && position < count ? mAdapter
                    .getItem(position) : null;

            // Set the menu header based on the thread
            if (thread != null) {
                menu.setHeaderTitle(ModelUtils.buildMembershipSummary(getActivity(), thread, mAccountManager.getUserId()));
            } else {
                menu.setHeaderTitle(R.string.chat);
            }

            // Create the default menu, then configure it for the selected thread.
            createContextMenu(menu);
            // Must run after createContextMenu, because it looks up the archive and unarchive
            // items that the inflation adds.
            configureGingerbreadContextMenu(menu, thread);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Only the single row's adapter id is passed, as the one element of the varargs array.
        handleContextMenuItemClick(item.getItemId(), menuInfo.id);

        // Returns true, so every item is reported as consumed.
        return true;
    }

    //Contextual Work Bar Implementation
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setupContextualActionBar() {
        // Set the ListView's mode to multi-select choice mode and add the contextual menu
        mList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        // The listener keeps the subtitle count and the archive items in step with the selection,
        // and turns off pull to refresh while the mode is active.
        mList.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // Counts zero when the list field has already been cleared by unbinding.
                int checkedCount = (mList == null) ? 0 : mList.getCheckedItemCount();

                // Update the number of items in the subtitle
                switch (checkedCount) {
                    case 0:
                        mode.setSubtitle(null);
                        break;
                    case 1:
                        mode.setSubtitle(R.string.one_item_selected);
                        break;
                    // For example, with 3 rows checked the subtitle is x_items_selected formatted
                    // with 3.
                    default:
                        mode.setSubtitle(getString(R.string.x_items_selected, checkedCount));
                        break;
                }

                // Checks and set menu visibility based on the selected threads
                checkSelectedThreadMenuArchiveState(mode.getMenu());
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflates both archive items; checkSelectedThreadMenuArchiveState then hides
                // whichever does not fit the current selection.
                createContextMenu(menu);

                // Disable pull to refresh.
                mSwipeRefreshLayout.setEnabled(false);

                mode.setTitle(R.string.select_items);

                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // All checked row ids go into one archive job, so one press acts on the whole
                // selection.
                handleContextMenuItemClick(item.getItemId(), mList.getCheckedItemIds());

                // Finishing the mode ends the selection, and its onDestroyActionMode turns pull to
                // refresh back on.
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Re-enable pull to refresh.
                mSwipeRefreshLayout.setEnabled(true);
            }
        });
    }

    /**
     * Shows Archive only if some checked thread is not archived, and Unarchive only if some
     * checked thread is archived. With a mix, both are shown; with nothing checked, both are
     * hidden. Each flag records whether at least one such thread was found.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    final void checkSelectedThreadMenuArchiveState(Menu menu) {
        boolean archivedFolderCount = false;
        boolean unarchivedFolderCount = false;

        // The returned array can keep entries for rows that were unchecked, with a false value,
        // which is why valueAt is tested before a row counts.
        SparseBooleanArray checked = mList.getCheckedItemPositions();
        if (checked != null) {
            int checkedSize = checked.size();
            for (int i = 0; i < checkedSize; ++i) {
                int position = checked.keyAt(i);

                // Rows whose adapter item is null are skipped and affect neither flag.
                if (checked.valueAt(i) && mAdapter != null && mAdapter.getItem(position) != null) {
                    if (mAdapter.getItem(position).getFolder() == GafThread.Folder.ARCHIVED) {
                        archivedFolderCount = true;
                    } else {
                        unarchivedFolderCount = true;
                    }
                }
            }
        }

        menu.findItem(R.id.archive).setVisible(unarchivedFolderCount);
        menu.findItem(R.id.unarchive).setVisible(archivedFolderCount);
    }

    /**
     * Shared by the action mode and the legacy context menu. Inflation adds the items to whatever
     * the menu already holds.
     */
    final void createContextMenu(Menu menu) {
        getBaseActivity().getMenuInflater().inflate(R.menu.cm_thread_list, menu);
    }

    /**
     * Configure the gingerbread context menu for the currently selected thread.
     *
     * @param menu
     * @param thread The selected thread.
     */
    private void configureGingerbreadContextMenu(Menu menu, GafThread thread) {
        MenuItem archiveItem = menu.findItem(R.id.archive);
        MenuItem unarchiveItem = menu.findItem(R.id.unarchive);

        // Set the default titles
        unarchiveItem.setTitle(R.string.unarchive_thread);
        archiveItem.setTitle(R.string.archive_thread);

        // With a null thread, the titles are still set but visibility is left as the menu resource
        // defines it.
        if (thread != null) {
            boolean archived = thread.getFolder() == GafThread.Folder.ARCHIVED;
            unarchiveItem.setVisible(archived);
            archiveItem.setVisible(!archived);
        }
    }

    /**
     * ids are adapter item ids: one from the context menu, or every checked one from the action
     * mode. The job's token is registered with the base fragment before the job is queued.
     */
    final void handleContextMenuItemClick(int itemId, long... ids) {
        // Any item other than "archive" unarchives the threads
        boolean archive = false;
        switch (itemId) {
            case R.id.archive:
                archive = true;
                break;
            default:
                break;
        }

        // The label ends in true or false; Archive, for example, sends ab_set_archived_true.
        mAnalytics.trackUiPress("ab_set_archived_" + archive, IAnalytics.ViewType.ACTION_BAR_ITEM);

        ChangeArchiveStatusJob archiveJob = new ChangeArchiveStatusJob(archive, ids);
        registerForApiUpdates(archiveJob.getToken());
        mJobManager.addJobInBackground(archiveJob);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Load the first batch of threads if no request has been made yet
        if (getApiRunningCounter() == 0 && !mHasMadeInitialRequest) {
            // Runs only when no API call is counted as running and no page has been requested yet.
            // The offset comes from the rows already in the list.
            loadNextBatch();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads the thread loader and then also asks the server for the newest page
        // at offset 0.
        reload(LOADER_ID_THREADS, this);

        // Load the latest threads from the server
        loadBatch(0);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Disable the refreshing visuals
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ensure the progress bar is stopped
        hideProgressBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so the show-archived case reports the item as handled; other items are
        // passed to the base class.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menu_item_show_archived:
                // Toggle the checked state; checked means archived threads are shown.
                item.setChecked(!item.isChecked());
                // For example, toggling an unchecked item gives true, so the preference becomes
                // true and the label show_archived is sent.
                boolean updatedIncludeVal = item.isChecked();

                // Update the menu item title
                if (!Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
                    // Below Honeycomb, the title names the next action: a checked item shows
                    // hide_archived, and an unchecked one shows show_archived.
                    int newTitleId = updatedIncludeVal ? R.string.hide_archived : R.string.show_archived;
                    item.setTitle(newTitleId);
                }

                // Update the "Include Archived Threads" preference
                mPrefs.set(ThreadListFragment.KEY_SHOW_ARCHIVED, updatedIncludeVal);

                mAnalytics.trackUiPress("show_archived_" + updatedIncludeVal, IAnalytics.ViewType.ACTION_BAR_ITEM);

                // Reload the threads based on this changed setting
                if (mIncludeArchived != updatedIncludeVal) {
                    // The loader is reloaded only when the new value differs from the one the
                    // current loader was built with.
                    mIncludeArchived = updatedIncludeVal;
                    reload(LOADER_ID_THREADS, this);
                }
                // The analytics event is sent on every toggle, even when no reload took place.
                QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "inbox")
                        .addLabel(updatedIncludeVal ? "show_archived" : "hide_archived")
                        .send(mJobManager);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public Loader<List<GafThread>> onCreateLoader(int id, Bundle args) {
        // The archived flag is captured when the loader is built, so later changes need a new
        // loader.
        return new ThreadLoader(getActivity(), mIncludeArchived);
    }

    @Override
    public void onLoadFinished(Loader<List<GafThread>> loader, List<GafThread> data) {
        // A null result skips the visibility switch and the bus event, but is still handed to the
        // adapter.
        if (data != null) {
            // A size of 0 hides the list and shows the empty view; any positive size does the
            // reverse.
            if (data.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                mList.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }

            mEventBus.post(new ThreadsLoadedEvent(data.size()));
        }

        mAdapter.setThreads(data);
    }

    @Override
    public void onLoaderReset(Loader<List<GafThread>> loader) {
        // Passes null to the adapter, the same value onLoadFinished forwards for a null result.
        mAdapter.setThreads(null);
    }

    /**
     * Loads the next batch of threads based on how many items the list currently holds.
     */
    private void loadNextBatch() {
        // Counts only thread rows. For example, with 30 threads plus one footer and no header,
        // getCount returns 31 and the offset is 30.
        int offset = mList.getCount() - mList.getFooterViewsCount() - mList.getHeaderViewsCount();
        loadBatch(offset);
    }

    /**
     * Loads a batch of threads starting at the given offset.
     *
     * @param offset
     */
    final void loadBatch(int offset) {
        // If we're on a fast connection the max is 50; for any other connection, the max is 25.
        int limit = ConnectivityUtils.isConnectedFast(getActivity()) ? 50 : 25;

        // Make the request
        FetchThreadsJob fetchThreadsJob = new FetchThreadsJob(limit, offset);
        // The token is registered before the job is queued, in the same order
        // handleContextMenuItemClick uses.
        registerForApiUpdates(fetchThreadsJob.getToken());
        mJobManager.addJobInBackground(fetchThreadsJob);

        // Set as soon as the job is queued, whatever the job's outcome.
        mHasMadeInitialRequest = true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        mAnalytics.trackUiPress("thread", IAnalytics.ViewType.LIST_ITEM);

        // Every row is assumed to be a ThreadListItemView; a row without a thread throws instead
        // of opening a chat.
        GafThread thread = ((ThreadListItemView) view).getThread();
        if (thread == null) {
            throw new IllegalStateException("Clicked on list item but thread was null!");
        }

        // If the fragment is no longer attached when the click arrives, nothing is opened.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MessageListActivity.class);
            intent.putExtra(MessageListActivity.EXTRA_THREAD_ID, thread.getServerId());
            intent.putExtra(MessageListActivity.EXTRA_EXIT_ANIM_LEFT_RIGHT, true);

            // The thread type extra is added only when info is present, so MessageListActivity may
            // receive the intent without it.
            if (thread.getInfo() != null) {
                intent.putExtra(MessageListActivity.EXTRA_THREAD_TYPE,
                    thread.getInfo().getType());
            }

            AnimUtils.startActivityAnimated(getActivity(), intent,
                AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        }
    }

    @Override
    public void onEndReached(ListView v) {
        // Pages on from the current row count, the same way the first request does.
        loadNextBatch();
    }

    @OnClick(R.id.hire_button)
    public void onHireButtonClicked() {
        // Only records the press; no other action is taken here.
        mAnalytics.trackUiPress("empty_view_hire", IAnalytics.ViewType.BUTTON);
    }

    @OnClick(R.id.work_button)
    public void onWorkButtonClicked() {
        mAnalytics.trackUiPress("empty_view_work", IAnalytics.ViewType.BUTTON);
    }

    /**
     * Called by Otto whenever threads are loaded.
     */
    @Subscribe
    public void onThreadsLoadedEvent(ThreadsLoadedEvent event) {
        // Only the empty case is handled here; onLoadFinished sets visibility for non-empty
        // results.
        if (event.numThreadsLoaded == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mList.setVisibility(View.GONE);
        }
    }
}

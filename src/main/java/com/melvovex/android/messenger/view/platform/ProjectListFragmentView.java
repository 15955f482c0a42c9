package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.adapter.platform.BaseProjectAdapter;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.EndlessListView;
import com.melvovex.android.messenger.view.EndlessListViewHelper;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * The view of a project list screen (layout frag_projects): the endless project list under a
 * swipe-to-refresh, a footer spinner while the next page loads, an empty view, and a
 * "new projects" notice shown when fresh projects arrive while the user is scrolled down.
 * Loading is asked of the {@link IOnLoadRequestListener}.
 */
public class ProjectListFragmentView extends RelativeLayout {

    /** Asked for projects: from offset 0 on a refresh, after the shown ones on load more. */
    public interface IOnLoadRequestListener {
        void loadProjects(int offset, BaseProjectListFragment.LoadState state);
    }

    private static final String KEY_FIRST_POSITION = "first_position";
    private static final String KEY_FIRST_TOP = "first_top";

    EndlessListView mList;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RelativeLayout mNewProjectsNotification;
    TextView mNewProjectsNotificationLabel;

    @Inject
    IAnalytics mAnalytics;

    private BaseProjectAdapter mAdapter;
    private IOnLoadRequestListener mOnLoadRequestListener;
    private ProjectEmptyView mEmptyView;
    private ProgressBar mFooter;
    private boolean mFooterShown;
    private String mQtsScreenName;
    private Bundle mPendingState;

    public ProjectListFragmentView(Context context) {
        super(context);
    }

    public ProjectListFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectListFragmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        if (!isInEditMode()) {
            GafApp.get().getAppComponent().inject(this);
        }

        mFooter = new ProgressBar(getContext());
        mNewProjectsNotification.setVisibility(GONE);

        mEmptyView = ProjectEmptyView.inflate(getContext(), this);
        mEmptyView.setVisibility(GONE);
        addView(mEmptyView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mOnLoadRequestListener != null) {
                    mOnLoadRequestListener.loadProjects(0, BaseProjectListFragment.LoadState.REFRESH);
                }
            }
        });
        mList.setOnEndReachedListener(new EndlessListViewHelper.OnEndReachedListener() {
            @Override
            public void onEndReached(ListView listView) {
                if (mOnLoadRequestListener != null && mAdapter != null && mAdapter.getCount() > 0) {
                    showFooterLoading(true);
                    mOnLoadRequestListener.loadProjects(mAdapter.getCount(),
                            BaseProjectListFragment.LoadState.LOAD_MORE);
                }
            }
        });
    }

    public void setQtsScreenName(String qtsScreenName) {
        mQtsScreenName = qtsScreenName;
    }

    public void setListAdapter(BaseProjectAdapter adapter) {
        mAdapter = adapter;
        // The footer has to be in place before the adapter is set, so the list wraps it.
        mList.addFooterView(mFooter, null, false);
        mList.setAdapter(adapter);
        mList.removeFooterView(mFooter);
        mFooterShown = false;
        if (mPendingState != null) {
            applyState(mPendingState);
            mPendingState = null;
        }
    }

    public BaseProjectAdapter getListAdapter() {
        return mAdapter;
    }

    public EndlessListView getList() {
        return mList;
    }

    public ProjectEmptyView getEmptyView() {
        return mEmptyView;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mList.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        mList.setOnItemLongClickListener(listener);
    }

    public void setOnLoadRequestListener(IOnLoadRequestListener listener) {
        mOnLoadRequestListener = listener;
    }

    public void showEmptyView() {
        mEmptyView.setVisibility(VISIBLE);
        mSwipeRefreshLayout.setVisibility(GONE);
    }

    public void hideEmptyView() {
        mEmptyView.setVisibility(GONE);
        mSwipeRefreshLayout.setVisibility(VISIBLE);
    }

    public void setRefreshEnabled(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    /** Shows or stops the pull-to-refresh spinner. */
    public void setRefreshEvent(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public void showFooterLoading(boolean show) {
        if (show == mFooterShown) {
            return;
        }
        if (show) {
            mList.addFooterView(mFooter, null, false);
        } else {
            mList.removeFooterView(mFooter);
        }
        mFooterShown = show;
    }

    /** Shows the projects from the top, as a fresh list. */
    public void loadFinishedReplaceList(List<GafProject> projects) {
        mAdapter.setProjects(projects);
        mAdapter.notifyDataSetChanged();
        showFooterLoading(false);
        mNewProjectsNotification.setVisibility(GONE);
        mList.setSelection(0);
    }

    /**
     * Shows the projects but keeps the project the user is looking at in place. With
     * showNotification, the projects that arrived above it are announced by the notice, which
     * scrolls up to them when tapped.
     */
    public void loadFinishedDontDisturbList(List<GafProject> projects, boolean showNotification) {
        int firstPosition = mList.getFirstVisiblePosition();
        View firstChild = mList.getChildAt(0);
        int top = firstChild == null ? 0 : firstChild.getTop();
        long firstId = firstPosition < mAdapter.getCount()
                ? mAdapter.getItem(firstPosition).getId() : -1;

        mAdapter.setProjects(projects);
        mAdapter.notifyDataSetChanged();
        showFooterLoading(false);

        int newPosition = firstPosition;
        for (int i = 0; projects != null && i < projects.size(); i++) {
            if (projects.get(i).getId() == firstId) {
                newPosition = i;
                break;
            }
        }
        mList.setSelectionFromTop(newPosition, top);

        int added = newPosition - firstPosition;
        if (showNotification && added > 0) {
            mNewProjectsNotificationLabel.setText(String.valueOf(added));
            mNewProjectsNotification.setVisibility(VISIBLE);
        }
    }

    void onNewItemsNotificationClick() {
        if (mAnalytics != null) {
            mAnalytics.trackUiPress((mQtsScreenName == null ? "" : mQtsScreenName + "_")
                    + "new_projects", IAnalytics.ViewType.BUTTON);
        }
        mNewProjectsNotification.setVisibility(GONE);
        mList.smoothScrollToPosition(0);
    }

    /** The list's scroll position, for {@link #restoreState(Bundle)}. */
    public Bundle getSavedInstanceState() {
        Bundle state = new Bundle();
        View firstChild = mList.getChildAt(0);
        state.putInt(KEY_FIRST_POSITION, mList.getFirstVisiblePosition());
        state.putInt(KEY_FIRST_TOP, firstChild == null ? 0 : firstChild.getTop());
        return state;
    }

    /** Puts the list back where it was; applied once the adapter is set. */
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        if (mAdapter == null) {
            mPendingState = state;
        } else {
            applyState(state);
        }
    }

    private void applyState(Bundle state) {
        mList.setSelectionFromTop(state.getInt(KEY_FIRST_POSITION), state.getInt(KEY_FIRST_TOP));
    }
}

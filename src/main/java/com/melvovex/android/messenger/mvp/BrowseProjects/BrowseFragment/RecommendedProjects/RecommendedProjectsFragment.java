/*
 * Shows recommended projects in a RecyclerView and forwards user actions to an injected presenter.
 * onCreate injects dependencies and gives the presenter this view, the activity, the limited-list
 * flag and the account's user id. onViewCreated binds views, builds the adapter and the
 * endless-scroll listener, then calls onShow. The presenter updates the list through the View
 * callbacks. The show-more and limited-list flags may be set before the views or presenter exist
 * and are applied once they do.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.view.projects.ProjectAdapter;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.EndlessRecyclerOnScrollListener;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

import java.util.Collection;

import javax.inject.Inject;

public class RecommendedProjectsFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        RecommendedProjectsContract.View,
        ProjectAdapter.OnProjectClickedListener {
    @Inject RecommendedProjectsContract.UserActionsCallback mPresenter;

    @BindView(R.id.recycler_view) RecyclerView mList;
    @BindView(R.id.show_more_view) View mShowMoreView;

    @BindView(com.google.android.gms.R.id.progressBar) ProgressBar mProgressBar;

    ProjectAdapter mAdapter;

    private boolean showLimitedList = true;
    /**
     * Kept so that a value set before the views are bound can be applied in onViewCreated.
     */
    private boolean isShowMoreView = true;

    public void setShowMoreView(boolean showMoreView) {
        isShowMoreView = showMoreView;
        // Before binding, mShowMoreView is null and only the flag changes.
        if (mShowMoreView != null) {
            mShowMoreView.setVisibility(isShowMoreView ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isShowLimitedList() {
        return showLimitedList;
    }
    public void setShowLimitedList(boolean showLimitedList) {
        this.showLimitedList = showLimitedList;
        // The presenter is only injected in onCreate; until then the value is passed on there
        if (!showLimitedList && mPresenter != null) {
            mPresenter.setShowLimitedList(showLimitedList);
        }
    }

    @OnClick({R.id.show_more_view})
    public void didClickShowMore(View view) {
        // Opens the full-screen activity, which shows this list with show-more hidden and
        // limited-list mode off.
        Intent intent = new Intent(getActivity(), RecommendedProjectsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setup, because mPresenter and mAccountManager are null until injection.
        GafApp.get().getAppComponent().inject(this);

        mPresenter.setup(this, getBaseActivity());

        // Passes the current flag, including one set before onCreate while mPresenter was still
        // null.
        mPresenter.setShowLimitedList(showLimitedList);
        mPresenter.setUserId(mAccountManager.getUserId());
    }

    protected RecyclerView getList() {
        return mList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_recommended_limited_list, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before mList and mShowMoreView are used below; the unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        // Applies a flag that was set before the view existed.
        setShowMoreView(isShowMoreView);

        LinearLayoutManager listLayoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new ProjectAdapter();
        mAdapter.setOnProjectClickedListener(this);
        mList.setLayoutManager(listLayoutManager);
        mList.setAdapter(mAdapter);
        mList.setHasFixedSize(false);
        mList.addOnScrollListener(new EndlessRecyclerOnScrollListener(listLayoutManager) {
            @Override
            public void onEndReached(int threshold) {
                // Passes the number of items already shown as the offset, and turns on the
                // adapter's progress indicator.
                mPresenter.showMore(mAdapter.getItemCount());
                mAdapter.showProgress(true);
            }
        });

        // Called last, so the list and adapter are set up before the presenter starts loading.
        mPresenter.onShow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the unbinder throws if it is called a second time for the same
        // binding.
        mUnbinder.unbind();
    }

    @Override
    public void setListVisibility(boolean visible) {
        // Skips the call when the fragment has no view.
        if (getView() != null) {
            mList.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void addItemsToList(Collection<GafProject> items) {
        // Items that arrive before the adapter exists are not added. The loading bar is hidden
        // once any result comes in.
        if (mAdapter != null) {
            mAdapter.addAll(items);
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearList() {
        mAdapter.clear();
    }

    @Override
    public void setListProgress(boolean show) {
        // With no view this does nothing; with a view it also does nothing.
        if (getView() == null) {

        }
    }

    @Override
    public void setShowMoreProgress(boolean show) {
        mAdapter.showProgress(show);
    }

    @Override
    public void showProjectListEmptyView() {
        if (getView() != null) {
            mList.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showItemDetail(GafProject item) {
        ViewProjectActivity.startWithDefaultAnimation(getActivity(), item.getServerId());
    }

    @Override
    public void onRefresh() {
        // Requests a full reload, then logs a refresh event with the list tag and the item count
        // at the time the event is built.
        mPresenter.refreshList(true);

        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_project")
                .addSubsection(mPresenter.getListTag())
                .addLabel("refresh")
                .add("item_count", mAdapter.getItemCount())
                .send(mJobManager);
    }

    @Override
    public void onProjectClicked(GafProject item, int position, ProjectListItemView view, ProjectAdapter adapter) {
        mPresenter.onItemClick(item);
    }
}

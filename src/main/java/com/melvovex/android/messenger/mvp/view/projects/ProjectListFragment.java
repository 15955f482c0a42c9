/*
 * Screen that lists projects for a presenter, which decides what to load and calls back through
 * the view contract to fill, clear or hide the list and toggle spinners. The adapter is made in
 * onCreate and the presenter once in onActivityCreated, so both outlive a destroyed view, while
 * the bound views exist only between onViewCreated and onDestroyView. Pull-to-refresh, taps on
 * rows and scrolling near the end are turned into presenter calls. Refresh and show-more also send
 * an analytics event through the job manager.
 */
package com.melvovex.android.messenger.mvp.view.projects;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

import java.util.Collection;

public class ProjectListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, ProjectsContract.View,
        ProjectAdapter.OnProjectClickedListener {

    @BindView(R.id.recycler_view)
    RecyclerView mList;

    @BindView(R.id.empty_view)
    View mEmpty;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefresh;

    private LinearLayoutManager mLayoutManager;

    protected ProjectsListPresenter mPresenter;

    private ProjectAdapter mAdapter;

    private Unbinder mUnbinder;

    /**
     * How close to the end the last visible row may come before more projects are requested; see
     * ScrollListener.
     */
    private static final int PROJECTS_BEFORE_SHOW_MORE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new ProjectAdapter();
        mAdapter.setOnProjectClickedListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter is kept across view re-creation, since this field lives as long as the
        // fragment instance.
        if (mPresenter == null) {
            mPresenter = onCreatePresenter();
        }
    }

    protected RecyclerView getList() {
        return mList;
    }

    /**
     * Subclasses can override this to supply a different presenter; the default one gets this
     * fragment as its view and has its dependencies injected through the host activity's presenter
     * component.
     */
    protected ProjectsListPresenter onCreatePresenter() {
        ProjectsListPresenter presenter = new ProjectsListPresenter(this);
        getBaseActivity().getPresenterComponent().inject(presenter);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_project_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The unbinder is kept so onDestroyView can null these fields again.
        mUnbinder = ButterKnife.bind(this, view);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mList.setLayoutManager(mLayoutManager);
        mList.setAdapter(mAdapter);
        mList.addOnScrollListener(new ScrollListener());
        // Tells RecyclerView that its own size does not depend on the adapter's content.
        mList.setHasFixedSize(true);

        mRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume notifies the presenter, which onActivityCreated has already created by this
        // point in the lifecycle.
        mPresenter.onShow();
    }

    @Override
    public void setListVisibility(boolean isVisible) {
        // After onDestroyView the bound views are null, so presenter callbacks that arrive without
        // a view are dropped.
        if (getView() != null) {
            mList.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            mEmpty.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void addItemsToList(Collection<GafProject> projects) {
        // No view check here because the adapter is created in onCreate and outlives the view.
        mAdapter.addAll(projects);
    }

    @Override
    public void clearList() {
        mAdapter.clear();
    }

    @Override
    public void setListProgress(boolean show) {
        if (getView() != null) {
            mRefresh.setRefreshing(show);
        }
    }

    @Override
    public void setShowMoreProgress(boolean inProgress) {
        mAdapter.showProgress(inProgress);
    }

    @Override
    public void showProjectListEmptyView() {
        if (getView() != null) {
            mList.setVisibility(View.INVISIBLE);
            mEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showItemDetail(GafProject project) {
        final Intent intent = new Intent(getActivity(), ViewProjectActivity.class);
        // Only the project's server id is passed to the detail screen, under this extra key.
        intent.putExtra("_view_project_activity_project_id", project.getServerId());
        AnimUtils.overrideActivityFinish(getActivity(),
                AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(getActivity(), intent,
                AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @Override
    public void onProjectClicked(GafProject project, int position, ProjectListItemView view,
                                 ProjectAdapter adapter) {
        mPresenter.onItemClick(project);
    }

    @Override
    public void onRefresh() {
        mPresenter.refreshList(true);
        // item_count is read from the adapter right after refreshList returns.
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_project")
                .addSubsection(mPresenter.getListTag())
                .addLabel("refresh")
                .add("item_count", mAdapter.getItemCount())
                .send(mJobManager);
    }

    class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Don't call if we're scrolling up
            if (dy > 0) {
                final int last = mLayoutManager.findLastVisibleItemPosition();
                final int itemsInAdapter = mAdapter.getItemCount();
                // Example: with 20 items the bound is 20 - 1 - 2 = 17, so more are requested once
                // position 18 or 19 is the last visible one; the current count is passed to
                // showMore.
                if (last > itemsInAdapter - 1 - PROJECTS_BEFORE_SHOW_MORE) {
                    mPresenter.showMore(mAdapter.getItemCount());
                    QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                            "browse_project")
                            .addSubsection(mPresenter.getListTag())
                            .addLabel("show_more")
                            .add("item_count", mAdapter.getItemCount())
                            .send(mJobManager);
                }
            }
        }
    }
}

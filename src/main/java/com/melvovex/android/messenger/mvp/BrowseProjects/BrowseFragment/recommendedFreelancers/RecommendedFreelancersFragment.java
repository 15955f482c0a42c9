/*
 * Shows recommended freelancers either as a short fixed list or as a scrolling, paged list, and
 * leaves the fetching to a presenter. onActivityCreated builds the presenter from the current mode
 * flags, and onResume asks it to load. The presenter then calls back into addItemsToList,
 * clearList and setShowMoreProgress. In limited mode rows are inflated straight into mLayoutRoot,
 * and the show-more view opens RecommendedFreelancersActivity. In full mode rows go to the
 * RecyclerView adapter, and scrolling near the end asks for the next page. Set the mode flags
 * before the presenter exists, because only a switch to full mode reaches an existing one.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.mvp.contracts.FreelancersContract;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.view.FreelancerAdapter;

import java.util.Collection;
import java.util.List;

public class RecommendedFreelancersFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, FreelancersContract.View, FreelancerAdapter.OnFreelancerClickedListener {

    /**
     * Sets how close to the end a downward scroll must get before the next page is requested. With
     * 10 items in the adapter, the trigger is a last visible position above 10 - 1 - 2 = 7, so 8
     * or 9.
     */
    private static final int USERS_BEFORE_SHOW_MORE = 2;

    @BindView(R.id.linear_layout_freelancer)
    LinearLayout mLayoutRoot;

    @BindView(R.id.recycler_view)
    RecyclerView mList;

    @BindView(com.google.android.gms.R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.show_more_view)
    View mShowMoreView;

    FreelancerAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    protected RecommendedFreelancersPresenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * Limited mode is the default; RecommendedFreelancersActivity switches it off to show the full
     * list.
     */
    private boolean showLimitedList = true;

    public boolean isShowLimitedList() {
        return showLimitedList;
    }

    public void setShowLimitedList(boolean showLimitedList) {
        this.showLimitedList = showLimitedList;

        // Only a switch to full mode reaches a presenter that is already built, and it raises the
        // page size from 2 to 10. Turning limited mode back on changes only this field, which
        // onCreatePresenter reads if the presenter is built later.
        if (!showLimitedList && mPresenter != null) {
            mPresenter.setLimit(10);
            mPresenter.setShowLimitedList(showLimitedList);
        }
    }

    /**
     * For the limited list this is the number of users you would use.
     */
    private int limitedListNumber = 2;

    /**
     * Stored here because the view may not be bound yet when the setter runs; onViewCreated
     * applies the value once it is bound.
     */
    private boolean isShowMoreView = true;

    public boolean isShowMoreView() {
        return isShowMoreView;
    }

    public void setShowMoreView(boolean showMoreView) {
        isShowMoreView = showMoreView;

        if(mShowMoreView != null) {
            mShowMoreView.setVisibility(isShowMoreView ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Bound to the show-more view's click, and opens the full list in its own activity.
     */
    @OnClick(R.id.show_more_view)
    public void didClickShowMore(View view) {
        startActivity(new Intent(getActivity(), RecommendedFreelancersActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new FreelancerAdapter();
        mAdapter.setOnFreelancerClickedListener(this);

        // Injection here fills the inherited fields, such as the account and job managers, that
        // onCreatePresenter and the analytics calls read later.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If a presenter is already set on this instance, it is kept rather than replaced by a
        // second one.
        if (mPresenter == null) {
            mPresenter = onCreatePresenter();
        }
    }

    protected RecyclerView getList() {
        return mList;
    }

    /**
     * Creates the presenter without a repository and relies on the presenter component injection
     * to supply one before any request. The limit and mode are copied from this fragment's flags
     * at this moment.
     */
    protected RecommendedFreelancersPresenter onCreatePresenter() {
        RecommendedFreelancersPresenter presenter = new RecommendedFreelancersPresenter(this);
        getBaseActivity().getPresenterComponent().inject(presenter);

        if (!isShowLimitedList()) {
            presenter.setLimit(10);
        }

        presenter.setShowLimitedList(showLimitedList);

        // The id the account manager returns here goes with the presenter's click analytics.
        presenter.setUserId(mAccountManager.getUserId());
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_recommended_limited_list_freelancer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);

        // Applies the stored show-more flag now that mShowMoreView is bound; a setter call made
        // earlier could only store it.
        setShowMoreView(isShowMoreView);
        // The progress bar stays visible until the first batch reaches addItemsToList.
        mProgressBar.setVisibility(View.VISIBLE);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mList.setLayoutManager(mLayoutManager);
        mList.setAdapter(mAdapter);
        mList.addOnScrollListener(new RecommendedFreelancersFragment.ScrollListener());
        mList.setHasFixedSize(false);
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count. showMore ignores calls while a request is open, so
                // repeated scroll events do not stack requests.
                if (dy > 0
                        && mLayoutManager.findLastVisibleItemPosition() > mAdapter.getItemCount() - 1
                        - USERS_BEFORE_SHOW_MORE) {
                    // The end has been reached.  Show more.
                    mPresenter.showMore(mAdapter.getItemCount());
                    mAdapter.showProgress(true);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onShow();
    }

    @Override
    public void setListVisibility(boolean visible) {
        if (getView() != null) {
            mList.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Receives one batch from the presenter. In limited mode the root is emptied and refilled with
     * at most limitedListNumber rows, so each batch replaces the previous one. In full mode the
     * batch is appended to the adapter, which a refresh has already cleared.
     */
    @Override
    public void addItemsToList(Collection<GafUser> items) {
        mAdapter.showProgress(false);
        // After onDestroyView unbinds the views these fields are null, and a batch that arrives
        // then is dropped.
        if (mLayoutRoot != null)
        {
            mLayoutRoot.removeAllViews();
            // The presenter always passes a List here, either the repository's list or a sublist
            // of it, so the cast holds for its calls.
            List<GafUser> freelancers = (List<GafUser>) items;

            if (showLimitedList) {
                // For example, with limitedListNumber 2 and 5 users, rows for the first 2 are
                // added; with 1 user, only 1 row is added.
                for (int i = 0; i < limitedListNumber && i < freelancers.size(); i++) {
                    FLUserFreelancerListItemView oneFreelancer = FLUserFreelancerListItemView.inflate((ViewGroup) getView());
                    oneFreelancer.populate(freelancers.get(i));
                    mLayoutRoot.addView(oneFreelancer);
                }
            } else {
                mAdapter.addAll(items);
            }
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
    public void showItemDetail(GafUser item) {
        // Opens the profile by the user's server id.
        FLUserProfileActivity.openActivity(getActivity(), item.getServerId());
    }

    @Override
    public void setListProgress(boolean retrieving) {
        if(getView() == null) {
            return;
        }
    }

    @Override
    public void setShowMoreProgress(boolean retrieving) {
        mAdapter.showProgress(retrieving);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh restarts from offset 0, then logs the refresh together with the
        // current item count.
        mPresenter.refreshList(true);

        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_freelancer")
                .addSubsection(mPresenter.getListTag())
                .addLabel("refresh")
                .add("item_count", mAdapter.getItemCount())
                .send(mJobManager);
    }

    /**
     * Uses the same threshold as the anonymous listener in onViewCreated. It also logs an
     * analytics event each time it triggers, counting the items shown before the next page
     * arrives.
     */
    class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0
                    && mLayoutManager.findLastVisibleItemPosition() > mAdapter.getItemCount() - 1
                    - USERS_BEFORE_SHOW_MORE) {
                // The end has been reached.  Show more.
                mPresenter.showMore(mAdapter.getItemCount());

                QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_freelancer")
                        .addSubsection(mPresenter.getListTag())
                        .addLabel("show_more")
                        .add("item_count", mAdapter.getItemCount())
                        .send(mJobManager);
            }
        }
    }

    /**
     * Row taps from the adapter go through the presenter, which opens the detail view and logs the
     * click.
     */
    @Override
    public void onFreelancerClicked(GafUser freelancer, int position,
            FLUserFreelancerListItemView itemView, FreelancerAdapter fltView) {
        mPresenter.onItemClick(freelancer);
    }
}

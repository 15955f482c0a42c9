package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.util.UserProfileHelper;
import com.melvovex.android.messenger.view.ContactListItemView;
import com.melvovex.android.messenger.view.UserProfileImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements the view side of the contract for the freelancer list screen.
 */
public class SearchFreelancersFragment extends BaseFragment implements RecyclerViewClickListener, SearchFreelancersContract.View {
    @BindView(R.id.list)
    RecyclerView mList;
    SearchFreelancersAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    SearchFreelancersPresenter mController;
    private List<GafUser>           mUsersList;
    private BrowseActivity mBrowseActivity;
    private long                    mCategoryId = -1;
    private String                  searchQuery;
    private BrowseFreelancersFilter mFilter;
    /**
     * True while a load is pending, which stops the scroll listener from asking for another page.
     * It is reset only when addItemsToList receives a non-null collection.
     */
    Boolean mIsLoadMore = false;

    /**
     * Sets the fields directly on the new instance. A null query makes onViewCreated load by
     * category; any other query runs a job search.
     */
    public static SearchFreelancersFragment getInstance(long mCategoryId, String query) {
        SearchFreelancersFragment myFragment = new SearchFreelancersFragment();
        myFragment.searchQuery = query;
        myFragment.setmCategoryId(mCategoryId);
        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mBrowseActivity stays null when the host is a different activity.
        if (context instanceof BrowseActivity) {
            mBrowseActivity = (BrowseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_freelancers_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mAdapter = new SearchFreelancersAdapter(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mList.setLayoutManager(mLayoutManager);
        mList.setAdapter(mAdapter);
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the last adapter slot is visible. showMore runs before
                // showProgress(true), so the offset excludes the progress row. For example, 10
                // users with progress off give count 10, last visible 9, and showMore(10).
                if (!mIsLoadMore && mLayoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount()-1) {
                    mController.showMore(mAdapter.getItemCount());
                    mIsLoadMore = true;
                    mAdapter.showProgress(true);
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If it is our first time creating the view create the presenter
        if (mController == null) {
            mController = new SearchFreelancersPresenter(this);
            // Injection must happen before any load, because refreshList uses the jobs repository
            // and the searches use the users repository. The filter is set here because the
            // presenter's search methods dereference it.
            getBaseActivity().getPresenterComponent().inject(mController);
            mFilter = new BrowseFreelancersFilter();
            mController.setBrowseFreelancersFilter(mFilter);
            mController.setmCategoryId(mCategoryId);
        }
        mAdapter.showProgress(true);
        //If the query is null then we are reloading the list of freelancers
        if (searchQuery == null) {
            RefreshList("");
        } else {
            SearchUserWithJob(searchQuery);
        }
    }

    @Override
    public void clearList() {
        // Skipped until onCreateView has built the adapter.
        if (mAdapter != null) {
            mAdapter.clear();
            mList.setAdapter(mAdapter);
        }
    }

    public void RefreshList(String query) {
        // Does nothing until onViewCreated has created the presenter. The query stored as the jobs
        // string is overwritten by the first loaded job's name when the presenter's category load
        // completes.
        if (mController != null) {
            mAdapter.showProgress(true);
            mFilter.setmJobsString(query);
            mController.setBrowseFreelancersFilter(mFilter);
            mController.setmCategoryId(mCategoryId);
            mController.refreshList(true);
        }
    }

    @Override
    public void addItemsToList(Collection<GafUser> items) {
        //Sometimes items is null, in this case don't do anything
        if (items != null) {
            // The copy replaces, rather than extends, what the adapter shows. mUsersList and the
            // adapter hold this same instance, so clearList empties both.
            ArrayList<GafUser> listUser = new ArrayList<GafUser>(items);
            mUsersList = listUser;
            mAdapter.SetUsers(listUser);
            //We are no longer loading more so set this to false.
            mIsLoadMore = false;
            mAdapter.showProgress(false);
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        UserProfileImageView profileImageView;
        GafUser.Role role;
        UserProfileHelper.ShowUserProfileRequest request;
        // The click position indexes mUsersList, the same list the adapter displays.
        GafUser user = mUsersList.get(position);
        // Contact rows use the user's own role. Any other view is cast to
        // FLUserFreelancerListItemView, shown as a freelancer, and also passes the user's matched
        // job id.
        if ((v instanceof ContactListItemView)) {
            profileImageView = ((ContactListItemView) v).getProfileImage();
            role = user.getRole();
            request = UserProfileHelper.request(user.getServerId(),
                    profileImageView.getImageUrl(),
                    profileImageView,
                    role,
                    -1,
                    -1,
                    null);
        } else {
            profileImageView = ((FLUserFreelancerListItemView)v).getProfileImage();
            role = GafUser.Role.FREELANCER;
            request = UserProfileHelper.request(user.getServerId(),
                    profileImageView.getImageUrl(),
                    profileImageView,
                    role,
                    -1,
                    -1,
                    null,
                    user.getMatchedJobId());
        }
        UserProfileHelper.show(getBaseActivity(), request);
    }

    public long getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public void SearchUserWithJob(String stringSearch) {
        // Blocks scroll paging until the new search's results arrive. The presenter clears the
        // list again before fetching.
        mIsLoadMore = true;
        clearList();
        mController.SearchUserWithJob(stringSearch);
        mAdapter.showProgress(true);
    }

    public void SearchUserWithName(String stringSearch) {
        mIsLoadMore = true;
        clearList();
        mController.SearchUserWithName(stringSearch);
        mAdapter.showProgress(true);
    }

    /**
     * The presenter only gets this filter on the next RefreshList, so the search methods keep
     * using the filter the presenter already holds.
     */
    public void SetFilter(BrowseFreelancersFilter mFilter) {
        this.mFilter = mFilter;
    }
}

/*
 * Loads freelancers for the list screen in three modes, then pages through results in steps of 10.
 * A category refresh first loads jobs and uses the first job's name as the filter's jobs string
 * before fetching users. A job search sets that string directly, and a name search records its
 * query for later pages. Each mode sets the filter's username flag, and showMore reads that flag
 * to pick the next-page call. Results go to the view's addItemsToList, and errors go to its
 * snackbar.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SearchFreelancersPresenter implements
        SearchFreelancersContract.UserActionsCallback, IJobsRepository.OnJobsLoadedCallback, IUsersRepository.OnUserReturedCallback {
    BrowseFreelancersFilter mFilter;
    @Inject
    protected IJobsRepository  mJobsRepository;
    @Inject
    protected IUsersRepository mUsersRepository;
    protected String           mListTag;
    private   SearchFreelancersContract.View mView;
    private   long mCategoryId = -1;
    private   String mSearchQuery ="";
    /**
     * Makes onJobsLoaded act once per refreshList. It is cleared only after a non-empty job list
     * is handled, so an empty or null result leaves it set.
     */
    private   boolean isLoadingCategoryFreelancers = false;

    public long getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public SearchFreelancersPresenter(SearchFreelancersContract.View view) {
        mView = view;
    }

    /**
     * Sets the users repository directly. mJobsRepository stays unset unless injected, and
     * refreshList needs it.
     */
    public SearchFreelancersPresenter(SearchFreelancersContract.View view, IUsersRepository repo) {
        mView = view;
        mUsersRepository = repo;
    }

    public void setBrowseFreelancersFilter(BrowseFreelancersFilter filter) {
        mFilter = filter;
    }

    public BrowseFreelancersFilter getBrowseFreelancersFilter() {
        return mFilter;
    }

    @Override
    public void refreshList(boolean userRefresh) {
        isLoadingCategoryFreelancers = true;
        // The user fetch happens later, in onJobsLoaded.
        mJobsRepository.loadJobs(this, mCategoryId);
    }

    @Override
    public void showMore(int currentCount) {
        if (mFilter != null) {
            // Paging keeps the current mode. Name mode reuses the last query, and job mode keeps
            // the filter's jobs string.
            if (mFilter.isSearchByUsername()) {
                // The offset is the adapter's current item count. For example, 20 shown users
                // request offset 20 with a page size of 10.
                SearchUserWithNameWithOffset(mSearchQuery, currentCount);
            } else {
                mUsersRepository.getUsersByCategory(mFilter, "", currentCount, 10, this);
            }
        }

    }

    @Override
    public void onUserReturned(Collection<GafUser> gafUsers) {
        mView.addItemsToList(gafUsers);
    }

    @Override
    public void onUserError(RuntimeException e) {
        if (mView != null) {
            mView.showSnackbarError(e.getMessage());
        }
    }

    @Override
    public void onJobsLoaded(List<GafJob> jobs) {
        // For jobs [A, B] after a refresh, the jobs string becomes A's name and page 0 is fetched
        // with size 10. A second callback is ignored because the flag is now false.
        if (jobs != null && !jobs.isEmpty() && isLoadingCategoryFreelancers) {
            isLoadingCategoryFreelancers = false;
            mFilter.setmJobsString(jobs.get(0).getName());
            mUsersRepository.getUsersByCategory(mFilter, "", 0, 10, this);
        }
    }

    /**
     * Clears the view first, then fetches from offset 0.
     */
    public void SearchUserWithJob(String searchString) {
        mView.clearList();
        SearchUserWithJobWithOffset(searchString, 0);
    }

    public void SearchUserWithName(String searchString) {
        mView.clearList();
        SearchUserWithNameWithOffset(searchString, 0);
    }

    public void SearchUserWithJobWithOffset(String searchString, int offSet) {
        mFilter.setSearchByUsername(false);
        mFilter.setmJobsString(searchString);
        mUsersRepository.getUsersByCategory(mFilter, "", offSet, 10, this);
    }

    public void SearchUserWithNameWithOffset(String searchString, int offSet) {
        // Stored so that showMore can repeat the same name query for later pages.
        mSearchQuery = searchString;
        mFilter.setSearchByUsername(true);
        mUsersRepository.getUsersByName(mFilter, searchString, "", offSet, 10, this);
    }
}

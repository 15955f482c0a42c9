/*
 * Loads recommended freelancers from the users repository page by page and drives a
 * FreelancersContract.View with the results. onShow and refreshList ask for the first page from
 * offset 0; showMore asks for the page at a given offset unless a request is already open. The
 * repository answers through onFreelancerListReturned or onFreelancerListError, which clear the
 * in-flight flag. Based on mLoadingMode, a returned batch then replaces or extends what is shown.
 * In limited mode each batch is cut to limit users before it reaches mUsers and the view.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.contracts.FreelancersContract;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RecommendedFreelancersPresenter implements FreelancersContract.UserActionsCallback,
        IUsersRepository.OnFreelancerListCallback {

    public static final int FREELANCER_PAGE_LIMIT = 20;

    protected static final int MODE_REFRESH = 1;
    protected static final int MODE_SHOW_MORE = 2;
    protected static final String mListTag = "recommended";

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * This is the page size sent to the repository and, in limited mode, the cap on each batch. It
     * stays 2 unless the fragment sets 10 for full mode.
     */
    private int limit = 2;

    public boolean isShowLimitedList() {
        return showLimitedList;
    }

    public void setShowLimitedList(boolean showLimitedList) {
        this.showLimitedList = showLimitedList;
    }

    private boolean showLimitedList = true;

    /**
     * Records which kind of request the next answer belongs to: MODE_REFRESH clears the list
     * before adding, and MODE_SHOW_MORE appends.
     */
    protected int mLoadingMode;
    protected boolean mIsRetrievingFreelancers;
    protected FreelancersContract.View mView;
    protected boolean mHasMadeFirstRequest;
    protected boolean mIsLoadingFreelancers;

    @Inject protected IUsersRepository mUsersRepository;

    @Inject QtsUtil mQts;

    private long mUserId;

    List<GafUser> mUsers;

    /**
     * The repository may be null here. The one-argument constructor passes null, so the field must
     * be filled by injection before any request.
     */
    public RecommendedFreelancersPresenter(FreelancersContract.View view, IUsersRepository usersRepository) {
        mUsersRepository = usersRepository;
        mView = view;
        mUsers = new ArrayList<>();
        mHasMadeFirstRequest = false;
        mIsLoadingFreelancers = false;
        mIsRetrievingFreelancers = false;
        mLoadingMode = MODE_REFRESH;
    }

    public RecommendedFreelancersPresenter(FreelancersContract.View view) {
        this(view, null);
    }

    public String getListTag() {
        return mListTag;
    }

    public boolean hasMadeFirstRequest() {
        return mHasMadeFirstRequest;
    }

    public void setHasMadeFirstRequest(boolean hasMadeFirstRequest) {
        mHasMadeFirstRequest = hasMadeFirstRequest;
    }

    public boolean isLoading() {
        return isRetrievingFreelancers();
    }

    public boolean isRetrievingFreelancers() {
        return mIsRetrievingFreelancers;
    }

    public boolean hasFreelancers() {
        return mUsers != null && !mUsers.isEmpty();
    }

    public int getFreelancerCount() {
        return mUsers == null ? 0 : mUsers.size();
    }

    public List<GafUser> getFreelancers() {
        return mUsers;
    }

    @Override
    public void onShow() {
        // The first call passes true and marks the first request as made. Later calls, on each
        // resume, pass false but still reload page one.
        refreshList(!mHasMadeFirstRequest);

        mHasMadeFirstRequest = true;
    }

    @Override
    public void refreshList(boolean showLoading) {
        // Request freelancers from the start of the list.
        mUsersRepository.getFreelancerList(this, 0, limit);

        // Unlike showMore, a refresh does not check for an open request. It always issues one and
        // switches the mode to refresh, so the next answer replaces the list.
        mIsRetrievingFreelancers = true;
        mLoadingMode = MODE_REFRESH;

        updateView();
    }

    @Override
    public void showMore(int offset) {
        // Prevent duplicate requests.
        if (!mIsRetrievingFreelancers) {
            // The mode and flag are set before the request, so the answer is read as a show-more
            // append.
            mLoadingMode = MODE_SHOW_MORE;
            mIsRetrievingFreelancers = true;

            mUsersRepository.getFreelancerList(this, offset, limit);

            updateView();
        }
    }

    @Override
    public void setUserId(long userId) {
        mUserId = userId;
    }

    /**
     * Updates the view to reflect the current state of the presenter.
     */
    protected void updateView() {
        // Update loading state.
        mView.setShowMoreProgress(mLoadingMode == MODE_SHOW_MORE ? isLoading() : false);
        // For example, during a show-more request the show-more progress gets true and the list
        // progress gets false. Once the answer clears the flag, both get false.
        mView.setListProgress(mLoadingMode == MODE_REFRESH ? isLoading() : false);
    }

    @Override
    public void onItemClick(GafUser freelancer) {
        mView.showItemDetail(freelancer);
        // Add analytics.
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "browse_recommended_freelancer")
                .addLabel("click_recommended_freelancer")
                .send();
    }

    @Override
    public void onFreelancerListError(GafRetrofitError e) {
        // Clearing the flag lets the next scroll retry; the mode stays as it was.
        mIsRetrievingFreelancers = false;
        updateView();
        mView.showSnackbarError(e.getErrorMessage());
    }

    @Override
    public void onFreelancerListReturned(Collection<GafUser> items) {
        mIsRetrievingFreelancers = false;
        // A null or empty answer only clears the flag: mUsers and the view keep their contents,
        // and updateView is not called.
        if (items != null && !items.isEmpty()) {
            switch (mLoadingMode) {
                case MODE_REFRESH:
                    mUsers.clear();
                    mView.clearList();
                    break;
                case MODE_SHOW_MORE:
                    break;
            }

            List<GafUser> freelancers = (List<GafUser>) items;

            if (showLimitedList) {
                // For example, limit 2 with 5 users returned gives subList(0, 2), while limit 2
                // with 1 user returned keeps that 1. subList is a view over the returned list, and
                // addAll below copies its elements into mUsers.
                int maxNumberOfUsers = freelancers.size();

                if (freelancers.size() < limit) {
                    maxNumberOfUsers = freelancers.size();
                } else {
                    maxNumberOfUsers = limit;
                }

                freelancers = freelancers.subList(0, maxNumberOfUsers);
            }

            mUsers.addAll(freelancers);
            // The view gets only this batch. In full mode the adapter appends it to what is
            // already shown, which a refresh has cleared.
            mView.addItemsToList(freelancers);
            updateView();
        }
    }
}

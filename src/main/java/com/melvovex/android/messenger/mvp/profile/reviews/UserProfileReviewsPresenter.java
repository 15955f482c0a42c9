package com.melvovex.android.messenger.mvp.profile.reviews;

import android.content.Context;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Paging state: offset is the start of the next page to request, and it moves forward as soon as a
 * request is sent; a failed fetch moves it back to the start of the last page asked for.
 */
public class UserProfileReviewsPresenter implements IUserProfileReviewsRepository.Callbacks,
        UserProfileReviewsContract.UserActionsCallback {

    @Inject
    IUserProfileReviewsRepository mRepository;

    private UserProfileReviewsContract.View mView;
    private Context mContext;
    private GafUser.Role mRole;
    private long mUserId;
    private int offset;
    private int mPageOffset;

    @Override
    public void setup(BaseActivity activity, UserProfileReviewsContract.View view,
                      GafUser.Role role, long userId) {
        // The repository is injected here, so calling any other method before setup fails on a
        // null repository.
        activity.getPresenterComponent().inject(this);
        mView = view;
        mContext = activity.getContext();
        mRole = role;
        mUserId = userId;
    }

    @Override
    public void onLoadReviews() {
        // The first page always starts at 0. On a fast connection, this call and two onEndReached
        // calls request offsets 0, 50 and 100.
        int limit = getLimit();
        mRepository.getReviews(mUserId, mRole, limit, 0, this);
        mPageOffset = 0;
        offset = limit;
    }

    @Override
    public void reloadReviews() {
        mRepository.loadReviews(mUserId, mRole, this);
    }

    @Override
    public void onEndReached() {
        // The page size is read again on every call. For example, 25 then 50 gives requests at
        // offset 0 and 25, after which offset is 75.
        int limit = getLimit();
        mRepository.getReviews(mUserId, mRole, limit, offset, this);
        mPageOffset = offset;
        offset += limit;
    }

    @Override
    public void onReviewsLoaded(List<GafReview> reviews) {
        // Results arriving with no view attached, or with no data, are dropped.
        if (mView != null && reviews != null) {
            mView.showReviews(reviews);
        }
    }

    @Override
    public void onReviewsRetrieved(boolean success, RuntimeException exception) {
        // Reloads whether or not the fetch succeeded. After a failure the next onEndReached asks
        // for the failed page again.
        if (!success) {
            offset = mPageOffset;
        }
        reloadReviews();
    }

    private int getLimit() {
        // The page size is 50 rows on a fast connection and 25 otherwise.
        return ConnectivityUtils.isConnectedFast(mContext) ? 50 : 25;
    }
}

/*
 * Two ways to reach reviews: getReviews requests one page by limit and offset and reports through
 * onReviewsRetrieved, while loadReviews delivers a list through onReviewsLoaded.
 */
package com.melvovex.android.messenger.mvp.profile.reviews;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;

import java.util.List;

public interface IUserProfileReviewsRepository {

    interface Callbacks {

        void onReviewsRetrieved(boolean success, RuntimeException exception);

        void onReviewsLoaded(List<GafReview> reviews);

    }

    void getReviews(long userId, GafUser.Role role, int limit, int offset, Callbacks callbacks);

    void loadReviews(long userId, GafUser.Role role, Callbacks callbacks);

}

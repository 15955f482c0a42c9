package com.melvovex.android.messenger.mvp.profile.reviews;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;

import java.util.List;

public interface UserProfileReviewsContract {

    interface View {

        /**
         * Shows the reviews
         * @param reviews The reviews to show.
         */
        void showReviews(List<GafReview> reviews);

    }

    interface UserActionsCallback {

        /**
         * Must be called before any other method here, because it supplies the view, role and user
         * the other calls use.
         */
        void setup(BaseActivity activity, View view, GafUser.Role role, long userId);

        /**
         * Loads (after the API retrieval) the reviews and displays them
         */
        void onLoadReviews();

        /**
         * Reloads the reviews through the loader
         */
        void reloadReviews();

        /**
         * Retrieves the next page of reviews once the end of the list has been reached
         */
        void onEndReached();

    }

}

/*
 * Defines the two sides of the user profile screen. View is what the presenter drives: the user,
 * loading and refresh indicators, hire-me or award controls, and project actions.
 * UserActionsCallback is what the screen calls. In the presenter, a setup method must run before
 * onLoadUser or updateProfile, since setup injects its dependencies.
 */
package com.melvovex.android.messenger.mvp.profile;

import com.melvovex.android.core.domain.entity.request.UserImageInfo;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.BaseFLContract;

public interface UserProfileContract {

    interface View extends BaseFLContract.BaseFLView {

        void showUser(GafUser gafUser);

        void showLoading(boolean show);

        void showHideHireMe(GafUser gafUser);

        void showHireMeDialog(GafUser gafUser);

        void showHideAward(GafUser gafUser, GafBid.BidState state, long ownerId);

        /**
         * The presenter passes 1001, 1002, 1003 or 0 as action, chosen from the bid's award state
         * in onCtaClicked.
         */
        void doProjectAction(GafBid bid, GafProject project, int action);

        void setIsEditProfile(boolean isEditProfile);

        void onFinishUpdate();

        void setRefreshing(final boolean refreshing);

        /**
         * Ordinals double as pager positions, so PROFILE is page 0 and REVIEWS page 1.
         */
        enum TabType {
            PROFILE,
            REVIEWS
        }
    }

    interface UserActionsCallback extends BaseFLContract.BaseFLUserActionsCallback<View> {

        void setup(FLUserProfileActivity activity, View view, long userId);

        void setup(FLUserProfileActivity activity, View view, long userId, boolean isCurrentUser);

        void setup(FLUserProfileActivity activity, View view, String username);

        void setBid(GafBid bid);

        void setProject(GafProject project);

        void setCurrentUserId(long currentUserId);

        void onLoadUser();

        void updateProfile();

        void setUserImageInfo(UserImageInfo userImageInfo);

        void setUserCoverInfo(UserImageInfo userImageInfo);

        void onCtaClicked();

        GafUser getUser();
    }
}

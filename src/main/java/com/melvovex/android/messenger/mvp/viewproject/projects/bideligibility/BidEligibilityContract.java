/*
 * Defines how the bid-eligibility presenter and its view talk to each other. The view forwards
 * user actions through UserActionsCallback, which is typed by this View. The presenter drives the
 * View to show loading, to mark each requirement (email verified, profile completed, skills
 * updated), to open the screens that meet them, and to show the bid form, a bid-count warning or
 * dismiss.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

public interface BidEligibilityContract {

  interface UserActionsCallback extends BaseFLContract.BaseFLUserActionsCallback<View> {
    /**
     * setup is the only callback method that takes arguments, and the only one that receives the
     * project.
     */
    void setup(BaseActivity activity, View view, GafProject project);

    void onLoadUser();

    void showUserProfileScreen();

    void showEmailVerification();

    void showUpdateSkillsScreen();
  }

  interface View extends BaseFLContract.BaseFLView {
    void setLoading(boolean isLoading);

    void setEmailVerified(boolean isEmailVerified);

    void setProfileCompleted(boolean isProfileCompleted);

    void setSkillsUpdated(boolean isSkillsUpdated);

    void showEmailVerifiedView();

    void showProfileCompleteView();

    void showUpdateSkillsView();

    void showBidForm(GafProject project);

    void openUserProfileScreen(long userId);

    void openEmailVerificationScreen(GafUser user);

    /**
     * Unlike the other two open methods, this one takes both the user and the project.
     */
    void openUpdateSkillsScreen(GafUser user, GafProject project);

    void showBidCountInsufficientDialog();

    void showValidationView();

    void dismiss();
  }
}

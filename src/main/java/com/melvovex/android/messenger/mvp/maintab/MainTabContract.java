/*
 * Declares the main tab's MVP contract: presenter actions the screen can trigger, the view
 * callbacks the presenter drives, and the action the screen should suggest.
 */
package com.melvovex.android.messenger.mvp.maintab;

import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.onboarding.FreelancerOnBoarding;

public interface MainTabContract {
    interface UserActionsCallback {
        void getSelectedView();
        void getJobs();
    }

    interface View extends BaseFLContract.BaseFLView {
        void setUserStatus(MainTabAction action);
        void showMembershipUpsell(GafMembershipPackage trialPackage);
        void showOnBoarding(FreelancerOnBoarding.Role role, long userId);
    }

    /**
     * NOTHING is the default; the presenter picks BROWSE or POSTPROJECT only for a loaded user
     * with no open projects.
     */
    enum MainTabAction {
        NOTHING, BROWSE, POSTPROJECT
    }
}

/*
 * Declares the view and presenter interfaces for the profile settings screen, plus the section
 * names its tracking events are filed under. The presenter is set up with a view and then pushes
 * the username, image, balance and bid or project counts back through the show methods.
 */
package com.melvovex.android.messenger.mvp.profile.settings;

import android.net.Uri;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.BaseFLContract;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ProfileSettingsContract {

    /**
     * Section name passed with every tracking event the fragment sends.
     */
    String QTS_SECTION = "profile_settings";

    /**
     * Added as a subsection only to the balance and bids-remaining click events.
     */
    String QTS_SUB_SECTION = "account_details";

    interface View extends BaseFLContract.BaseFLView {
        void showUsername(String username);

        void showProfileImage(Uri profileImage);

        void showAvailableBalance(String availableBalance);

        /**
         * The view shows availableBids minus activeBids, not either count alone.
         */
        void showActiveBids(int activeBids, int availableBids);

        void showActiveProjects(int activeProjects);

        void openOnboardingApp(GafUser.Role role);
    }

    interface UserActionsCallback extends
            BaseFLContract.BaseFLUserActionsCallback<ProfileSettingsContract.View> {
        void refresh();

        void onClickOnboardingApp();
    }
}

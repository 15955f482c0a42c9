package com.melvovex.android.messenger.mvp.viewproject.contests;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectContract;

/**
 * Pairs the contest screen's view with the presenter callbacks that drive it. The view also takes
 * the shared project-view calls from BaseViewProjectContract.View.
 */
public interface ViewContestContract {

    interface View extends BaseFLContract.BaseFLView, BaseViewProjectContract.View {
        /**
         * Show or hide the loading indicator.
         */
        void showLoading(boolean show);

        /**
         * Add the Management tab to the ViewPager.
         * @param show Whether to show the Management tab immediately, or to add it but the pager not jump to it.
         */
        void addManagementTab(boolean show);

        /**
         * When the contest information has been loaded.
         */
        void onContestsLoaded(GafContest contest);

        /**
         * Reload the fragments in the ViewPager.
         */
        void reloadViews();

        /**
         * Show the Contest Entries fragment in the viewpager.
         */
        void showEntries();

        /**
         * Show the Management tab in the ViewPager.
         */
        void showManagement();

        /**
         * Show the title.
         */
        void showTitle();
    }

    /**
     * In ViewContestPresenter every other method reads the view and contest id stored by setup, so
     * setup must be called first.
     */
    interface UsersActionCallback {
        /**
         * Injects dependencies and stores the view and contest id.
         * @param activity activity hosting the view
         * @param view view driven by this presenter
         * @param contestId id of the contest to use for subsequent operations
         */
        void setup(final BaseActivity activity, ViewContestContract.View view, long contestId);

        /**
         * Call when the activity this is presenting can be shown to the user.
         */
        void onShow();

        /**
         * Call if user has pressed the reload button.
         */
        void reload();

        /**
         * Call when this presenter should free up resources it is using.
         */
        void destroy();

        /**
         * Get the title to use on the toolbar for this activity.
         * @return The contest title or null if none yet.
         */
        String getToolbarTitle();

        /**
         * Called when the ViewPager page is changed.
         * @param contestId The contest/project id.
         * @param position The position the pager has moved to.
         */
        void onPageChanged(long contestId, int position);

        /**
         * Called when the management area needs to be shown (i.e. following a user action).
         */
        void onShowManagement();
    }
}

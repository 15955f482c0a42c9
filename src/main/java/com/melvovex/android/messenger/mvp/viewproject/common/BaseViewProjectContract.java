/*
 * Operations a project-view screen exposes to its presenter: upgrade banners, tab switching, and
 * empty or error states.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

public interface BaseViewProjectContract {
    interface View {
        void displayProjectUpgrades(int[][] upgradesInfo, boolean[] upgrades);

        void goToTab(int tab);

        void onContentDoesNotExist(boolean cancelled);

        void onErrorLoadingPage();
    }
}

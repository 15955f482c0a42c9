package com.melvovex.android.messenger.mvp.PostProject;

import com.melvovex.android.core.model.GafProjectUpgradeFees;

/**
 * An interface with the ability to retrieve information about the project upgrade fees.
 */
public interface IPostProjectUpgradeFeesRepository {

    /**
     * Only reports whether the API call worked; the fees themselves arrive through
     * loadPostProjectUpgradeFees.
     */
    interface OnUpgradeFeesRetrievedCallback {

        /**
         * Callback for retrieving the data through the API
         *
         * @param retrieved If the retrieve was successful
         * @param exception Reason of failure. Null if was successful.
         */
        void onUpgradeFeesRetrieved(boolean retrieved, RuntimeException exception);
    }

    /**
     * Only called with non-null fees; when nothing is stored, this callback is never invoked.
     */
    interface OnUpgradeFeesLoadedCallback {

        /**
         * Callback for a successful load
         *
         * @param feesLoaded The loaded data
         */
        void onUpgradeFeesLoaded(GafProjectUpgradeFees feesLoaded);
    }

    /**
     * Retrieve information about the fee upgrades for a project
     * @param callback The place to send the result
     * @param projectId The id of the project
     */
    void getPostProjectUpgradeFees(
            IPostProjectUpgradeFeesRepository.OnUpgradeFeesRetrievedCallback callback,
            long projectId);

    /**
     * Retrieve fee upgrades for a project previously stored on a database
     * @param callback The place to send the result
     */
    void loadPostProjectUpgradeFees(
            IPostProjectUpgradeFeesRepository.OnUpgradeFeesLoadedCallback callback);

}

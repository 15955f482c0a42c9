package com.melvovex.android.messenger.mvp.PostProject;

import com.melvovex.android.core.model.GafPostProjectBudget;

import java.util.List;

/**
 * getPostProjectBudgets refreshes from the API and reports only success; the budgets themselves
 * come from loadPostProjectBudgets.
 */
public interface IPostProjectBudgetRepository {

    /**
     * On success exception is null; on failure retrieved is false and exception holds the error.
     */
    interface OnBudgetRetrievedCallback {
        /**
         * Callback for retrieving the data through the API
         * @param retrieved If the retrieve was successful
         * @param exception The exception from the error
         */
        void onBudgetRetrieved(boolean retrieved, RuntimeException exception);
    }

    interface OnBudgetLoadedCallback {
        /**
         * Callback for a successful load
         * @param budgets The loaded data
         */
        void onBudgetLoaded(List<GafPostProjectBudget> budgets);
    }

    /**
     * Retrieve budget options from the api
     * @param callback The place to send the result
     */
    void getPostProjectBudgets(
            IPostProjectBudgetRepository.OnBudgetRetrievedCallback callback);

    /**
     * Retrieve budget options from the db
     * @param callback The place to send the result
     */
    void loadPostProjectBudgets(
            IPostProjectBudgetRepository.OnBudgetLoadedCallback callback);
}

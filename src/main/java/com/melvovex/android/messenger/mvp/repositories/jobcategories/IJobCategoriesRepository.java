/*
 * Declares two ways to reach job categories: getCategories requests them and reports success or a
 * RuntimeException, while loadCategories hands back the stored list.
 */
package com.melvovex.android.messenger.mvp.repositories.jobcategories;

import com.melvovex.android.core.model.GafJobCategory;

import java.util.List;

public interface IJobCategoriesRepository {

    interface OnCategoriesRetrievedCallback {
        void onCategoriesRetrievedCallback(boolean success, RuntimeException e);
    }

    interface OnCategoriesLoadedCallback {
        void onCategoriesLoaded(List<GafJobCategory> jobCategories);
    }

    void getCategories(OnCategoriesRetrievedCallback callback);
    void loadCategories(OnCategoriesLoadedCallback callback);
}

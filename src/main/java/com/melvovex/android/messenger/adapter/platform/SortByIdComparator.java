/*
 * Orders job categories by ascending server id, returning -1, 0 or 1 from a direct comparison of
 * the two ids. compare never reads the stored adapter reference.
 */
package com.melvovex.android.messenger.adapter.platform;

import com.melvovex.android.core.model.GafJobCategory;

import java.util.Comparator;

/**
 * Comparator used by the {@link CategoriesAdapter} in order to sort
 * {@link com.melvovex.android.core.model.GafJobCategory} by id
 */
class SortByIdComparator implements Comparator<GafJobCategory> {

    final CategoriesAdapter categoriesAdapter;

    SortByIdComparator(CategoriesAdapter categoriesAdapter) {
        this.categoriesAdapter = categoriesAdapter;
    }

    @Override
    public int compare(GafJobCategory jobCategory, GafJobCategory jobCategory2) {
        // Ids 3 and 7 give -1, 7 and 3 give 1, and equal ids give 0.
        if (jobCategory.getServerId() < jobCategory2.getServerId()) {
            return -1;

        }
        return jobCategory.getServerId() > jobCategory2.getServerId() ? 1 : 0;
    }

}

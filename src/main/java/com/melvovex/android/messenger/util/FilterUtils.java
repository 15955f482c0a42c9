/*
 * Saves and reloads the project list filter as JSON under one preferences key, falling back to the
 * default filter's JSON when nothing is stored. It also rounds prices to tens.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;

public class FilterUtils {

    private static final String PREFSKEY_FILTER = "prefs_project_list_filter";

    public static ProjectListFilter restoreFilter() {
        PrefUtils prefs = new PrefUtils(GafApp.get());
        return ProjectListFilter.fromJson(prefs.get(PREFSKEY_FILTER,
                ProjectListFilter.getDefault().toJson()));
    }

    public static void persistFilter(ProjectListFilter filter) {
        PrefUtils prefs = new PrefUtils(GafApp.get());
        prefs.set(PREFSKEY_FILTER, filter.toJson());
    }

    public static int getFilterPriceRounded(int amount) {
        // Integer division truncates toward zero, so 47 gives 40 and -47 gives -40.
        return (amount / 10) * 10;
    }

}

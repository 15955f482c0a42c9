/*
 * Plain project list under the "Search" tag. It leaves the filter undecorated, declares no bus
 * handlers, and is injected after the base onCreate.
 */
package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Bundle;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;

public class ProjectListSearchFragment extends BaseProjectListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void decorateFilter(ProjectListFilter filter) {
        // no decoration required
    }

    @Override
    public String getListTag() {
        return "Search";
    }

}

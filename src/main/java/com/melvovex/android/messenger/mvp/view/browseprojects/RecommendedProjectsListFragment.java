/*
 * Shows the recommended tab as a project list whose presenter gets the default filter, sorted
 * locally by latest, and the list tag "recommended". onCreatePresenter reads the filter that
 * onCreate builds, so the filter must be set before the presenter is made.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.os.Bundle;

import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.contracts.browseprojects.BrowseProjectsContract;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;
import com.melvovex.android.messenger.mvp.view.projects.ProjectListFragment;

public class RecommendedProjectsListFragment
        extends ProjectListFragment {

    private ProjectListFilter mFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFilter = ProjectListFilter.getDefault();
        mFilter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
    }

    @Override
    protected ProjectsListPresenter onCreatePresenter() {
        ProjectsListPresenter presenter = super.onCreatePresenter();
        presenter.setProjectFilter(mFilter);
        // Same lowercased tag that ProjectTabsFragmentA gives this tab for its impression events.
        presenter.setListTag(BrowseProjectsContract.LISTS.RECOMMENDED.name().toLowerCase());
        return presenter;
    }
}

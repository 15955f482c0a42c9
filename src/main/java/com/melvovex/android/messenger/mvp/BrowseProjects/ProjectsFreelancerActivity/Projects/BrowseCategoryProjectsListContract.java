/*
 * Defines both sides of the category project list: the actions that reload or page the list, and
 * the view it drives, which adds an empty-list hook to the shared projects view.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects;

import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;

public interface BrowseCategoryProjectsListContract {

    interface UserActionsCallback {
        void refreshList(boolean showProgressSpinner);
        void showMore(int itemCount);
    }

    interface View extends ProjectsContract.View {
        @Override
        void showProjectListEmptyView();
    }
}

package com.melvovex.android.messenger.mvp.contracts.projects;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.mvp.contracts.BaseListContract;

/**
 * Paged project list over GafProject and the base of the browse-projects contracts. showMore takes
 * an offset, and the view has its own empty state.
 */
public interface ProjectsContract extends BaseListContract {
    /**
     * Represents a view that can display a list of projects.
     */
    public interface View extends BaseListContract.View<GafProject> {

        /**
         * Shows the Show More Progress Bar.
         */
        void setShowMoreProgress(boolean visible);

        /**
         * Shows the List Empty View.
         */
        void showProjectListEmptyView();
    }
    /**
     * Use case.
     */
    public interface UserActionsCallback extends BaseListContract.UserActionsCallback<GafProject> {

        /**
         * Trigger user case to find more projects to show.
         */
        void showMore(int offset);

        /**
         * Trigger user case to refresh the projects.
         */
        void refreshList(boolean force);
    }
}

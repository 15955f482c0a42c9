/*
 * Extends the project-list contract for browsing by category: the callbacks report category and
 * job selection or clearing, and the view is told to show categories, a category's jobs or a job's
 * projects.
 */
package com.melvovex.android.messenger.mvp.contracts.browseprojects;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;

public interface CategoriesProjectListContract extends ProjectsContract {
    interface UserActionCallbacks extends ProjectsContract.UserActionsCallback {
        void categorySelected(GafJobCategory category);

        void categoryUnselected();

        void jobSelected(GafJob job);

        void jobUnselected();
    }

    interface View extends ProjectsContract.View {
        void showCategories();

        void showJobs(GafJobCategory category);

        void showProjects(GafJob job);
    }
}

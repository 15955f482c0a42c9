/*
 * Extends the shared projects contract for the recommended list. The presenter also takes its view
 * and activity, a user id and a limited-list flag, and returns a list tag.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;

public interface RecommendedProjectsContract {
    interface View extends ProjectsContract.View {

    }

    interface UserActionsCallback extends ProjectsContract.UserActionsCallback {
        void setup(RecommendedProjectsContract.View mView, BaseActivity mBaseActivity);

        void setUserId(long id);

        String getListTag();

        void setShowLimitedList(boolean showLimitedList);
    }
}

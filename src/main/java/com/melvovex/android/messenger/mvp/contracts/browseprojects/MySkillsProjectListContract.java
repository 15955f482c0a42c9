/*
 * Extends the project-list contract with a no-skills state the view can toggle, and a callback
 * asking to open the add-skills page that the view shows for a user.
 */
package com.melvovex.android.messenger.mvp.contracts.browseprojects;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;

public interface MySkillsProjectListContract extends ProjectsContract {
    interface UserActionsCallback extends ProjectsContract.UserActionsCallback {
        void onShowAddSkillsPage();
    }

    interface View extends ProjectsContract.View {
        void showNoSkills(boolean show);

        void showAddSkillsPage(GafUser user);
    }
}

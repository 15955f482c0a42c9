/*
 * Extends the project-list contract with a map: the callbacks ask to enlarge or shrink it, and the
 * view switches map size, pans to a latitude and longitude, and plots projects.
 */
package com.melvovex.android.messenger.mvp.contracts.browseprojects;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;

import java.util.List;

public interface LocalProjectListContract extends ProjectsContract {
    interface UserActionsCallback extends ProjectsContract.UserActionsCallback {
        void maximizeMap();

        void minimizeMap();
    }

    interface View extends ProjectsContract.View {
        void showMiniMap();

        void showBigMap();

        void panToCoordinates(double latitude, double longitude);

        void showProjectsOnMap(List<GafProject> projects);
    }
}

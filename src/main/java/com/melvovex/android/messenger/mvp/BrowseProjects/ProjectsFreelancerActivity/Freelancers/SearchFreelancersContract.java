/*
 * Defines the calls between the freelancer search screen and its presenter: the view adds and
 * clears users, and the presenter reloads or pages.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.Collection;

public interface SearchFreelancersContract {
    interface View extends BaseFLContract.BaseFLView {
        void addItemsToList(Collection<GafUser> gafUsers);
        void clearList();
    }

    interface UserActionsCallback {
        void refreshList(boolean update);
        void showMore(int currentCount);
    }
}

/*
 * Declares the presenter/view pair for the skills project list. The fragment calls
 * UserActionsCallback, and the presenter calls back through View, which is BaseListContract.View
 * typed to GafProject.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.contracts.BaseListContract;

public interface MySkillsProjectsContract {
    interface UserActionsCallback {
        /**
         * Called by the fragment in onCreate, before refreshList or any other action.
         */
        void setup(View view, BaseActivity activity);

        void refreshList();

        void showMore();

        void clickedOn(int position);

        /**
         * The fragment only ever passes false here.
         */
        void setShowLimitedList(boolean showLimitedList);
    }

    interface View extends BaseListContract.View<GafProject> {
    }
}

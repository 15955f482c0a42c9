/*
 * Declares the contract between the accept/reject project dialog and its presenter: the kind of
 * action, the calls the presenter makes on the dialog, and the calls the dialog makes on the
 * presenter.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.accept;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

public interface AcceptProjectContract {
    enum ProjectAction {
        ACCEPT,
        REJECT
    }

    interface View extends BaseFLContract.BaseFLDialogView {
        void populateDisplay(ProjectAction action, GafProject project, float bidAmount);

        void showLoading(boolean show);

        void onActionFinished(ProjectAction action, GafBid bid);
    }

    interface UsersActionCallback {
        void initializeViews();

        GafProject getProject();

        /**
         * Called before initializeViews or getProject; the dialog passes the signed-in account's
         * user id as buyerId.
         */
        void setup(BaseActivity activity, View view, long buyerId, GafProject project, GafBid bid,
                ProjectAction action);

        void onDismissed();

        void onActionButtonClicked(boolean success);
    }
}

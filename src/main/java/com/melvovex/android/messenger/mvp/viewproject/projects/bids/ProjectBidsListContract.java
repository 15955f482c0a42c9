/*
 * Defines the presenter and view contract for a project's bid list, reusing the shared
 * project-list contract with GafBid as the item type. The presenter side covers setup with an
 * activity, view, project, user id and OnlineOfflineManager, offset-based and sorted bid loading,
 * and award, revoke, chat, profile, upgrade, milestone and note actions. The view side covers the
 * matching displays, reloads and error signals.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseProjectListContract;

public interface ProjectBidsListContract extends BaseProjectListContract {

    /**
     * Interface fields are implicitly public static final, so this 0 is a compile-time constant
     * offset value.
     */
    int RELOAD_ALL_OFFSET = 0;

    interface UsersActionCallback extends
            BaseProjectListContract.UserActionsCallback<GafBid> {

        boolean isSelfOwner();

        void setup(final BaseActivity activity, final ProjectBidsListContract.View view,
                final GafProject project, final long userId,
                final OnlineOfflineManager onlineOfflineManager);

        void setProject(final GafProject project);

        void destroy();

        long[] getUids();

        /**
         * listPosition is a row index; the View's errorOnAward and showAwardStatus take the same
         * kind of index, so a result can be tied to one row.
         */
        void onAwardButtonClick(int listPosition, GafProject project, GafBid bid);

        void onBidderPhotoClick(long userId, GafProject project, GafBid bid);

        void onChatButtonClick(GafUser user);

        void onRevokeButtonClick(int listPosition, GafBid bid);

        void onProjectUpgradesButtonClick();

        void onMilestoneAction();

        void loadBids(int offset, boolean disableReloadAll);

        void sortBids(BaseProjectListContract.SortOptions sort);

        void sendQtsNoteBid(long freelancerId, String note, boolean notifyFreelancer);

        GafProject getProject();
    }

    interface View extends BaseProjectListContract.View<GafBid> {

        void errorOnBids();

        void errorOnAward(int listPosition);

        void showAwardStatus(int listPosition, boolean status);

        void showAwardConfirmation(GafProject project, GafBid bid);

        void showProjectUpgrades(boolean showMenuItem);

        void showProjectUpgradesButton(boolean showButton);

        void showProfile(long userId, GafProject project, GafBid bid);

        void showChatWindow(long userId, long threadId);

        void showSealedBids(boolean show);

        void reload(GafProject project);

        void reloadManagementTab();

        void onProjectAction(long projectId, boolean isAwardable);
    }

}

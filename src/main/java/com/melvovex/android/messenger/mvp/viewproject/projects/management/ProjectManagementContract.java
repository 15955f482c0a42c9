/*
 * Defines the two sides of the project management screen. View is what the presenter drives: the
 * loading spinner, the sealed and empty messages, the milestone list, and the dialogs for
 * feedback, new milestones, confirmations, release payments and bid awards. UsersActionCallback is
 * the presenter, which receives the user's actions from that view. In the fragment shown, setup
 * runs in onCreate with the activity, the view, the signed-in user id and the project, and destroy
 * runs in onDestroyView. The presenter is therefore only used between those two calls.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.MilestoneView;

import java.util.List;

public interface ProjectManagementContract {

    /**
     * Implemented by ProjectManagementFragment. Progress dialogs opened there are closed through
     * onLoadingFinish or onErrorMilestoneAction.
     */
    interface View extends BaseFLContract.BaseFLView {
        void showLoading(boolean show);
        void showSealed(boolean show);
        void showMilestones(List<MilestoneView.Info> milestoneInfos);
        void showEmpty(boolean show);
        /**
         * The fragment implements this by calling the presenter's reset. Its implementation of the
         * overload below passes the new project to setProject instead.
         */
        void reload();
        void reload(GafProject project);
        void onLoadingFinish();
        void onErrorMilestoneAction();
        void showFeedbackForm(long projectId, GafUser collaborator, GafUser.Role catOfCollaborator);
        /**
         * This overload carries prefilled milestone data. The overload after it opens the dialog
         * with only the project, freelancer and currency.
         */
        void showNewMilestoneDialog(String title, long projectId, long freelancerId, long ownerId,
                String reason, long amount, GafCurrency currency);
        void showNewMilestoneDialog(long projectId, long freelancerId, GafCurrency currency);
        void showMilestoneConfirmation(
                GafBaseMilestone milestone,
                MilestonesConfirmationDialog.Confirmation confirmation);
        /**
         * Used on the release path. It opens a payment dialog for releaseAmount, and after payment
         * succeeds the view calls onMilestoneAction.
         */
        void showReleaseView(GafMilestone milestone,
                MilestoneActionJob.MilestoneAction action, float releaseAmount);
        void showAwardConfirmation(AcceptProjectContract.ProjectAction action, GafProject project, GafBid bid);
    }

    /**
     * Presenter side. The view forwards clicks and dialog results here, and the presenter answers
     * through View.
     */
    interface UsersActionCallback {
        void destroy();
        /**
         * Must be called before any other method. The fragment passes the account manager's user
         * id in the awardedUserId slot.
         */
        void setup(BaseActivity baseActivity, View view, long awardedUserId,
                GafProject gafProject);
        void setProject(GafProject gafProject);
        void reset();
        void onShow();
        void leaveFeedback(GafUser gafUser);
        void onAwardBid(AcceptProjectContract.ProjectAction action, GafProject project, GafBid bid);
        void onNewMilestone(
                long projectId, long ownerId, long freelancerId, String title,
                long deadline, GafCurrency currency);
        void onNewMilestone(long projectId, long freelancerId, GafCurrency currency);
        /**
         * Takes GafBaseMilestone so that both GafMilestone and GafMilestoneRequest confirmations
         * arrive here.
         */
        void onMilestoneConfirm(
                GafBaseMilestone milestone, MilestonesConfirmationDialog.Confirmation confirmation);
        /**
         * Entry point when the user chooses to release a milestone. onMilestoneAction is what
         * actually performs a milestone action.
         */
        void onReleaseMilestone(GafMilestone milestone,
                MilestoneActionJob.MilestoneAction action, float releaseAmount);
        void onMilestoneAction(GafMilestone milestone,
                MilestoneActionJob.MilestoneAction action, float releaseAmount);
        /**
         * Read when a confirmation dialog is built, so the dialog shows the balances as they are
         * at that moment.
         */
        String getBalancesString();
        GafCurrency getProjectCurrency();
        /**
         * The fragment calls this with "Create" and the new milestone id after a milestone is
         * created.
         */
        void sendQTSNote(String action, long milestoneId);
        void sendQTSEvent(String milestoneIconMeasure);
        void onMilestoneRequestAction(
                GafMilestoneRequest request,
                MilestoneRequestActionJob.MilestoneRequestAction action,
                String message);
        void sendBidActionQts(AcceptProjectContract.ProjectAction action);
    }
}

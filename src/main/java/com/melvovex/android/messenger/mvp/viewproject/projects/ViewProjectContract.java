/*
 * Defines the contract for the project screen. Three enums name its tabs, call-to-action states
 * and detail sections, and two interfaces split the work between rendering and handling user
 * actions. View lists what can be shown, from loading state and project details to the CTA button,
 * dialogs and tabs. UsersActionCallback is the type ViewProjectActivity holds as its injected
 * mPresenter; setup hands it the activity, view and project id, and the remaining methods receive
 * user and lifecycle events.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects;

import android.content.Context;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;

public interface ViewProjectContract {

    /**
     * Each tab carries the string resource id of its label, read back through getLabelResId.
     */
    enum Tabs {

        DETAILS(R.string.project_tab_details),
        PROPOSALS(R.string.project_tab_bids),
        MANAGEMENT(R.string.project_tab_management);

        /**
         * Package-private and not final, so code in this package can read or change it directly
         * without the getter.
         */
        int labelResId;

        Tabs(int labelResId) {
            this.labelResId = labelResId;
        }

        public int getLabelResId() {
            return labelResId;
        }
    }

    /**
     * Each CTA state maps to one label resource; even NONE has a label, so every constant can be
     * shown as text without a special case.
     */
    enum CtaAction {
        SIGN_NDA(R.string.project_cta_signnda),
        FROZEN(R.string.project_cta_alreadyawarded),
        CLOSED(R.string.project_cta_project_closed),
        DRAFT(R.string.project_cta_project_is_draft),
        DELETED(R.string.project_cta_project_deleted),
        UPDATE_BID(R.string.project_cta_update_bid),
        PLACE_BID(R.string.project_cta_place_bid),
        AWARD_PROJECT(R.string.project_cta_award_project),
        ACCEPT_PROJECT(R.string.project_cta_accept_project),
        NONE(R.string.project_cta_none);

        int labelResId;

        CtaAction(int labelResId) {
            this.labelResId = labelResId;
        }

        /**
         * Resolves the label through the given Context each time, so the text follows that
         * context's current resources.
         */
        public String getCtaLabel(Context context) {
            return context.getString(labelResId);
        }

        /**
         * Returns the raw id, matching the int parameters of View.setCtaText and
         * UsersActionCallback.updateCtaButton.
         */
        public int getCtaLabelResId() {
            return this.labelResId;
        }
    }

    /**
     * Bare names with no attached data; they identify detail sections only by constant.
     */
    enum DisplayableDetails {
        BID_STATS,
        DESCRIPTION,
        SKILLS,
        QUALIFICATIONS,
        ATTACHMENTS,
        EMPLOYER
    }

    interface View extends BaseFLContract.BaseFLView, BaseViewProjectContract.View {

        void showLoading(boolean isVisible);

        void displayProjectDetails(GafProject project, GafUser contestHost);

        void showEntries();

        /**
         * The enabled flag is separate from the action, so a state such as CLOSED can be shown
         * while the button stays disabled.
         */
        void showCtaButton(CtaAction ctaAction, boolean enabled);

        void showShareButton(boolean enabled);

        void showManagementTab(boolean visible);

        /**
         * Takes a resource id rather than text, so the caller does not need a Context to change
         * the label.
         */
        void setCtaText(int labelResId);

        void showSignUpActivity(long projectId);

        void showShareView(GafProject project);

        void showNdaDialog(long projectId);

        void onBidAction(CtaAction ctaAction);

        void reloadManagementTab();

        void showPostProjectLikeThis(GafProject project);

        void showConfirmBid(AcceptProjectContract.ProjectAction action, GafProject project, GafBid bid);

        void onProjectActionFinished(AcceptProjectContract.ProjectAction action, long projectId);

        void showActionFromProfile(int type, GafBid bid, GafProject project);

        void showBidEligibilityDialog(final GafProject project);

    }

    interface UsersActionCallback {

        /**
         * Returns the CTA state the presenter has worked out, one of the CtaAction constants.
         */
        CtaAction getCtaAction();

        void setup(BaseActivity activity, View view, long projectId);

        void setProject(GafProject gafProject);

        /**
         * The int action is the same kind of value that View.showActionFromProfile receives as its
         * type.
         */
        void setBidAndProjectFromProfile(int action, GafBid mUserBid, GafProject gafProject);

        void onClickShare(long projectId);

        /**
         * canBid is passed in together with the project id, so the presenter does not compute
         * eligibility for this call itself.
         */
        void onCtaAction(long projectId, boolean canBid);

        void onPostProjectLikeThis(long projectId);

        void updateCtaButton(int labelResId);

        void onProjectAction(AcceptProjectContract.ProjectAction projectAction, long projectId);

        void onPageChanged(long projectId, Tabs tab);

        /**
         * markAsRead is passed as a String, not a boolean, together with the segment id and
         * message text.
         */
        void onFromNotification(long projectId, String markAsRead, long marketSegmentId, String messageText);

        void onResumeViews();

        void destroy();

        void onShow();

        void refreshCtaAction(CtaAction ctaAction);

        /**
         * Takes a title string and returns the title to show.
         */
        String getTitle(String titleString);

        void reload();
    }
}

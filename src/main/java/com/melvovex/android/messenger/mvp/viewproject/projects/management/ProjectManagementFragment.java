/*
 * Hosts the project management screen for one project. instance stores the project in the argument
 * bundle. onCreate injects dependencies, reads the project back and hands it to the presenter
 * through setup, and from then on the presenter drives this view through the
 * ProjectManagementContract.View methods. Clicks on milestone list items and results from child
 * dialogs are forwarded back to the presenter. The field mProgressDialog is shared between the
 * action handlers that open a blocking progress dialog and the view callbacks that later dismiss
 * it. The host activity must be both a BaseActivity and a ViewProjectContract.View.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.mvp.view.VerticalSpacingDecoration;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.MilestoneAdapter;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.MilestoneView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import java.util.List;

import javax.inject.Inject;

public class ProjectManagementFragment extends BaseFragment implements
        MilestonesConfirmationDialog.MilestoneCallbacks,
        NewMilestoneDialog.OnSuccessCallback,
        ProjectManagementContract.View,
        MilestoneView.Callbacks {

    /**
     * Bundle key written by instance and read in onCreate.
     */
    private static final String ARG_PROJECT = "project";
    /**
     * Null if the fragment has no arguments; it is passed to the presenter in that case too.
     */
    private GafProject mProject;

    /**
     * Filled during inject(this) in onCreate, so it cannot be used before that call.
     */
    @Inject
    ProjectManagementContract.UsersActionCallback mPresenter;

    @BindView(R.id.items)
    RecyclerView mManagementItems;
    @BindView(R.id.message_icon)
    ImageView mMessageIcon;
    @BindView(R.id.message)
    TextView mMessage;
    @BindView(R.id.submessage)
    TextView mSubMessage;
    @BindView(R.id.layout_message)
    View mMessageRoot;
    @BindView(R.id.progress_bar)
    View mProgress;

    /**
     * Blocking progress dialog for the pending milestone action. It is null until showProgress or
     * a release payment success first sets it, and each later show overwrites the reference.
     */
    ProgressDialogFragment mProgressDialog;
    /**
     * Set in onAttach and used only to ask the host activity to confirm a bid award.
     */
    private ViewProjectContract.View mViewActivity;
    /**
     * Sentinel icon value; passing it to updateMessageAndSubmessage hides the icon.
     */
    public static final int NO_IMAGE = -1;

    /**
     * Putting the project in the arguments rather than a field lets Android restore it when it
     * recreates the fragment.
     */
    public static ProjectManagementFragment instance(GafProject project) {
        ProjectManagementFragment fragment = new ProjectManagementFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PROJECT, project);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the setup call below reads both mPresenter and mAccountManager.
        GafApp.get().getAppComponent().inject(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mProject = arguments.getParcelable(ARG_PROJECT);
        }
        // The cast throws if the host activity is not a BaseActivity.
        mPresenter.setup((BaseActivity) getActivity(), this, mAccountManager.getUserId(), mProject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreate, so this is set before the presenter can drive the view.
        // The cast throws if the host does not implement ViewProjectContract.View.
        mViewActivity = (ViewProjectContract.View) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_management_project, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound views are valid only until mUnbinder.unbind() in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        mManagementItems.addItemDecoration(new VerticalSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.card_horizontal_padding)));
        mManagementItems.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first and then the presenter is torn down. Any later presenter
        // callback that touches a view would find it released.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void showLoading(boolean show) {
        // GONE removes the spinner from layout entirely rather than leaving blank space.
        mProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSealed(boolean show) {
        updateMessageAndSubmessage(show, R.drawable.ic_sealed, R.string.bidlist_sealed_message,
                R.string.bidlist_sealed_description);
    }

    @Override
    public void showMilestones(List<MilestoneView.Info> milestoneInfos) {
        // Null hides the list. Any non-null list, even an empty one, shows it and replaces the
        // adapter with a new one, with this fragment as the item callbacks.
        mManagementItems.setVisibility(milestoneInfos != null ? View.VISIBLE : View.GONE);
        if (milestoneInfos != null) {
            mManagementItems.setAdapter(new MilestoneAdapter(milestoneInfos, this));
        }
    }

    @Override
    public void showEmpty(boolean show) {
        updateMessageAndSubmessage(show, NO_IMAGE, R.string.management_no_freelancer_awarded,
                R.string.management_no_freelancer_awarded_submessage);
    }

    /**
     * The message block uses INVISIBLE, so it keeps its layout space, while the icon uses GONE.
     * Both texts are set even when show is false. For example, showEmpty(true) passes NO_IMAGE, so
     * the icon is gone and only the two strings appear.
     */
    private void updateMessageAndSubmessage(boolean show, int icon, int message, int subMessage) {
        mMessageRoot.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (icon != NO_IMAGE) {
            mMessageIcon.setVisibility(View.VISIBLE);
            mMessageIcon.setImageResource(icon);
        } else {
            mMessageIcon.setVisibility(View.GONE);
        }
        mMessage.setText(getString(message));
        mSubMessage.setText(getString(subMessage));
    }

    @Override
    public void reload() {
        // Also invoked after a milestone is created successfully.
        mPresenter.reset();
    }

    @Override
    public void reload(GafProject project) {
        mPresenter.setProject(project);
    }

    @Override
    public void onLoadingFinish() {
        // Expects a progress dialog to have been opened by showProgress or by a release payment
        // success.
        mProgressDialog.dismiss();
    }

    @Override
    public void onClickChat(long userId, long projectId) {
        ChatActivity.openActivityForProject(getActivity(), projectId, userId);
    }

    @Override
    public void showFeedbackForm(long projectId, GafUser collaborator, GafUser.Role catOfCollaborator) {
        FeedbackFormDialogFragment feedbackFormDialogFragment =
                FeedbackFormDialogFragment.getInstance(projectId, collaborator, catOfCollaborator);
        FragmentManager fm = getChildFragmentManager();
        // If a feedback dialog is already attached under this tag, the new instance is dropped, so
        // repeated taps do not stack dialogs.
        Fragment prevEditProfile = fm.findFragmentByTag("feedback_form");
        if (prevEditProfile == null) {
            feedbackFormDialogFragment.show(this.getChildFragmentManager(), "feedback_form");
        }
    }

    @Override
    public void showNewMilestoneDialog(String title, long projectId, long freelancerId, long ownerId,
            String reason, long amount, GafCurrency currency) {
        NewMilestoneDialog dialog = NewMilestoneDialog.getInstance(
                title, projectId, freelancerId, ownerId,
                String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION.ordinal()),
                0L, currency);
        dialog.setOnSuccessCallback(this);
        // Both overloads share the "create_milestone" tag, so only one new-milestone dialog can be
        // open, whichever overload opened it.
        if (getChildFragmentManager().findFragmentByTag("create_milestone") == null) {
            dialog.show(getChildFragmentManager(), "create_milestone");
        }
    }

    @Override
    public void showNewMilestoneDialog(long projectId, long freelancerId, GafCurrency currency) {
        NewMilestoneDialog dialog = NewMilestoneDialog.getInstance(
                projectId, freelancerId, currency);
        dialog.setOnSuccessCallback(this);
        if (getChildFragmentManager().findFragmentByTag("create_milestone") == null) {
            dialog.show(getChildFragmentManager(), "create_milestone");
        }
    }

    @Override
    public void showMilestoneConfirmation(
            GafBaseMilestone milestone,
            MilestonesConfirmationDialog.Confirmation confirmation) {
        // The balances and currency are read from the presenter when the dialog is built, not when
        // it is confirmed.
        MilestonesConfirmationDialog dialog = MilestonesConfirmationDialog.getInstance(milestone,
                mPresenter.getBalancesString(), mPresenter.getProjectCurrency(), confirmation);
        dialog.setMilestoneCallbacks(this);
        if (getChildFragmentManager().findFragmentByTag("confirmation") == null) {
            dialog.show(getChildFragmentManager(), "confirmation");
        }
    }


    @Override
    public void showReleaseView(
            final GafMilestone milestone,
            final MilestoneActionJob.MilestoneAction action,
            final float releaseAmount) {
        // The amount and currency server id come from the milestone being released. On payment
        // success the progress dialog is opened on the activity's fragment manager, and the
        // presenter then performs the release.
        InsufficientFundsDialog dialog = InsufficientFundsDialog.getInstance(
                milestone.getCurrency().getServerId(),
                releaseAmount,
                InsufficientFundsDialog.Action.RELEASE_MILESTONE,
                new InsufficientFundsDialog.Callback() {
                    @Override
                    public void onPaymentSuccess() {
                        mProgressDialog = ProgressDialogFragment.show(
                                getActivity().getSupportFragmentManager(),
                                getString(R.string.milestone_confirmation_progress_release),
                                null);
                        mPresenter.onMilestoneAction(milestone, action, releaseAmount);
                    }
                });
        dialog.show(getActivity().getSupportFragmentManager(), "confirm_payment");
    }

    @Override
    public void showAwardConfirmation(AcceptProjectContract.ProjectAction action, GafProject project, GafBid bid) {
        // The award confirmation is handled by the host activity, not by this fragment.
        mViewActivity.showConfirmBid(action, project, bid);
    }

    @Override
    public void onErrorMilestoneAction() {
        // Dismisses the progress dialog only if one has been opened.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showSnackbarError(String message) {
        // Integer.MAX_VALUE lets the snackbar show the whole error message without truncating it.
        SnackbarUtils.showErrorWithMaxLines(getActivity(), message, Integer.MAX_VALUE);
    }

    @Override
    public void onLeaveFeedback(GafUser user) {
        mPresenter.leaveFeedback(user);
    }

    @Override
    public void onBidAction(AcceptProjectContract.ProjectAction action, GafProject project, GafBid bid) {
        // The QTS event for the bid action is sent before the award itself is handled.
        mPresenter.sendBidActionQts(action);
        mPresenter.onAwardBid(action, project, bid);
    }

    // Dialog callbacks

    @Override
    public void showDialog(
            long projectId, long ownerId, long freelancerId, String title,
            long deadline, GafCurrency currency) {
        // Result of the new-milestone dialog, forwarded unchanged to the presenter.
        mPresenter.onNewMilestone(projectId, ownerId, freelancerId, title, deadline, currency);
    }

    @Override
    public void showDialog(long projectId, long freelancerId, GafCurrency currency) {
        // Records the add-milestone icon tap before the presenter opens the blank milestone
        // dialog.
        mPresenter.sendQTSEvent("add_milestone_icon");
        mPresenter.onNewMilestone(projectId, freelancerId, currency);
    }

    @Override
    public void showDialog(
            GafMilestone milestone,
            MilestonesConfirmationDialog.Confirmation confirmation) {
        // The milestone and request overloads both go to onMilestoneConfirm, because the presenter
        // takes GafBaseMilestone.
        mPresenter.onMilestoneConfirm(milestone, confirmation);
    }

    @Override
    public void showDialog(
            GafMilestoneRequest request,
            MilestonesConfirmationDialog.Confirmation confirmation) {
        mPresenter.onMilestoneConfirm(request, confirmation);
    }

    @Override
    public void onMilestoneEvent(
            final GafMilestone milestone,
            final MilestoneActionJob.MilestoneAction action,
            final float releaseAmount) {
        // REQUEST_RELEASE and CANCEL open their progress dialog before the presenter acts. RELEASE
        // only calls onReleaseMilestone here; on the payment path, the progress dialog is opened
        // by showReleaseView's success callback instead.
        switch (action) {
            case REQUEST_RELEASE:
                showProgress(getString(
                        R.string.milestone_confirmation_progress_requestrelease));
                mPresenter.onMilestoneAction(milestone, action, releaseAmount);
                break;
            case RELEASE:
                mPresenter.onReleaseMilestone(milestone, action, releaseAmount);
                break;
            case CANCEL:
                showProgress(getString(
                        R.string.milestone_confirmation_progress_cancel));
                mPresenter.onMilestoneAction(milestone, action, releaseAmount);
                break;
            // Any other action is ignored and reaches neither the presenter nor a progress dialog.
            default:
                break;
        }
    }

    @Override
    public void onMilestoneRequestEvent(
            final GafMilestoneRequest request,
            final MilestoneRequestActionJob.MilestoneRequestAction action,
            final String message) {
        // The progress title is chosen per action: ACCEPT shows the create text, while REJECT and
        // DELETE show their own texts.
        String progress = "";
        switch (action) {
            case ACCEPT:
                progress = getString(R.string.milestone_confirmation_progress_create);
                break;
            case REJECT:
                progress = getString(R.string.milestone_confirmation_progress_reject);
                break;
            case DELETE:
                progress = getString(R.string.milestone_confirmation_progress_delete);
                break;
        }
        // The progress dialog is opened before the request is sent, so it blocks the screen while
        // the action runs.
        showProgress(progress);
        mPresenter.onMilestoneRequestAction(request, action, message);
    }

    /**
     * Opened on the activity's fragment manager, and the reference is stored so a later callback
     * can dismiss it.
     */
    private void showProgress(String progressTitle) {
        mProgressDialog = ProgressDialogFragment.show(
                getActivity().getSupportFragmentManager(),
                progressTitle,
                null);
    }

    @Override
    public void onNewMilestoneSuccess(long milestoneId) {
        // -1 means the dialog reported no milestone id, so no QTS note is sent. The list is
        // reloaded in either case.
        if (milestoneId != -1) {
            mPresenter.sendQTSNote("Create", milestoneId);
        }
        reload();
    }
}

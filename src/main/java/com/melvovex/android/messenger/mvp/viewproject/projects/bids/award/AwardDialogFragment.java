/*
 * Shows the award confirmation dialog for a fixed-price project bid and lets the buyer pick which
 * requested milestones to create. The arguments carry the project, bid and awardee. onCreate
 * injects dependencies and passes those arguments, with the viewer's user id, to the presenter.
 * onCreateDialog builds the window, binds the views and asks the presenter to fill the display and
 * fetch milestone requests. The presenter answers through the View methods with text, milestone
 * rows, loading state and a payment prompt, while row ticks, button clicks and dismissal go back
 * to it.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids.award;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectFee;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import java.util.List;

import javax.inject.Inject;

public class AwardDialogFragment extends BaseDialogFragment implements AwardDialogContract.View,
        MilestonesTickItemView.OnMilestoneSelectedListener {

    private static final String TAG = AwardDialogFragment.class.getSimpleName();
    /**
     * Argument keys are prefixed with the class's simple name so they stay distinct from other
     * entries in the same Bundle.
     */
    private static final String KEY_PROJECT = TAG + "_project";
    private static final String KEY_BID = TAG + "_bid";
    private static final String KEY_BIDDER = TAG + "_bidder";

    /**
     * Filled during onCreate by the injector, so it is null before that call.
     */
    @Inject AwardDialogContract.UsersActionCallback mPresenter;
    @BindView(R.id.project_title) TextView mTitle;
    @BindView(R.id.message) TextView mMessage;
    @BindView(R.id.milestone_root) RelativeLayout mMilestoneRoot;
    @BindView(R.id.milestone_message) TextView mMilestoneMessage;
    @BindView(R.id.milestones) LinearLayout mMilestones;
    @BindView(R.id.total_milestones_amount) TextView mTotalMilestones;
    @BindView(R.id.fee) TextView mFee;
    @BindView(R.id.tick_text) TextView mTickText;
    @BindView(R.id.view_flipper) ViewFlipper mViewFlipper;
    @BindView(R.id.button_wrapper) ViewGroup mButtonWrapper;
    @BindView(R.id.action_button) TextView mActionButton;
    @BindView(R.id.cancel_button) TextView mCancelButton;
    private Unbinder mUnbinder;
    private OnMilestoneActionListener mListener;
    /**
     * Set when any argument is missing, so onCreateDialog can skip presenter calls for a presenter
     * that was never set up.
     */
    private boolean mMissingArgs;

    /**
     * The three objects are stored as Parcelables, so they survive the fragment being recreated
     * from its arguments.
     */
    public static AwardDialogFragment newInstance(
            GafProject project, GafBid bid, GafUser awardee) {
        AwardDialogFragment fragment = new AwardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PROJECT, project);
        bundle.putParcelable(KEY_BID, bid);
        bundle.putParcelable(KEY_BIDDER, awardee);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter and mAccountManager are used below.
        GafApp.get().getAppComponent().inject(this);

        GafProject project = getArguments() == null
                ? null : (GafProject) getArguments().getParcelable(KEY_PROJECT);
        GafBid bid = getArguments() == null
                ? null : (GafBid) getArguments().getParcelable(KEY_BID);
        GafUser awardee = getArguments() == null
                ? null : (GafUser) getArguments().getParcelable(KEY_BIDDER);
        // If any argument is absent, the fragment shows the fixed error, dismisses itself and
        // skips setup.
        if (project == null || bid == null || awardee == null) {
            mMissingArgs = true;
            showSnackbarError(R.string.bidconfirm_error_message);
            dismiss();
            return;
        }
        // Passes the current user's id as the viewer id.
        mPresenter.setup(((BaseActivity) getActivity()), this,
                mAccountManager.getUserId(), project, bid, awardee);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        Dialog dialog = new Dialog(getActivity()) ;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.WindowAnimations_UpDown);
        // requestFeature has to run before setContentView; Android rejects window features
        // requested after content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.frag_bid_confirm);
        // Both calls make the dialog close only through its buttons or code, not through back or
        // an outside tap.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Tablets get a fixed dialog width from resources; other devices size the window to its
        // content.
        if (UiUtils.isTablet(getActivity())) {
            window.setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width),
                    LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        // Binds against the dialog's decor view, because this fragment supplies a Dialog rather
        // than a view from onCreateView.
        mUnbinder = ButterKnife.bind(this, window.getDecorView());
        mViewFlipper.setInAnimation(getActivity(), android.R.anim.fade_in);
        mViewFlipper.setOutAnimation(getActivity(), android.R.anim.fade_out);
        // Returns the bare dialog without touching the presenter when setup never ran.
        if (mMissingArgs) {
            return dialog;
        }
        // initializeViews comes before getMilestoneRequests, so the static text is in place before
        // milestone rows arrive.
        mPresenter.initializeViews();
        mPresenter.getMilestoneRequests();
        mTitle.setMovementMethod(new ScrollingMovementMethod());
        // Only fixed-price projects are handled; any other project type closes the dialog at once.
        if (mPresenter.getProject().getType() != GafProject.ProjectType.FIXED) {
            dismiss();
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder comes from onCreateDialog and clears the view fields and click listeners.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @OnClick(R.id.action_button)
    public void onActionButtonClicked() {
        mPresenter.onActionButtonClicked(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Notifies the presenter on every dismissal, whether it came from a button,
        // onMilestoneConfirmed or the missing-argument path.
        mPresenter.onDismissed();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelButtonClicked() {
        // The presenter hears about the cancel before the dialog closes.
        mPresenter.onActionButtonClicked(false);
        dismiss();
    }

    /**
     * Relabels the buttons to skip and confirm once the display is filled.
     */
    private void updateButtonDisplay() {
        mCancelButton.setText(R.string.skip);
        mActionButton.setText(R.string.confirm);
    }

    public void setListener(OnMilestoneActionListener listener) {
        mListener = listener;
    }

    @Override
    public void populateDisplay(GafUser awardee, GafProject project, GafBid bid) {
        GafProjectFee fee = bid.getBuyerProjectFee();
        GafCurrency currency = project.getCurrency();
        // With no fee the text is "0"; with a fee but no currency it falls back to a "$" prefix on
        // the raw amount.
        String feeText = fee == null
                ? "0"
                : currency == null ? "$" + fee.getAmount() : currency.format(fee.getAmount());
        // A null awardee is shown as the generic freelancer string.
        String username = awardee == null ? getString(R.string.freelancer) : awardee.getUserName();
        String message = getString(R.string.bidconfirm_project_awarded_to_x, username);
        mMilestoneMessage.setText(
                Html.fromHtml(getString(R.string.bidconfirm_milestones_requested, username)));
        // Starts the total at 0 until showTotal or populateMilestoneRequests replaces it.
        mTotalMilestones.setText(Html.fromHtml(getString(R.string.bidconfirm_milestones_total, 0)));
        // A missing or zero fee hides the fee line.
        if (fee == null || fee.getAmount() == 0) {
            mFee.setVisibility(View.GONE);
        } else {
            mFee.setText(Html.fromHtml(getString(R.string.bidconfirm_fee, feeText, username)));
        }
        mTickText.setText(
                Html.fromHtml(getString(R.string.bidconfirm_milestones_satisfied, username)));
        String title = getString(R.string.congratulations);
        mTitle.setText(title);

        // Html.fromHtml is used so that any markup in the formatted string renders as styling.
        if (TextUtils.isEmpty(message)) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(Html.fromHtml(message));
        }
        updateButtonDisplay();
    }

    @Override
    public void populateMilestoneRequests(GafCurrency currency, GafBid bid,
            List<GafMilestoneRequest> milestoneRequests) {
        // Hides the award message and shows the milestone section in its place.
        mMessage.setVisibility(View.GONE);
        mMilestoneRoot.setVisibility(View.VISIBLE);
        // Clears earlier rows so a repeat call does not add duplicates.
        mMilestones.removeAllViews();
        // The total resets to a formatted zero, using the currency when known and a plain amount
        // format otherwise.
        String zeroAmount = currency != null
                ? currency.format(0.f)
                : GafCurrency.formatAmountOnly(0.f);
        mTotalMilestones.setText(Html.fromHtml(getString(R.string.bidconfirm_milestones_total,
                zeroAmount)));
        // Each request becomes one row numbered from 1 and formatted in the request's own
        // currency.
        if (milestoneRequests != null && milestoneRequests.size() > 0) {
            for (int i = 0; i < milestoneRequests.size(); i++) {
                GafMilestoneRequest milestoneRequest = milestoneRequests.get(i);
                String amount = milestoneRequest.getCurrency()
                        .format((float) milestoneRequest.getAmount());
                MilestonesTickItemView view = MilestonesTickItemView.inflate(getContext());
                // Ticking a row calls back into onMilestoneSelected, which forwards to the
                // presenter.
                view.setOnMilestoneSelectedListener(this);
                view.populate(milestoneRequest, i + 1, milestoneRequest.getDescription(), amount);
                mMilestones.addView(view);
            }
        } else {
            // With no requests, a single row is built from the bid instead.
            MilestonesTickItemView view = MilestonesTickItemView.inflate(getContext());
            view.setOnMilestoneSelectedListener(this);
            GafMilestoneRequest milestoneRequest = new GafMilestoneRequest();
            // A server id of -1 marks this request as built locally rather than fetched.
            milestoneRequest.setServerId(-1L);
            if (bid.getMilestonePercentage() == 0) {
                // No percentage set: request the full bid amount
                bid.setMilestonePercentage(100);
            }
            // For example, a bid of 500 at 20 percent yields 500 × 0.2 = 100, and at 0 percent
            // (set to 100 above) it yields 500.
            milestoneRequest.setAmount(
                    bid.getAmount() * (bid.getMilestonePercentage() / 100.0));
            milestoneRequest.setDescription(getString(R.string.initial_milestone_request));
            String amount = currency != null
                    ? currency.format((float) milestoneRequest.getAmount())
                    : GafCurrency.formatAmountOnly((float) milestoneRequest.getAmount());
            view.populate(milestoneRequest, 1, milestoneRequest.getDescription(), amount);
            mMilestones.addView(view);
        }
    }

    @Override
    public void onMilestoneSelected(boolean selected, GafMilestoneRequest milestoneRequest) {
        mPresenter.onMilestoneSelected(milestoneRequest, selected);
    }

    @Override
    public void showLoading(boolean show) {
        // Child 1 of the flipper is shown while loading and child 0 otherwise.
        mViewFlipper.setDisplayedChild(show ? 1 : 0);
    }

    @Override
    public void showTotal(String total) {
        mTotalMilestones.setText(Html.fromHtml(getString(R.string.bidconfirm_milestones_total, total)));
    }

    @Override
    public void showPayment(GafCurrency currency, double total) {
        // A payment prompt appears only for a positive total; currency must be non-null in that
        // case.
        if (total > 0) {
            InsufficientFundsDialog.getInstance(
                    currency.getServerId(),
                    (float) total, InsufficientFundsDialog.Action.CREATE_MILESTONE,
                    new InsufficientFundsDialog.Callback() {
                        @Override
                        public void onPaymentSuccess() {
                            // After a successful payment the presenter retries confirming the
                            // milestones.
                            mPresenter.onConfirmMilestone();
                        }

                    })
                    .show(getActivity().getSupportFragmentManager(), "insufficient_funds");
        }
    }

    @Override
    public void onMilestoneConfirmed() {
        // The presenter calls this once confirmation succeeds.
        dismiss();
    }

    @Override
    public void onFinishMilestoneAction() {
        // The listener is optional; without one the event is dropped.
        if (mListener != null) {
            mListener.onMilestoneAction();
        }
    }

    @Override
    public void showSnackbarError(String msg) {
        // The msg argument is not used; the fixed award error string is always shown.
        super.showSnackbarError(R.string.bidconfirm_error_message);
    }

    public interface OnMilestoneActionListener {
        void onMilestoneAction();
    }
}

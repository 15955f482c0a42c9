/*
 * Shows a dialog for subscribing to a membership package. It either lets the user pick a billing
 * cycle from the package's prices or confirms a free trial. The package and flags come from the
 * fragment arguments (or saved state), and onCreateView fills the views and wires the Next button.
 * Next logs an app action through the injected JobManager, opens InsufficientFundsDialog for the
 * chosen price and, on payment success, runs SetSubscriptionTask behind a spinner that cannot be
 * cancelled. When the task finishes, the Callback gets the package id, a snackbar confirms and
 * this dialog dismisses itself.
 */
package com.melvovex.android.memberships.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.app.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafDuration.DurationType;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.memberships.AsyncResponse;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.R;
import com.melvovex.android.memberships.SetSubscriptionTask;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

/**
 * The call order is: a newInstance factory, then onCreate for injection, then onCreateView to
 * build and wire the views; the Next handler depends on all three having run.
 */
public class SubscribeDialogFragment extends DialogFragment {

    /**
     * These keys are shared by the arguments bundle and any saved state read in onCreateView;
     * TRIAL_CLICK is only written by the four-argument factory.
     */
    private static final String PLAN = "subscribe_dialog_plan";
    private static final String TRIAL = "subscribe_dialog_trial";
    private static final String TRIAL_CLICK = "subscribe_dialog_trial_click";

    /**
     * The views below are null until ButterKnife.bind in onCreateView fills them.
     */
    @BindView(R.id.package_name)
    TextView mPackageName;
    @BindView(R.id.ic_package_badge)
    ImageView mPackageIcon;
    @BindView(R.id.text_choose_cycle)
    TextView mChooseCycle;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.billing_cycle_container)
    RelativeLayout mBillingCycleRoot;
    @BindView(R.id.text_confirm_trial)
    TextView mConfirmTrial;
    @BindView(R.id.divider_alt)
    View mDividerAlt;
    @BindView(R.id.btn_cancel)
    TextView mCancel;
    @BindView(R.id.btn_next)
    TextView mNext;

    /**
     * Set in onCreate by the component's injection; the Next handler needs it to send the QtsJob.
     */
    @Inject
    JobManager mJobManager;

    /**
     * Read from the PLAN key; its prices list is sorted in place when not in trial mode, which the
     * Next handler's index lookup relies on.
     */
    GafMembershipPackage mPackage;
    SetSubscriptionTask mSubscribeTask;
    /**
     * Picks the layout path in onCreateView and the branch in the Next handler, and is passed on
     * to SetSubscriptionTask.
     */
    boolean mIsTrial;
    /**
     * When true, onCreateView presses Next itself once the listener is set.
     */
    private boolean mIsTrialClick;
    /**
     * Kept only in a field, not in the arguments, so a fragment the system recreates with the
     * no-argument constructor has it null; the finish handlers check for that.
     */
    Callback mCallback;

    /**
     * TRIAL_CLICK is not put here, so onCreateView reads it as false and Next waits for a tap.
     */
    public static SubscribeDialogFragment newInstance(GafMembershipPackage plan, boolean isTrial,
            Callback callback) {
        Bundle args = new Bundle();
        args.putParcelable(PLAN, plan);
        args.putBoolean(TRIAL, isTrial);
        SubscribeDialogFragment fragment = new SubscribeDialogFragment();
        fragment.setArguments(args);
        fragment.mCallback = callback;
        return fragment;
    }


    /**
     * With isClick true, the dialog presses Next right away, so the payment dialog opens with no
     * tap from the user.
     */
    public static SubscribeDialogFragment newInstance(GafMembershipPackage plan, boolean isTrial,
            Callback callback, boolean isClick) {
        Bundle args = new Bundle();
        args.putParcelable(PLAN, plan);
        args.putBoolean(TRIAL, isTrial);
        args.putBoolean(TRIAL_CLICK, isClick);
        SubscribeDialogFragment fragment = new SubscribeDialogFragment();
        fragment.setArguments(args);
        fragment.mCallback = callback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before onCreateView, so mJobManager is set by the time Next can run.
        FreelancerMemberships.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without attaching; the view is returned at the end and DialogFragment installs
        // it as the dialog's content.
        final View view = inflater.inflate(R.layout.dialog_subscribe, container, false);

        // Remove the dialog's title area
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Must come before any view field is touched below.
        ButterKnife.bind(this, view);

        // Saved state is used only when it holds a package; otherwise the factory's arguments are
        // read.
        final Bundle args =
                (savedInstanceState != null && savedInstanceState.containsKey(PLAN)) ?
                        savedInstanceState : getArguments();

        mPackage = args.getParcelable(PLAN);
        // A missing key reads as false, so the three-argument factory yields no auto-click.
        mIsTrial = args.getBoolean(TRIAL, false);
        mIsTrialClick = args.getBoolean(TRIAL_CLICK, false);

        if (mPackage == null) {
        }

        // The display name is capitalised and prefixed; the same text is read back from
        // mPackageName for the success snackbar.
        String memberShipText =
                String.format("Freelancer %s", WordUtils.capitalize(mPackage.getDisplayName()));
        mPackageName.setText(memberShipText);
        mPackageIcon.setImageResource(R.drawable.ic_badge_pro);
        // In the paid path, one radio button is built per price, with a caption under each yearly
        // one.
        if (!mIsTrial) {
            // The negated attribute matches the unchecked state and the plain one matches the
            // checked state, so the button tint changes on selection.
            ColorStateList tintStates = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{
                            Color.parseColor("#33010101"),
                            Color.parseColor("#5DC26A")}
            );

            // Yearly prices first, then cheaper prices first within the same duration
            Collections.sort(mPackage.getPrices(), new Comparator<GafPrice>() {
                // Same duration type goes by lower amount first; different types put YEAR first.
                // For example, [MONTH 10, YEAR 96, MONTH 8] becomes [YEAR 96, MONTH 8, MONTH 10].
                // The list is sorted in place, so radio positions match getPrices() indices.
                @Override
                public int compare(GafPrice p1, GafPrice p2) {
                    if (p1.getGafDuration().getDurationType() ==
                            p2.getGafDuration().getDurationType()) {
                        return (p1.getAmount() < p2.getAmount()) ? -1 : 1;
                    } else {
                        return p1.getGafDuration().getDurationType() == DurationType.YEAR ? -1 : 1;
                    }
                }
            });

            for (GafPrice price : mPackage.getPrices()) {
                // Inflated with no parent; the RadioGroup supplies layout params when the button
                // is added.
                AppCompatRadioButton rdo = (AppCompatRadioButton) LayoutInflater.from(getContext())
                        .inflate(R.layout.view_fl_radio_button, null);
                TextView caption = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.view_fl_radio_caption, null);

                float monthlyAmount;

                // The button is added before the switch, so every price gets one, even those
                // skipped below. This keeps the n-th RadioButton tied to the n-th price.
                mRadioGroup.addView(rdo);

                switch (price.getGafDuration().getDurationType()) {
                    case YEAR:
                        // The yearly total is spread over twelve months for the button label; for
                        // example, 96 becomes 8.0.
                        monthlyAmount = price.getAmount() / 12;
                        // The caption shows the full yearly amount. It is a plain TextView, so the
                        // Next handler's radio count skips it.
                        caption.setText(String.format(
                                getString(R.string.subscription_annually),
                                price.getAmount()
                                )
                        );
                        caption.setVisibility(View.VISIBLE);
                        mRadioGroup.addView(caption);
                        break;
                    case MONTH:
                        monthlyAmount = price.getAmount();
                        break;
                    default:
                        // For other duration types, the button is left without text or tint.
                        continue;
                }

                // Both month and year buttons are labelled with a per-month figure.
                rdo.setText(String.format(
                        getString(R.string.subscription_monthly), monthlyAmount));
                rdo.setSupportButtonTintList(tintStates);
            }

            ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        } else {
            // In trial mode there is no cycle to choose, so the radio area is hidden and the trial
            // confirmation text and divider are shown.
            mBillingCycleRoot.setVisibility(View.GONE);
            mChooseCycle.setVisibility(View.GONE);
            mConfirmTrial.setVisibility(View.VISIBLE);
            mDividerAlt.setVisibility(View.VISIBLE);
        }

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken at click time and kept for the snackbar in the finish handler.
                final FragmentActivity activity = getActivity();
                // Stays empty when the duration is neither month nor year.
                String recurringText = "";
                if (!mIsTrial) {
                    // Finds the checked button's position among RadioButton children only,
                    // skipping captions. For example, children [rdo0, caption, rdo1, rdo2] with
                    // rdo1 checked give index 1, the second price.
                    int selectedButton = mRadioGroup.getCheckedRadioButtonId();
                    int selectedIndex = -1;
                    int index = 0;
                    for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                        if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                            if (mRadioGroup.getChildAt(i).getId() == selectedButton) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                    }

                    // Falls back to the first price if nothing matched or the index runs past the
                    // list.
                    if (selectedIndex < 0 ||
                            selectedIndex >= mPackage.getPrices().size()) {
                        selectedIndex = 0;
                    }

                    final GafPrice selectedPrice = mPackage.getPrices().get(selectedIndex);
                    final int currencyId = selectedPrice.getCurrencyId();
                    // This is the full price amount, not the per-month label figure, and it is
                    // what the payment dialog is given.
                    final float balance = selectedPrice.getAmount();
                    DurationType durationType =
                            selectedPrice.getGafDuration().getDurationType();

                    // The recurring text is chosen by duration type before the payment dialog is
                    // opened.
                    if (durationType != null && durationType == DurationType.MONTH) {
                        recurringText = getString(R.string.recurring_text_monthly);
                    } else if (durationType != null && durationType == DurationType.YEAR) {
                        recurringText = getString(R.string.recurring_text_monthly);
                    }

                    // Queued on the job manager with the duration as subsection, the package name
                    // as label and the package id as reference.
                    QtsJob.create(FreelancerMemberships.getUserId(), QtsJob.Event.APP_ACTION,
                            "membership")
                            .addSubsection(durationType.toString())
                            .addLabel(mPackage.getDisplayName())
                            .addReferenceAndReferenceId("package_id", mPackage.getId())
                            .send(mJobManager);

                    // The fourth argument is false here and true in the trial branch. The callback
                    // only runs when the payment dialog reports success.
                    InsufficientFundsDialog
                            .getInstance(currencyId, balance, recurringText, false,
                                    InsufficientFundsDialog.Action.MEMBERSHIP_SUBSCRIPTION,
                                    new InsufficientFundsDialog.Callback() {
                                        // Shows a spinner, then starts the subscription task; the
                                        // spinner stays up until the task reports back.
                                        @Override
                                        public void onPaymentSuccess() {
                                            //show progressbar
                                            final ProgressDialog progressDialog =
                                                    new ProgressDialog(getActivity());
                                            progressDialog
                                                    .setMessage(
                                                            getString(R.string.dialog_subscribing));
                                            progressDialog.setProgressStyle(
                                                    ProgressDialog.STYLE_SPINNER);

                                            // Borrows a fresh ProgressBar's indeterminate drawable
                                            // and tints it with MULTIPLY, so the spinner uses the
                                            // app colour.
                                            Drawable loadingDrawable =
                                                    new ProgressBar(getContext())
                                                            .getIndeterminateDrawable();
                                            loadingDrawable.setColorFilter(
                                                    getResources()
                                                            .getColor(R.color.freelancer_blue),
                                                    PorterDuff.Mode.MULTIPLY
                                            );

                                            progressDialog
                                                    .setIndeterminateDrawable(loadingDrawable);
                                            progressDialog.setIndeterminate(true);
                                            // The spinner can't be cancelled, so only the finish
                                            // handler below can close it.
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();
                                            // Ignores the output and task type. Every finish
                                            // notifies the callback, hides the spinner, shows a
                                            // snackbar with the package label and closes this
                                            // dialog.
                                            AsyncResponse response = new
                                                    AsyncResponse() {
                                                        @Override
                                                        public void onProcessFinish(Object output,
                                                                MembershipsPresenter.TaskType taskType) {
                                                            if (mCallback != null) {
                                                                mCallback.onSubscribeFinish(
                                                                        mPackage.getId());
                                                            }
                                                            progressDialog.dismiss();
                                                            SnackbarUtils.showInfo(activity,
                                                                    String.format(getString(
                                                                            R.string.subscription_sucess_message),
                                                                            mPackageName.getText())
                                                            );
                                                            dismiss();
                                                        }
                                                    };
                                            // The task is built with the response handler, a null
                                            // second argument, the package, the chosen price and
                                            // the trial flag, and is kept in mSubscribeTask.
                                            mSubscribeTask = new SetSubscriptionTask(
                                                    response, null, mPackage,
                                                    selectedPrice, mIsTrial
                                            );
                                            mSubscribeTask.execute();
                                        }
                                    })
                            .show(getFragmentManager(), "payment_dialog");
                } else {

                    // The trial uses the first MONTH price in the package's own order, because the
                    // sort only ran in the paid path.
                    GafPrice trialPrice = null;
                    for (GafPrice price : mPackage.getPrices()) {
                        if (price.getGafDuration().getDurationType() == DurationType.MONTH) {
                            trialPrice = price;
                            break;
                        }
                    }

                    final GafPrice selectedPrice = trialPrice;
                    // trialPrice was chosen for being a MONTH price, so the monthly trial text is
                    // the branch taken below.
                    DurationType durationType =
                            trialPrice.getGafDuration().getDurationType();

                    if (durationType != null && durationType == DurationType.MONTH) {
                        recurringText = String.format(getString(R.string.trial_text),
                                getString(R.string.subscription_monthly_string_parameter));
                    } else if (durationType != null && durationType == DurationType.YEAR) {
                        recurringText = String.format(getString(R.string.trial_text),
                                getString(R.string.subscription_yearly_string_parameter));
                    }

                    final int currencyId = selectedPrice.getCurrencyId();

                    // The trial is logged under the MONTH subsection with a fixed free_trial label
                    // instead of the package name.
                    QtsJob.create(FreelancerMemberships.getUserId(), QtsJob.Event.APP_ACTION,
                            "membership")
                            .addSubsection(DurationType.MONTH.toString())
                            .addLabel("free_trial")
                            .addReferenceAndReferenceId("package_id", mPackage.getId())
                            .send(mJobManager);

                    // Same flow as the paid branch, but with the trial price's amount, the trial
                    // recurring text and the fourth argument true.
                    InsufficientFundsDialog
                            .getInstance(currencyId, selectedPrice.getAmount(), recurringText, true,
                                    InsufficientFundsDialog.Action.MEMBERSHIP_SUBSCRIPTION,
                                    new InsufficientFundsDialog.Callback() {
                                        @Override
                                        public void onPaymentSuccess() {
                                            //show progressbar
                                            final ProgressDialog progressDialog =
                                                    new ProgressDialog(getActivity());
                                            progressDialog
                                                    .setMessage(
                                                            getString(R.string.dialog_subscribing));
                                            progressDialog.setProgressStyle(
                                                    ProgressDialog.STYLE_SPINNER);

                                            Drawable loadingDrawable =
                                                    new ProgressBar(getContext())
                                                            .getIndeterminateDrawable();
                                            loadingDrawable.setColorFilter(
                                                    getResources()
                                                            .getColor(R.color.freelancer_blue),
                                                    PorterDuff.Mode.MULTIPLY
                                            );

                                            progressDialog
                                                    .setIndeterminateDrawable(loadingDrawable);
                                            progressDialog.setIndeterminate(true);
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();

                                            AsyncResponse response = new
                                                    AsyncResponse() {
                                                        @Override
                                                        public void onProcessFinish(Object output,
                                                                MembershipsPresenter.TaskType taskType) {
                                                            if (mCallback != null) {
                                                                mCallback.onSubscribeFinish(
                                                                        mPackage.getId());
                                                            }
                                                            progressDialog.dismiss();
                                                            SnackbarUtils.showInfo(activity,
                                                                    String.format(getString(
                                                                            R.string.subscription_sucess_message),
                                                                            mPackageName.getText())
                                                            );
                                                            dismiss();
                                                        }
                                                    };

                                            // mIsTrial is true here, so the task is told this is a
                                            // trial subscription.
                                            mSubscribeTask = new SetSubscriptionTask(
                                                    response, null, mPackage,
                                                    selectedPrice, mIsTrial
                                            );
                                            mSubscribeTask.execute();
                                        }
                                    })
                            .show(getFragmentManager(), "payment_dialog");
                }

            }
        });

        // The listener is already set, so this runs the Next handler while the view is still being
        // created.
        if (mIsTrialClick) {
            mNext.performClick();
        }

        return view;
    }

    /**
     * Implemented by whoever opens the dialog to hear about a finished subscription.
     */
    public interface Callback {

        /**
         * Called with mPackage.getId() each time a subscription task finishes, before this dialog
         * dismisses.
         */
        void onSubscribeFinish(int packageId);
    }
}

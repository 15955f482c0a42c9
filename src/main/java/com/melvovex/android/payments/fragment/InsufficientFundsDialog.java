/*
 * Shows a dialog that cannot be cancelled, in which the user confirms or adds a payment method
 * before an action that needs funds can go ahead. On creation it injects its dependencies and
 * queues background jobs that load the user, the currencies and the saved payment methods. Their
 * results arrive through the Otto bus, which is registered only between onResume and onPause, and
 * fill in the currency, amount and payment-method rows. Save first runs a device profiling step.
 * When that completes, a freshly scanned card is verified through PaymentsManager; otherwise the
 * callback is told of success and the dialog closes. Card details come from a card.io scan
 * activity and PayPal from a web view activity, and both return through onActivityResult.
 */
package com.melvovex.android.payments.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.R;
import com.melvovex.android.payments.jobs.BaseJob;
import com.melvovex.android.payments.jobs.GetCurrenciesJob;
import com.melvovex.android.payments.jobs.GetPaymentMethodsJob;
import com.melvovex.android.payments.jobs.GetUserJob;
import com.melvovex.android.payments.mvp.PaypalWebViewActivity;
import com.melvovex.android.payments.util.PaymentsUtils;
import com.melvovex.android.payments.view.FancyInputView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.threatmetrix.TrustDefenderMobile.EndNotifier;
import com.threatmetrix.TrustDefenderMobile.ProfilingResult;
import com.threatmetrix.TrustDefenderMobile.THMStatusCode;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class InsufficientFundsDialog extends DialogFragment {

    /**
     * Request codes passed to startActivityForResult. onActivityResult compares against them to
     * tell a card scan result apart from a return from the PayPal screen.
     */
    public static final int SCAN_REQUEST_CODE = 100;
    public static final int ADD_PAYPAL_REQUEST = 200;

    /**
     * getInstance writes the literals "currency" and "amount", and onCreate reads "message"
     * literally. These literals equal the constant values, so renaming a key means updating both
     * the writer and the reader.
     */
    private static final String KEY_AMOUNT = "amount";
    public static final String KEY_CURRENCY_ID = "currency";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_ISTRIAL = "is_trial";
    public static final String KEY_ACTION = "action";

    // Manager and event listeners
    @Inject protected JobManager mJobManager;
    /**
     * Used only in addPaymentMethod, to verify a newly scanned card against the displayed currency
     * code and the profiling session id.
     */
    @Inject protected PaymentsManager mPaymentsManager;
    @Inject protected Bus mEventBus;
    /**
     * Read in the method picker for the PayPal flag, which defaults to false when it is absent.
     */
    @Inject protected PrefUtils mPrefs;

    // UI
    FancyInputView mDepositAmountInput;
    TextView mPaymentMethodInput;
    ImageView mPaymentMethodIcon;
    TextView mTitle;
    TextView mDialogMessage;
    TextView mCurrencyInput;
    LinearLayout mFormRoot;
    ProgressBar mProgressBar;
    LinearLayout mPaymentMethodRoot;
    LinearLayout mPaymentMethodFormItem;
    TextView mAddPaymentText;
    TextView mSave;
    TextView mMessageText;
    /**
     * Spinner shown while card verification runs. handlePaymentSuccess and handlePaymentFailure
     * dismiss it. It is separate from the local spinner that onClickSave shows during profiling.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Shown read-only in the deposit field and passed to the PayPal screen as a long, which drops
     * the fraction: 49.99 becomes 49.
     */
    private float mAmount;
    /**
     * Compared with each currency's server id in onGetCurrenciesJobComplete to choose the code and
     * sign that are displayed.
     */
    private long mCurrencyId;
    private List<GafCurrency> mCurrencies;
    /**
     * Filled by the GetUserJob result and used to name a scanned card. While it is null, the card
     * name falls back to the user id.
     */
    private GafUser mUser;
    /**
     * Set only when a card scan returns. Whether it holds a card with the FLN_BILLING deposit
     * method decides whether Save verifies the card or reports success at once.
     */
    private GafPaymentMethod mPaymentMethod;
    private String mMessage;
    /**
     * Restored from the stored ordinal in onCreate. It picks the title and which switch cases fire
     * the callback.
     */
    private Action mAction;
    private boolean mIsTrial = false;
    /**
     * onApiFinish and onApiError act only on events whose token equals this value.
     */
    private String mVerifyPaymentToken;
    /**
     * Set by handlePaymentFailure, and cleared before each verification and at the end of
     * handlePaymentSuccess. While it is true, a success event closes the dialog without firing the
     * callback.
     */
    private boolean mVerifyPaymentError = false;

    // Interface
    private Callback mCallback;

    /**
     * Stored in the arguments by ordinal, so reordering these constants changes which action a
     * saved argument maps to. EXCEPTION matches no switch case here, so it never fires the
     * callback.
     */
    public enum Action {
        CREATE_MILESTONE,
        RELEASE_MILESTONE,
        UPGRADE_PROJECT,
        MEMBERSHIP_SUBSCRIPTION,
        CREATE_CONTEST,
        EXCEPTION
    }

    /**
     * Creates an instance of the dialog
     *
     * @param currencyId the currency ID to pre-select
     * @param amount     the amount to pre-fill in the deposit field
     * @param action     the action that requires the payment
     * @param callback   the callback for the fragment
     * @return the dialog instance
     */
    public static InsufficientFundsDialog getInstance(long currencyId, float amount,
                                                      Action action, Callback callback) {
        InsufficientFundsDialog dialog = new InsufficientFundsDialog();

        // Only currency, amount and action are stored. In onCreate the message therefore reads as
        // null and the trial flag falls back to false.
        Bundle args = new Bundle();
        args.putLong("currency", currencyId);
        args.putFloat("amount", amount);
        args.putInt(KEY_ACTION, action.ordinal());

        dialog.setArguments(args);
        // The callback cannot go into the Bundle, so it is set directly on the new instance.
        dialog.mCallback = callback;

        return dialog;
    }

    /**
     * Creates an instance of the dialog
     *
     * @param currencyId the currency ID to pre-select
     * @param amount     the amount to pre-fill in the deposit field
     * @param message    the message to display at the bottom of the dialog
     * @param isTrial    whether the membership subscription is a trial
     * @param action     the action that requires the payment
     * @param callback   the callback for the fragment
     * @return the dialog instance
     */
    public static InsufficientFundsDialog getInstance(long currencyId, float amount, String message,
                                                      boolean isTrial, Action action, Callback callback) {
        InsufficientFundsDialog dialog = new InsufficientFundsDialog();

        Bundle args = new Bundle();
        args.putLong("currency", currencyId);
        args.putFloat("amount", amount);
        // In trial mode this message is passed to String.format with a single argument: the
        // currency sign followed by the amount.
        args.putString(KEY_MESSAGE, message);
        args.putBoolean(KEY_ISTRIAL, isTrial);
        args.putInt(KEY_ACTION, action.ordinal());

        dialog.setArguments(args);
        dialog.mCallback = callback;

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no title and both cancel paths disabled, the dialog closes only through Cancel, a
        // payment outcome that calls dismiss, or a direct dismiss.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its default and mAction stays null.
        if (getArguments() != null) {
            mCurrencyId = getArguments().getLong("currency");
            mAmount = getArguments().getFloat("amount");
            mMessage = getArguments().getString("message");
            mIsTrial = getArguments().getBoolean(KEY_ISTRIAL, false);
            // Rebuilds the enum from its ordinal. If the key is missing, getInt returns 0, which
            // maps to CREATE_MILESTONE.
            mAction = Action.values()[getArguments().getInt(KEY_ACTION)];
        }

        // Injection has to happen before the jobs below, because mJobManager is one of the
        // injected fields.
        FreelancerPayments.getComponent().inject(this);

        // Load user, currencies and payment methods
        GetUserJob getUserJob = new GetUserJob(FreelancerPayments.getUserId());
        // The bus is not registered yet at this point. onResume registers it and queues the same
        // three jobs again, so results are received even if these finish first.
        mJobManager.addJobInBackground(getUserJob);
        GetCurrenciesJob getCurrenciesJob = new GetCurrenciesJob();
        mJobManager.addJobInBackground(getCurrenciesJob);
        GetPaymentMethodsJob getPaymentMethodsJob = new GetPaymentMethodsJob();
        mJobManager.addJobInBackground(getPaymentMethodsJob);

        // QTS
        QtsJob.create(FreelancerPayments.getUserId(), QtsJob.Event.APP_IMPRESSION, "confirm_payments_page")
                .send(mJobManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ap_view_insufficientfunds_dialog, container, false);

        mTitle = (TextView) view.findViewById(R.id.title);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress);
        mFormRoot = (LinearLayout) view.findViewById(R.id.form_root);

        mDialogMessage = (TextView) view.findViewById(R.id.dialog_message_text);
        mCurrencyInput = (TextView) view.findViewById(R.id.deposit_currency);
        mDepositAmountInput = (FancyInputView) view.findViewById(R.id.deposit_amount);

        mPaymentMethodFormItem = (LinearLayout) view.findViewById(R.id.payment_method_form_item);
        mPaymentMethodRoot = (LinearLayout) view.findViewById(R.id.payment_method_root);
        mPaymentMethodIcon = (ImageView) view.findViewById(R.id.payment_method_icon);
        mPaymentMethodInput = (TextView) view.findViewById(R.id.payment_method);
        mAddPaymentText = (TextView) view.findViewById(R.id.add_a_payment_method);

        mMessageText = (TextView) view.findViewById(R.id.text_message);

        mSave = (TextView) view.findViewById(R.id.save);

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDismiss();
            }
        });

        view.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSave();
            }
        });

        view.findViewById(R.id.add_a_payment_method).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAddPayment();
            }
        });

        // Tints the loading spinner. onClickSave also reuses this drawable for its own progress
        // dialog.
        mProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.freelancer_blue), PorterDuff.Mode.MULTIPLY);

        // Both milestone actions share one title and membership gets its own. Every other action,
        // including a null one, uses the generic title.
        if (mAction != null && (mAction.equals(Action.CREATE_MILESTONE) || mAction.equals(Action.RELEASE_MILESTONE))) {
            mTitle.setText(R.string.insufficientfunds_dialog_title_milestone);
        } else if (mAction != null && mAction.equals(Action.MEMBERSHIP_SUBSCRIPTION)) {
            mTitle.setText(R.string.insufficientfunds_dialog_title_membership);
        } else {
            mTitle.setText(R.string.insufficientfunds_dialog_title);
        }

        // Default state
        if (!mDepositAmountInput.isAlreadyInit()) {
            mDepositAmountInput.init(getString(R.string.insufficientfunds_dialog_deposit_amount), "$", "");
            mDepositAmountInput.hideLabel();
            // String.valueOf on a float always shows a decimal, so 25 is displayed as "25.0".
            mDepositAmountInput.setEditableText(String.valueOf(mAmount));

            mDepositAmountInput.getEditText().setEnabled(false);
            mDepositAmountInput.getEditText().setTextColor(Color.BLACK);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The bus is registered before the jobs are queued, so their results can be delivered to
        // this fragment.
        mEventBus.register(this);
        GetUserJob getUserJob = new GetUserJob(FreelancerPayments.getUserId());
        mJobManager.addJobInBackground(getUserJob);
        GetCurrenciesJob getCurrenciesJob = new GetCurrenciesJob();
        mJobManager.addJobInBackground(getCurrenciesJob);
        GetPaymentMethodsJob getPaymentMethodsJob = new GetPaymentMethodsJob();
        mJobManager.addJobInBackground(getPaymentMethodsJob);
    }

    @Override
    public void onPause() {
        super.onPause();

        mEventBus.unregister(this);
    }

    /**
     * The form item row is visible only when there are no saved methods, and the add link is
     * visible only while no card has been set. Both together mean there is nothing to pay with.
     * With saved methods the row is GONE and Save goes ahead.
     */
    public void onClickSave() {
        //Check if a payment method info has been entered
        if ((mPaymentMethodFormItem.getVisibility() == View.VISIBLE) &&
                (mAddPaymentText.getVisibility() == View.VISIBLE)) {
            Toast.makeText(getActivity(), R.string.insufficientfunds_dialog_error_no_method,
                    Toast.LENGTH_LONG).show();
        } else {
            //Show progress dialog
            final ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage(getResources().getString(R.string.insufficientfunds_dialog_loading));
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setIndeterminateDrawable(mProgressBar.getIndeterminateDrawable());
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            dialog.show();

            //Actual payment flow
            FreelancerPayments.doThreatMetrixProfile(new EndNotifier() {
                @Override
                public void complete(final ProfilingResult result) {
                    //Dismiss progress dialog
                    dialog.dismiss();

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                addPaymentMethod(result);
                            }
                        });
                    }

                    // A profiling status other than THM_OK is only recorded as an event, with the
                    // status text as the reference. The payment step above has already been
                    // scheduled either way.
                    if (result != null && result.getStatusCode() != null &&
                            !result.getStatusCode().equals(THMStatusCode.THM_OK)) {
                        QtsJob.create(FreelancerPayments.getUserId(), QtsJob.Event.APP_ACTION,
                                "confirm_payments_page")
                                .addLabel("threatmetrix_error")
                                .addReferenceAndReferenceId(result.getStatusCode().toString(), null)
                                .send(mJobManager);
                    }
                }

            });

            // Runs as soon as profiling has started, not when it completes.
            hideKeyboard();
        }
    }

    /**
     * Takes the verify path only for a card scanned in this dialog, meaning the FLN_BILLING
     * deposit method with a card attached. It sends the currency code shown in mCurrencyInput and
     * the profiling session id.
     */
    final void addPaymentMethod(ProfilingResult result) {
        if (mPaymentMethod != null &&
                mPaymentMethod.getDepositMethod() == GafPaymentMethod.DepositMethod.FLN_BILLING &&
                mPaymentMethod.getCreditCard() != null) {
            mVerifyPaymentError = false;
            // Results are observed on the main thread, so both handlers update views and show
            // toasts on the UI thread.
            mPaymentsManager.verify(mPaymentMethod.getCreditCard(), mCurrencyInput.getText().toString(), result.getSessionId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                                   @Override
                                   public void call(Boolean status) {
                                       if (status) {
                                           handlePaymentSuccess();
                                       } else {
                                           handlePaymentFailure();
                                       }
                                   }
                               },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    handlePaymentFailure();
                                }
                            });
            // The spinner is shown after subscribing. Whichever handler runs later dismisses it
            // through the mProgressDialog field.
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getResources().getString(R.string.insufficientfunds_dialog_adding_payment_method));
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        } else {
            // This path covers existing saved methods and PayPal, where no card needs verifying.
            // Every action except EXCEPTION notifies the callback, which is then cleared before
            // the dialog closes.
            switch (mAction) {
                case CREATE_MILESTONE:
                case RELEASE_MILESTONE:
                case UPGRADE_PROJECT:
                case MEMBERSHIP_SUBSCRIPTION:
                case CREATE_CONTEST:
                    if (mCallback != null) {
                        mCallback.onPaymentSuccess();
                    }
                    break;
            }
            //Also null out the callback
            mCallback = null;
            dismiss();
        }
    }

    public void onClickDismiss() {
        hideKeyboard();
        dismiss();
    }

    /**
     * Hide the soft keyboard
     */
    private void hideKeyboard() {
        // Both a null activity and a null focused view would throw here. The exception is
        // swallowed, so in that case the keyboard is simply left as it is.
        InputMethodManager imm = null;
        try {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            // swallow exception as this may not be vital
        }
    }

    @Subscribe
    public void onGetUserJobComplete(GetUserJob.Result result) {
        // A null result keeps any user loaded earlier.
        if (result != null) {
            mUser = result.getUser();
        }
    }

    @Subscribe
    public void onGetCurrenciesJobComplete(GetCurrenciesJob.Result result) {
        // A null or empty list leaves the previous currencies and the displayed fields unchanged.
        if (result != null && result.getCurrencies() != null && !result.getCurrencies().isEmpty()) {
            mCurrencies = result.getCurrencies();

            // Find currency
            GafCurrency selectedCurrency = null;

            for (GafCurrency currency : mCurrencies) {
                // Exact id match. If no currency carries mCurrencyId, the code, sign and amount
                // are not updated and the message stays hidden.
                if (currency.getServerId() == mCurrencyId) {
                    selectedCurrency = currency;
                    break;
                }
            }
            // Show the currency and amount
            if (selectedCurrency != null) {
                mCurrencyInput.setText(selectedCurrency.getCode());
                mDepositAmountInput.setCurrency(selectedCurrency.getSign(), false);
                mDepositAmountInput.setEditableText(String.valueOf(mAmount));

                // For a membership trial, the field shows 0.0 and the message is formatted with
                // the sign and the real amount, for example "$" and 9.99 give "$9.99". Otherwise
                // the message is shown as given. The view is made visible even when mMessage is
                // empty.
                if (mAction != null && mAction.equals(Action.MEMBERSHIP_SUBSCRIPTION)) {
                    if (mIsTrial) {
                        mDepositAmountInput.setCurrency(selectedCurrency.getSign(), false);
                        mDepositAmountInput.setEditableText(String.valueOf(0f));

                        if (!TextUtils.isEmpty(mMessage)) {
                            mMessageText.setText(String.format(mMessage,
                                    selectedCurrency.getSign() + String.valueOf(mAmount)));
                        }
                    } else {
                        if (!TextUtils.isEmpty(mMessage)) {
                            mMessageText.setText(mMessage);
                        }
                    }

                    mMessageText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe
    public void onGetPaymentMethodsJobComplete(GetPaymentMethodsJob.Result result) {
        // Resets to the empty state first: the icon and method text are hidden and the add link is
        // shown.
        setPaymentMethodVisibility(false);

        // With no saved methods, the user must supply one, so the form item is shown. A card
        // already scanned in this dialog has its row restored, for example when the result comes
        // in again after onResume.
        if (result == null || result.getPaymentMethods() == null || result.getPaymentMethods().isEmpty()) {
            mDialogMessage.setText(R.string.insufficientfunds_dialog_message);
            mPaymentMethodFormItem.setVisibility(View.VISIBLE);

            if (mPaymentMethod != null && mPaymentMethod.getCreditCard() != null) {
                setPaymentMethodVisibility(true);
            }
        } else {
            // With saved methods, the row is hidden. onClickSave then takes the non-card path
            // unless a card was scanned.
            mDialogMessage.setText(R.string.insufficientfunds_dialog_message_existing_payment_methods);
            mPaymentMethodFormItem.setVisibility(View.GONE);
        }

        // The form is revealed and Save is enabled only once the payment methods are known.
        mProgressBar.setVisibility(View.GONE);
        mFormRoot.setVisibility(View.VISIBLE);
        mSave.setEnabled(true);
    }

    @Subscribe
    public void onApiFinish(BaseJob.ApiFinishEvent event) {
        // Only an event carrying the token of the pending verification counts. Other jobs' finish
        // events are ignored.
        if (event != null && event.getToken().equals(mVerifyPaymentToken)) {
            handlePaymentSuccess();
        }
    }

    /**
     * All five listed actions fire the same callback, which is then cleared so later successes do
     * not fire it again. After a recorded failure, the dialog still closes but the callback is not
     * notified.
     */
    final void handlePaymentSuccess() {
        if (!mVerifyPaymentError) {
            switch (mAction) {
                case CREATE_MILESTONE:
                    if (mCallback != null) {
                        mCallback.onPaymentSuccess();
                    }
                    break;
                case RELEASE_MILESTONE:
                    if (mCallback != null) {
                        mCallback.onPaymentSuccess();
                    }
                    break;
                case UPGRADE_PROJECT:
                    if (mCallback != null) {
                        mCallback.onPaymentSuccess();
                    }
                    break;
                case MEMBERSHIP_SUBSCRIPTION:
                    if (mCallback != null) {
                        mCallback.onPaymentSuccess();
                    }
                    break;
                case CREATE_CONTEST:
                    if (mCallback != null) {
                        mCallback.onPaymentSuccess();
                    }
                    break;
            }
            //Also null out the callback
            mCallback = null;
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        dismiss();
        // The flag is reset last, so the check above sees the value from the preceding failure, if
        // there was one.
        mVerifyPaymentError = false;
    }

    final void handlePaymentFailure() {
        // Recorded before anything else, so a success event arriving later for the same attempt
        // closes the dialog without notifying the callback.
        mVerifyPaymentError = true;
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        Toast.makeText(getActivity(), R.string.payment_add_card_unsuccessful, Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onApiError(BaseJob.ApiErrorEvent event) {
        // Uses the same token rule as onApiFinish.
        if (event != null && event.getToken().equals(mVerifyPaymentToken)) {
            handlePaymentFailure();
        }
    }

    /**
     * Set the payment method on the form
     *
     * @param paymentMethod the gaf payment method
     */
    private void setPaymentMethod(GafPaymentMethod paymentMethod) {
        // Payment method
        if (paymentMethod.getDepositMethod() == GafPaymentMethod.DepositMethod.FLN_BILLING) {
            // A FLN_BILLING method is expected to carry a card here. The card.io CreditCard is
            // built from the number alone, with empty expiry and CVV, purely to get the redacted
            // form of the number for display.
            GafCreditCard creditCard = paymentMethod.getCreditCard();
            setPaymentMethodIcon(creditCard.getCardType());
            CreditCard creditCardCardIo = new CreditCard(creditCard.getCreditCardNumber(), 0, 0, null, null, null);
            mPaymentMethodInput.setText(creditCardCardIo.getRedactedCardNumber());
            setPaymentMethodVisibility(true);
        } else if (paymentMethod.getDepositMethod() == GafPaymentMethod.DepositMethod.PAYPAL_REFERENCE) {
            // PayPal shows only its icon. The method text keeps whatever it already held.
            mPaymentMethodIcon.setImageResource(R.drawable.paypal);
            setPaymentMethodVisibility(true);
        } else {
            // Any other deposit method hides only the icon and leaves the method text and the add
            // link as they are.
            mPaymentMethodIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The add link is visible exactly when the method row is hidden. onClickSave reads the link's
     * visibility to decide whether a method is missing.
     */
    private void setPaymentMethodVisibility(boolean isVisible) {
        mPaymentMethodIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mPaymentMethodInput.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mAddPaymentText.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    public void onClickAddPayment() {
        showPaymentsMethodSelection();
    }

    private void showPaymentsMethodSelection() {

        // Index 0 is the credit card and index 1 is PayPal. The click handler below relies on this
        // order.
        final CharSequence[] items = {getResources().getString(R.string.credit_card),
                getResources().getString(R.string.Paypal)};

        AlertDialog myAlertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.select_payment_method)
                .setItems(items, new DialogInterface.OnClickListener() {

                    @SuppressWarnings("deprecation")
                    public void onClick(DialogInterface dialog, int item) {
                        // Any index other than 0 is treated as PayPal. That option opens the
                        // PayPal screen only when the preference flag is true. Otherwise it shows
                        // the logout popup and records an impression event.
                        if (item == 0) {
                            showAddCreditCardPaymentMethod();
                        } else if (mPrefs.get("PAYPAL_ENABLED_AUTH_TOKEN", false)) {
                            showAddPaypalPaymentMethod();
                        } else {
                            PaymentsUtils.showLogoutPopup(getContext());
                            QtsJob.create(FreelancerPayments.getUserId(),
                                    QtsJob.Event.APP_IMPRESSION,
                                    "payments_insufficient_funds_paypal_logout_popup")
                                    .send(mJobManager);
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        // Unlike the main dialog, this picker can be cancelled by back or by touching outside it.
        myAlertDialog.setCancelable(true);
        myAlertDialog.setCanceledOnTouchOutside(true);
        myAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myAlertDialog.show();
    }

    /**
     * Asks card.io for a scan that requires expiry and CVV but not a postal code, with manual
     * entry allowed and the logo hidden. A NoSuchMethodError from the library is caught and shown
     * as a toast instead of crashing.
     */
    final void showAddCreditCardPaymentMethod() {
        try {
            Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
            scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
            scanIntent.putExtra("io.card.payment.hideLogo", true);
            scanIntent.putExtra("io.card.payment.requireExpiry", true);
            scanIntent.putExtra("io.card.payment.requireCVV", true);
            scanIntent.putExtra("io.card.payment.requirePostalCode", false);
            scanIntent.putExtra("io.card.payment.suppressManual", false);

            startActivityForResult(scanIntent, SCAN_REQUEST_CODE);
        } catch (NoSuchMethodError noSuchMethodError) {
            Toast.makeText(getActivity(), R.string.payment_cardio_error, Toast.LENGTH_LONG).show();
        }
    }

    final void showAddPaypalPaymentMethod() {
        // The amount is truncated toward zero by the long cast.
        Intent Intent = new Intent(getActivity(), PaypalWebViewActivity.class);
        Intent.putExtra("extra_amount", (long) mAmount);
        startActivityForResult(Intent, ADD_PAYPAL_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked. A card is built only when the scan extra is present, so
        // a cancelled scan without that extra changes nothing.
        if (requestCode == SCAN_REQUEST_CODE) {
            // Check for a scanResult,
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                // An extra with this key will only exist if a card was scanned.
                CreditCard result = data.getParcelableExtra("io.card.payment.scanResult");
                GafCreditCard creditCard = new GafCreditCard();
                creditCard.setCreditCardNumber(result.cardNumber);
                // The month is zero-padded to two digits and the year is left as it is, so month 3
                // gives "03/" followed by the year.
                creditCard.setExpiryDate(String.format("%02d/%d", result.expiryMonth, result.expiryYear));
                creditCard.setCVC(result.cvv);

                // card.io types that have a GafCreditCard equivalent set both the type and the
                // icon. DINERSCLUB, MAESTRO and unlisted types set a null type, which
                // setPaymentMethodIcon turns into a hidden icon.
                switch (result.getCardType()) {
                    case MASTERCARD:
                        creditCard.setCardType(GafCreditCard.CardType.MASTERCARD);
                        mPaymentMethodIcon.setImageResource(R.drawable.ic_mastercard);
                        break;
                    case VISA:
                        creditCard.setCardType(GafCreditCard.CardType.VISA);
                        mPaymentMethodIcon.setImageResource(R.drawable.ic_visacard);
                        break;
                    case AMEX:
                        creditCard.setCardType(GafCreditCard.CardType.AMEX);
                        mPaymentMethodIcon.setImageResource(R.drawable.ic_amex);
                        break;
                    case JCB:
                        creditCard.setCardType(GafCreditCard.CardType.JCB);
                        mPaymentMethodIcon.setImageResource(R.drawable.ic_jcb);
                        break;
                    case DISCOVER:
                        break;
                    case DINERSCLUB:
                    case MAESTRO:
                        creditCard.setCardType(null);
                        break;
                    default:
                        creditCard.setCardType(null);
                        break;
                }
                // Shows the redacted number, built the same way as in setPaymentMethod.
                setPaymentMethodIcon(creditCard.getCardType());
                CreditCard creditCardCardIo = new CreditCard(result.cardNumber, 0, 0, null, null, null);
                mPaymentMethodInput.setText(creditCardCardIo.getRedactedCardNumber());

                // The name defaults to the loaded username. If the user has not loaded yet, the
                // numeric user id is used as text.
                if (creditCard.getName() == null || creditCard.getName().length() == 0) {
                    creditCard.setName(mUser == null ? String.valueOf(FreelancerPayments.getUserId()) : mUser.getUserName());
                }

                // When the card has no gateway, it is given a fixed default gateway string.
                if (creditCard.getGateway() == null
                        || creditCard.getGateway().length() == 0) {
                    creditCard.setGateway("worldpay");
                }

                // Replaces any previously scanned method. setPaymentMethod then shows the row and
                // hides the add link, so the next Save takes the verify path.
                mPaymentMethod = new GafPaymentMethod();
                mPaymentMethod.setDepositMethod(GafPaymentMethod.DepositMethod.FLN_BILLING);
                mPaymentMethod.setCreditCard(creditCard);
                setPaymentMethod(mPaymentMethod);

                if (!result.isExpiryValid()) {
                }
            }
        } else if (requestCode == ADD_PAYPAL_REQUEST) {
            // Returning from PayPal, with any result, reloads the saved methods. The form stays
            // hidden behind the spinner until onGetPaymentMethodsJobComplete shows it again.
            GetPaymentMethodsJob getPaymentMethodsJob = new GetPaymentMethodsJob();
            mJobManager.addJobInBackground(getPaymentMethodsJob);

            mProgressBar.setVisibility(View.VISIBLE);
            mFormRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Set the icon on the payment method form item
     *
     * @param cardType the card type
     */
    private void setPaymentMethodIcon(GafCreditCard.CardType cardType) {
        // The listed types only change the image and never make the icon visible. A null or
        // unlisted type hides the icon. Callers rely on setPaymentMethodVisibility(true)
        // afterwards to show it.
        if (cardType != null) {
            switch (cardType) {
                case MASTERCARD:
                    mPaymentMethodIcon.setImageResource(R.drawable.ic_mastercard);
                    break;
                case VISA:
                    mPaymentMethodIcon.setImageResource(R.drawable.ic_visacard);
                    break;
                case AMEX:
                    mPaymentMethodIcon.setImageResource(R.drawable.ic_amex);
                    break;
                case VISA_ELECTRON:
                    mPaymentMethodIcon.setImageResource(R.drawable.ic_visa_electron);
                    break;
                case JCB:
                    mPaymentMethodIcon.setImageResource(R.drawable.ic_jcb);
                    break;
                case DELTA:
                    mPaymentMethodIcon.setImageResource(R.drawable.ic_delta);
                    break;
                default:
                    mPaymentMethodIcon.setVisibility(View.GONE);
            }
        } else {
            mPaymentMethodIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the caller. onPaymentSuccess is called at most once per dialog, because the
     * field is cleared after it fires.
     */
    public interface Callback {
        void onPaymentSuccess();
    }
}

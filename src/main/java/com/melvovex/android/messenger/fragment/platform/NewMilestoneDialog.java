/*
 * Collects a milestone amount and description in a dialog and submits them in one of two modes
 * chosen by which getInstance factory built it. As project owner, save first shows an
 * InsufficientFundsDialog and only queues a CreateMilestoneJob once that reports payment success;
 * otherwise save queues a RequestMilestoneJob at once. Each job's token is registered for API
 * updates, so onApiStart shows a progress dialog, handleException marks failure, and onApiFinish
 * either reports success to the callback and dismisses or leaves the dialog open for another try.
 * Event bus registration spans onResume to onPause, and typed text survives recreation through the
 * saved-state bundle.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.api.retrofit.GafRetrofitError.GafExceptionCode;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.RequestMilestoneJob;
import com.melvovex.android.messenger.view.platform.FancyInputView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import timber.log.Timber;

public class NewMilestoneDialog extends BaseDialogFragment {

    /**
     * Argument keys read in onCreate; bidder, reason, request and balances are written only by the
     * owner factory and read only when the owner flag is true.
     */
    public static final String KEY_BIDDER_ID = "bidder_id";
    public static final String KEY_PROJECT_ID = "project_id";
    public static final String KEY_REASON = "reason";
    public static final String KEY_REQUEST_ID = "request";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_IS_PROJECT_OWNER = "is_project_owner";
    public static final String KEY_BID_ID = "bid_id";
    public static final String KEY_BALANCES = "balances";

    /**
     * Keys for the raw text of both inputs, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    public static final String SIS_AMOUNT = "sis_amount";
    public static final String SIS_DESCRIPTION = "sis_description";

    /**
     * Invoked from onApiFinish when a job ends with no exception reported through handleException.
     */
    public interface OnSuccessCallback {
        void onNewMilestoneSuccess(long bidderId);
    }

    /**
     * Owner-mode factory: setting the owner flag to true makes onClickSave take the
     * payment-then-create path.
     */
    public static NewMilestoneDialog getInstance(String balances, long userBidID, long bidderId,
            long project_id, String reason, long requestId, GafCurrency currency) {
        Bundle args = new Bundle();

        args.putLong(KEY_BIDDER_ID, bidderId);
        args.putLong(KEY_PROJECT_ID, project_id);
        args.putString(KEY_REASON, reason);
        args.putLong(KEY_REQUEST_ID, requestId);
        args.putParcelable(KEY_CURRENCY, currency);
        args.putBoolean(KEY_IS_PROJECT_OWNER, true);
        args.putString(KEY_BALANCES, balances);
        args.putLong(KEY_BID_ID, userBidID);

        NewMilestoneDialog fragment = new NewMilestoneDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Freelancer-mode factory: only project, bid and currency are stored, so mBidderId keeps its
     * default of 0 and that is what the success callback receives.
     */
    public static NewMilestoneDialog getInstance(long project_id, long bidID,
            GafCurrency currency) {
        Bundle args = new Bundle();

        args.putLong(KEY_PROJECT_ID, project_id);
        args.putLong(KEY_BID_ID, bidID);
        args.putParcelable(KEY_CURRENCY, currency);
        args.putBoolean(KEY_IS_PROJECT_OWNER, false);

        NewMilestoneDialog fragment = new NewMilestoneDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @BindView(R.id.header) RelativeLayout mHeader;
    @BindView(R.id.header_image) ImageView mHeaderImage;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.text) TextView mMessage;
    @BindView(R.id.amount) FancyInputView mAmount;
    @BindView(R.id.description) FancyInputView mDescription;
    @BindView(R.id.progress) ProgressBar mProgress;
    @BindView(R.id.buttons_root) LinearLayout mButtonsRoot;
    @BindView(R.id.cancel) TextView mCancel;
    @BindView(R.id.save) TextView mSave;

    /**
     * Tokens identify which queued job an API event belongs to; they stay null until onClickSave
     * queues a job, so events for other tokens match neither.
     */
    protected ProgressDialogFragment mProgressDialog;
    protected String mCreateMilestoneJobToken;
    protected String mRequestMilestoneJobToken;

    private boolean mIsProjectOwner = false;
    private long mUsersBidId;
    long mProjectId;
    long mBidderId;
    String mReason;
    long mRequestId;
    private String mBalances;
    private GafCurrency mCurrency;
    /**
     * Starts true and only handleException sets it false; onApiFinish puts it back to true after a
     * failure, and onDismiss sends the "cancel" event only while it is false.
     */
    private boolean mSuccess = true;
    /**
     * True only until the first onResume; every later resume turns off window animations so the
     * dialog does not replay its entry animation.
     */
    private boolean mAnimate = true;

    /**
     * Default callback only logs, so a dialog shown without setOnSuccessCallback still dismisses
     * itself on success.
     */
    private OnSuccessCallback mOnSuccessCallback = new OnSuccessCallback() {
        @Override
        public void onNewMilestoneSuccess(long bidderId) {
            Timber.d("Need to call setOnSuccessCallback(OnSuccessCallback onSuccessCallback)"
                    + " to handle success event");
        }
    };

    public void setOnSuccessCallback(OnSuccessCallback onSuccessCallback) {
        mOnSuccessCallback = onSuccessCallback;
    }

    /**
     * Back presses and outside touches cannot close the dialog, leaving the Cancel button and the
     * success path in onApiFinish as the ways it is dismissed.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before onResume and onClickSave use mEventBus, mJobManager and
        // mAccountManager.
        GafApp.get().getAppComponent().inject(this);

        mProjectId = this.getArguments().getLong(KEY_PROJECT_ID);
        mIsProjectOwner = this.getArguments().getBoolean(KEY_IS_PROJECT_OWNER);
        mUsersBidId = this.getArguments().getLong(KEY_BID_ID);
        if (mIsProjectOwner) {
            mBidderId = this.getArguments().getLong(KEY_BIDDER_ID);
            mReason = this.getArguments().getString(KEY_REASON);
            mRequestId = this.getArguments().getLong(KEY_REQUEST_ID);
            mBalances = this.getArguments().getString(KEY_BALANCES);
        } else {
            Bundle args = new Bundle();
            NewMilestoneDialog fragment = new NewMilestoneDialog();
            fragment.setArguments(args);
        }

        // Read in both modes; onCreateView dereferences it, so a missing currency argument fails
        // there.
        mCurrency = this.getArguments().getParcelable(KEY_CURRENCY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_newmilestone_dialog, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        if (mIsProjectOwner) {
            mTitle.setText(this.getString(R.string.newmilestone_dialog_title_employer));
            mMessage.setText(this.getString(R.string.newmilestone_dialog_message_employer));
        } else {
            mTitle.setText(this.getString(R.string.newmilestone_dialog_title_freelancer));
            mMessage.setText(this.getString(R.string.newmilestone_dialog_message_freelancer));
        }

        // The currency sign is passed as the input's prefix and the currency code as its unit.
        mAmount.init(getString(R.string.newmilestone_amount), mCurrency.getSign(), null);
        mAmount.setUnit(mCurrency.getCode());
        mAmount.clearFocus();
        mAmount.setFirstFocus(false);

        mDescription.init(getString(R.string.description), null, null);
        // A single-line text input type keeps the keyboard showing an action key instead of Enter,
        // while disabled horizontal scrolling and unlimited max lines still let long text wrap.
        mDescription.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        mDescription.getEditText().setSingleLine(true);
        mDescription.getEditText().setHorizontallyScrolling(false);
        mDescription.getEditText().setMaxLines(Integer.MAX_VALUE);
        mDescription.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The right padding is set equal to the left padding; top and bottom keep their values.
        mDescription.getEditText().setPadding(mDescription.getEditText().getPaddingLeft(),
                mDescription.getEditText().getPaddingTop(),
                mDescription.getEditText().getPaddingLeft(),
                mDescription.getEditText().getPaddingBottom());
        // These limits match the isValidStringInput(1, 100) check in onClickSave, so change both
        // together.
        mDescription.setMinMax(1, 100);
        mDescription.setSelected(true);
        mDescription.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
        mDescription.getEditText()
                .setImeActionLabel(getString(R.string.save_caps), EditorInfo.IME_ACTION_GO);
        // The GO action or the resource-defined save action runs the same path as the Save button;
        // returning false leaves the event unconsumed for default handling.
        mDescription.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == getResources().getInteger(R.integer.ime_action_save_milestone)) {
                    onClickSave();
                }
                return false;
            }
        });
        mDescription.setFirstFocus(false);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mHeaderImage.setVisibility(View.GONE);
        }

        // Restores text saved in onSaveInstanceState when the fragment is recreated.
        if (savedInstanceState != null) {
            mAmount.setEditableText(savedInstanceState.getString(SIS_AMOUNT));
            mDescription.setEditableText(savedInstanceState.getString(SIS_DESCRIPTION));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the Butter Knife bindings, nulling every view field, so no view may be touched
        // after this.
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered only while resumed, so API events arriving while paused are not delivered
        // here.
        mEventBus.register(this);

        if (!mAnimate) {
            if (Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
                if (getDialog() != null) {
                    getDialog().getWindow().setWindowAnimations(0);
                }
            }
        }

        mAnimate = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SIS_AMOUNT, mAmount.getEditableText());
        outState.putString(SIS_DESCRIPTION, mDescription.getEditableText());
    }

    @OnClick(R.id.save) public void onClickSave() {
        hideKeyboard();

        // Both validators always run, because the description check is evaluated before && valid,
        // so both fields can show errors at once.
        boolean valid = mAmount.isValidFloatInput();
        valid = mDescription.isValidStringInput(1, 100) && valid;

        if (!valid) {
            return;
        } else {
            // The "continue" event is sent only for input that passed both checks.
            sendQtsEvent("continue");
        }

        // The amount text is parsed as a Float for the funds check and parsed again as a Double
        // when the job is built, so nothing is queued unless onPaymentSuccess is called.
        if (mIsProjectOwner) {
            InsufficientFundsDialog.getInstance(mCurrency.getServerId(),
                    Float.valueOf(mAmount.getEditableText()),
                    InsufficientFundsDialog.Action.CREATE_MILESTONE,
                    new InsufficientFundsDialog.Callback() {
                        @Override
                        public void onPaymentSuccess() {
                            CreateMilestoneJob createMilestoneJob = new CreateMilestoneJob(mBidderId,
                                    Double.valueOf(mAmount.getEditableText()), mProjectId, mReason,
                                    mDescription.getEditableText(), mRequestId);
                            // The token is registered before the job is added, so onApiStart for
                            // this job can already match it.
                            mCreateMilestoneJobToken = createMilestoneJob.getToken();
                            registerForApiUpdates(mCreateMilestoneJobToken);
                            mJobManager.addJobInBackground(createMilestoneJob);
                        }
                    })
                    .show(getActivity().getSupportFragmentManager(), "confirm_payment");
        } else { // we are the freelancer
            // Freelancer path: no funds check, the request job is queued immediately with the
            // user's own bid id.
            RequestMilestoneJob requestMilestoneJob = new RequestMilestoneJob(mProjectId,
                    mUsersBidId, mDescription.getEditableText(),
                    Double.valueOf(mAmount.getEditableText()));
            mRequestMilestoneJobToken = requestMilestoneJob.getToken();
            registerForApiUpdates(mRequestMilestoneJobToken);
            mJobManager.addJobInBackground(requestMilestoneJob);
        }

    }

    @OnClick(R.id.cancel) public void onClickDismiss() {
        hideKeyboard();
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing after a plain Cancel leaves mSuccess true, so no "cancel" event is sent in
        // that case.
        if (!mSuccess) {
            sendQtsEvent("cancel");
        }

        super.onDismiss(dialog);
    }

    /**
     * Sends an analytics event for the current user on a fixed page and subsection; label is
     * "continue" or "cancel".
     */
    private void sendQtsEvent(String label) {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("management_view_new_milestone_alert")
                .addLabel(label)
                .send(mJobManager);
    }

    /**
     * Any exception, such as no focused view or a detached activity, is swallowed and the keyboard
     * is left as is.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            // Nothing to do if the keyboard can't be hidden
        }
    }

    /**
     * Only this dialog's two job tokens open a progress dialog, each with its own message, and it
     * cannot be cancelled by the user.
     */
    @Override
    public void onApiStart(String token) {
        super.onApiStart(token);
        if (token.equals(mCreateMilestoneJobToken)) {
            mProgressDialog = ProgressDialogFragment.show(getActivity().getSupportFragmentManager(),
                    getString(R.string.newmilestone_progress), null);
            mProgressDialog.setCancelable(false);
        } else if (token.equals(mRequestMilestoneJobToken)) {
            mProgressDialog = ProgressDialogFragment.show(getActivity().getSupportFragmentManager(),
                    getString(R.string.newmilestone_request_progress), null);
            mProgressDialog.setCancelable(false);
        }
    }

    /**
     * Example: a freelancer save that finishes with no exception shows the request toast, calls
     * the callback with bidder id 0 and dismisses; after a handled exception mSuccess is false, so
     * no toast or callback runs, the flag resets to true and the dialog stays open.
     */
    @Override
    public void onApiFinish(String token) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        // The toast requires the token to match the job of the current mode, but the success
        // branch below runs for any finished token.
        if (mSuccess && token.equals(mRequestMilestoneJobToken) && !mIsProjectOwner) {
            Toast.makeText(getActivity(),
                        getString(R.string.newmilestone_request_submitted_successfully),
                        Toast.LENGTH_SHORT)
                        .show();
        } else if (mSuccess && token.equals(mCreateMilestoneJobToken) && mIsProjectOwner) {
            Toast.makeText(getActivity(),
                    getString(R.string.newmilestone_created_successfully),
                    Toast.LENGTH_SHORT)
                    .show();
        }

        if (mSuccess) {
            mOnSuccessCallback.onNewMilestoneSuccess(mBidderId);
            dismiss();
        } else {
            mSuccess = true;
        }

        super.onApiFinish(token);
    }

    @Override
    public boolean handleException(String token, GafRetrofitError error) {
        // Failure is recorded before the code is inspected, so every exception reaching here
        // suppresses the success path in onApiFinish.
        mSuccess = false;

        GafExceptionCode code = error.getGafExceptionCode();
        if (code != null) {
            switch (error.getGafExceptionCode()) {
                // Insufficient milestone funds opens the funds dialog with the EXCEPTION action
                // and a no-op callback, and returning true marks the error as handled here.
                case ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS:
                    InsufficientFundsDialog.getInstance(mCurrency.getServerId(),
                            Float.valueOf(mAmount.getEditableText()),
                            InsufficientFundsDialog.Action.EXCEPTION,
                            new InsufficientFundsDialog.Callback() {
                                @Override
                                public void onPaymentSuccess() {
                                    // No-op.
                                }
                    })
                    .show(getActivity().getSupportFragmentManager(), "insufficient_funds");
                    return true;
            }
        }

        // Every other error code, and a null code, is left to the base class.
        return super.handleException(token, error);
    }

    /**
     * Exposes the job tokens and success flag to code outside the dialog.
     */
    public String getCreateMilestoneJobToken() {
        return mCreateMilestoneJobToken;
    }

    public String getRequestMilestoneJobToken() {
        return mRequestMilestoneJobToken;
    }

    public boolean getSuccess() {
        return mSuccess;
    }
}

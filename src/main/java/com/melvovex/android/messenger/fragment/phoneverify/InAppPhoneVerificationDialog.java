/*
 * Runs a two-step phone check in a dialog that the back key and outside touches cannot close. The
 * user picks a country and types a number, a background job sends a code, and a second job checks
 * the code the user types back. A reference id that arrives by local broadcast moves the dialog
 * from the number step to the code step, and the two job tokens mark which job is running.
 * updateViewState picks one of three layouts from these fields, so each handler changes the fields
 * first and then calls it. postApiCall clears a finished token, and onDismiss unregisters the
 * receiver and resets every field so the next showing starts at the number step.
 */
package com.melvovex.android.messenger.fragment.phoneverify;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.jobs.QtsJob.Builder;
import com.melvovex.android.core.jobs.QtsJob.Event;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob;
import com.melvovex.android.messenger.view.platform.FancyInputView;

import java.util.Locale;

import javax.inject.Inject;

public class InAppPhoneVerificationDialog extends BaseDialogFragment {

    /**
     * Called only when the check-code job finishes in onApiFinish, not when the user presses
     * Cancel.
     */
    public interface DialogDismissListener {
        public void dialogDismissed();
    }

    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    @BindView(R.id.header_image)
    ImageView mHeaderImage;

    @BindView(R.id.country)
    Spinner mCountry;

    @BindView(R.id.country_code)
    FancyInputView mCountryCodeEdit;

    @BindView(R.id.input)
    FancyInputView mInput;

    @BindView(R.id.cancel)
    TextView mCancel;

    @BindView(R.id.resend)
    TextView mResend;

    @BindView(R.id.send)
    TextView mSend;

    @BindView(R.id.progress_bar)
    View mProgress;

    /**
     * Id for a sent code. While null, Send treats the input as a phone number; once set, Send
     * treats the input as a verification code.
     */
    String mReferenceId;

    /**
     * Token of the running send-code job. It is cleared by the reference-id broadcast or by an
     * error, not by onApiFinish, so the loading view stays up until the id arrives.
     */
    String mSendCodeJobToken;

    /**
     * The number, phone code and country captured on the first Send are reused unchanged by the
     * resend and check jobs.
     */
    private String mPhoneNumber;

    private String mCountryCode;

    private String mRequestedCountry;

    /**
     * Token of the running check-code job, or null when none is running.
     */
    private String mCheckCodeJobToken;

    private DialogDismissListener mDialogDismissListener;

    /**
     * One index read from country_arrays, country_code and phone_code_array alike, so the three
     * arrays must line up entry for entry; -1 means no country has been chosen yet.
     */
    int mSelectedPosition;

    public static InAppPhoneVerificationDialog getInstance() {
        return new InAppPhoneVerificationDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both flags off, only Cancel or a finished code check closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Returns the flow to the number step. mSelectedPosition goes back to -1 only while attached,
     * and -1 makes showSendVerificationCodeState choose a country again from the locale.
     */
    private void init() {
        mReferenceId = null;
        mPhoneNumber = null;
        mCountryCode = null;
        mRequestedCountry = null;
        mSendCodeJobToken = null;
        mCheckCodeJobToken = null;
        if (getActivity() != null) {
            mSelectedPosition = -1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_phoneverification_dialog, container, false);

        // Binding and injection must come first, because every view field below and
        // mLocalBroadcastManager are empty until then.
        mUnbinder = ButterKnife.bind(this, view);
        GafApp.get().getAppComponent().inject(this);

        mInput.init(null, null, null);
        mInput.hideLabel();
        mInput.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        mInput.clearFocus();
        mInput.setFirstFocus(false);
        // This will tell the IME to 'show' a "go" action for us
        mInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
        // Both the GO action and the app's own action id act like pressing Send; returning false
        // leaves the key event to default handling as well.
        mInput.getEditText().setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                        if (actionId == EditorInfo.IME_ACTION_GO
                                || actionId == getResources().getInteger(
                                        R.integer.ime_action_send_verification_code)) {
                            onSendClicked();
                        }
                        return false;
                    }
                });

        // Hide heading image when in landscape as not enough estate
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mHeaderImage.setVisibility(View.GONE);
        }
        //set the spinner position according to the country code and set the value in the country code editext
        Locale UserLocale = getActivity().getResources().getConfiguration().locale;
        String UserCountry = UserLocale.getCountry();
        String [] countrycode = getResources().getStringArray(R.array.country_code);
        int nLength = countrycode.length;
        while(nLength > 1) {
            if(countrycode[nLength-1].equalsIgnoreCase(UserCountry)){
                break;
            }
            nLength--;
        }
        // onViewCreated later calls init, which sets this back to -1, so
        // showSendVerificationCodeState repeats this search.
        mSelectedPosition = nLength-1;
        mCountry.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.li_spinner_item, getResources().getStringArray(R.array.country_arrays)));
        mCountry.setSelection(mSelectedPosition);
        mCountry.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the code field and the stored index in step with the spinner, which is
                // what the mismatch check in onSendClicked compares against.
                mCountryCodeEdit.setEditableText(
                        getResources().getStringArray(R.array.phone_code_array)[position]);
                mSelectedPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        mCountryCodeEdit.init(null, null, null);
        mCountryCodeEdit.setCurrency("+", true);
        mCountryCodeEdit.hideLabel();

        mCountryCodeEdit.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);

        String resendMessage = getString(R.string.phoneverify_resend_code_label);
        String resendCode = getString(R.string.phoneverify_resend_code);
        // The colour span covers the joining space and the code word. With a 10-char message and a
        // 4-char code the text is 15 long and the span runs from 10 to 15; EXCLUSIVE_INCLUSIVE
        // lets text appended at the end take the colour too.
        ForegroundColorSpan span =
                new ForegroundColorSpan(getResources().getColor(R.color.milestone_dialog_title));
        String resendText = resendMessage + ' ' + resendCode;
        SpannableStringBuilder sb = new SpannableStringBuilder(resendText);
        sb.setSpan(span, resendMessage.length(), resendMessage.length() + resendCode.length() + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mResend.setText(sb);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init runs before updateViewState, so the dialog opens at the number step with both
        // tokens cleared.
        sendQTSEvent(Event.APP_IMPRESSION, null);
        init();

        updateViewState();
    }

    @OnClick(R.id.cancel)
    public void onClickDismiss() {
        // The keyboard is hidden before dismiss, while the activity still has a focused window to
        // hide it from.
        hideKeyboard();
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unregistering keeps a late reference id away from a closed dialog; init then clears the
        // flow for the next showing.
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(mRefIdReceiver);
        }
        init();
    }

    private void hideKeyboard() {
        // getCurrentFocus returns null when no view has focus. The catch absorbs the resulting
        // exception, so Cancel still reaches dismiss.
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.send)
    public void onSendClicked() {
        // The reference id selects the step: null means the input holds a phone number, otherwise
        // it holds a code.
        if (mReferenceId == null) {
            if (TextUtils.isEmpty(mInput.getEditableText().toString())) {
                mInput.setError(getString(R.string.phoneverify_error_empty_mobile_number));
                return;
            } else {
                String countrycode =
                        getResources().getStringArray(R.array.phone_code_array)[mSelectedPosition];
                // The typed code must equal the phone code of the selected country, so a
                // hand-edited code that no longer matches the spinner is rejected with an error
                // instead of being sent.
                if (!mCountryCodeEdit.getEditableText().equals(countrycode)) {
                    mCountryCodeEdit.setError(
                            getString(R.string.phoneverify_error_country_code_mismatch));
                    return;
                }
                mPhoneNumber = mInput.getEditableText().toString();
                mCountryCode = countrycode;
                mRequestedCountry =
                        getResources().getStringArray(R.array.country_code)[mSelectedPosition];
                sendVerificationCode(false);
            }
        } else {
            if (TextUtils.isEmpty(mInput.getEditableText().toString())) {
                mInput.setError(getString(R.string.phoneverify_error_empty_verification_code));
                return;
            } else {
                // check code job here.
                checkVerificationCode();
            }
        }

        // Reached only after a job was queued, whose token now switches the view to loading;
        // validation errors return earlier and leave the text and error visible.
        updateViewState();
    }

    @OnClick(R.id.resend)
    public void onResendClicked() {
        // A resend reuses the stored number fields and waits again for a new reference id.
        sendVerificationCode(true);
        updateViewState();
    }

    private void sendVerificationCode(boolean isResend) {
        sendQTSEvent(Event.APP_ACTION, (isResend) ? "resend_sms_verification"
                : "request_sms_verification_code");

        // listen for the new reference id
        final IntentFilter intentFilter =
                new IntentFilter("IAuthApiHandler_action_new_phoneverify_refid_created");
        // Unregistering first means repeated sends leave a single registration;
        // LocalBroadcastManager ignores the unregister call for a receiver that is not registered.
        mLocalBroadcastManager.unregisterReceiver(mRefIdReceiver);
        mLocalBroadcastManager.registerReceiver(mRefIdReceiver, intentFilter);

        SendVerificationCodeJob sendVerificationCodeJob =
                new SendVerificationCodeJob(mPhoneNumber, mCountryCode, mRequestedCountry, false);
        // The token is stored and registered before the job is queued, so the callbacks for this
        // job find mSendCodeJobToken already set.
        mSendCodeJobToken = sendVerificationCodeJob.getToken();
        registerForApiUpdates(mSendCodeJobToken);
        mJobManager.addJobInBackground(sendVerificationCodeJob);
    }

    private void checkVerificationCode() {
        // Without a reference id there is nothing to check against, so no job is queued.
        if (mReferenceId != null) {
            sendQTSEvent(Event.APP_ACTION, "verify_code");
            CheckVerificationCodeJob checkVerificationCodeJob =
                    new CheckVerificationCodeJob(mReferenceId,
                            mInput.getEditableText().toString(), false, mPhoneNumber, mCountryCode,
                            mRequestedCountry);
            mCheckCodeJobToken = checkVerificationCodeJob.getToken();
            registerForApiUpdates(mCheckCodeJobToken);
            mJobManager.addJobInBackground(checkVerificationCodeJob);
        }
    }


    /**
     * Tokens take priority over the reference id, so a resend from the code step shows loading
     * until its own id arrives. The activity check skips view work once the dialog is detached.
     */
    private void updateViewState() {
        if (getActivity() != null) {
            if (mSendCodeJobToken != null || mCheckCodeJobToken != null) {
                // loading state
                showLoadingState();
            } else if (mReferenceId != null) {
                // user entered phone number and clicked send -> moved to
                // verification code
                showCheckVerificationCodeState();
            } else {
                // user just opened app -> phone number entry
                showSendVerificationCodeState();
            }
        }
    }

    private void showLoadingState() {
        mProgress.setVisibility(View.VISIBLE);
        mCancel.setVisibility(View.GONE);
        mSend.setVisibility(View.GONE);
    }

    private void showCheckVerificationCodeState() {
        mProgress.setVisibility(View.GONE);
        mCancel.setVisibility(View.VISIBLE);
        mSend.setVisibility(View.VISIBLE);
        mInput.setEditableText(null);
        mInput.setHint(getString(R.string.phoneverify_verification_code));
        mInput.hideLabel();
        mSend.setText(R.string.phoneverify_verify_my_phone);
        mCountry.setVisibility(View.GONE);
        mCountryCodeEdit.setVisibility(View.GONE);
        mResend.setVisibility(View.VISIBLE);
    }

    private void showSendVerificationCodeState() {
        // No country selected yet: pick the one matching the device locale
        if (mSelectedPosition < 0) {
            Locale UserLocale = getActivity().getResources().getConfiguration().locale;
            String UserCountry = UserLocale.getCountry();
            String[] countrycode = getResources().getStringArray(R.array.country_code);
            int nLength = countrycode.length;
            while (nLength > 1) {
                if (countrycode[nLength - 1].equalsIgnoreCase(UserCountry)) {
                    break;
                }
                nLength--;
            }
            mSelectedPosition = nLength - 1;
        }

        mCountry.setSelection(mSelectedPosition);
        // Refills the code field from the selection each time this state is shown, overwriting any
        // manual edit.
        mCountryCodeEdit.setEditableText(
                getResources().getStringArray(R.array.phone_code_array)[mSelectedPosition]);

        mProgress.setVisibility(View.GONE);
        mCancel.setVisibility(View.VISIBLE);
        mSend.setVisibility(View.VISIBLE);
        mInput.setEditableText(null);
        mInput.setHint(getString(R.string.phoneverify_hint_phone_number));
        mInput.setLabel(getString(R.string.phoneverify_verification_code));
        mSend.setText(R.string.phoneverify_verify_my_phone);
        mCountry.setVisibility(View.VISIBLE);
        mCountryCodeEdit.setVisibility(View.VISIBLE);
        mResend.setVisibility(View.GONE);
    }

    /**
     * Sends a QTS event for this dialog, with an optional label.
     */
    private void sendQTSEvent(final Event event, final String label) {
        // Every event from this dialog carries the current user id and the same fixed context
        // string; the label is added only when one is given.
        final Builder builder = QtsJob.create(mAccountManager.getUserId(), event,
                "sms_verification_modal");
        if (label != null) {
            builder.addLabel(label);
        }
        builder.send(mJobManager);
    }

    public void setDialogDismissListener(DialogDismissListener dismissListener) {
        this.mDialogDismissListener = dismissListener;
    }

    @Override
    public void onApiFinish(final String jobToken) {
        super.onApiFinish(jobToken);
        // Checking the code has finished: notify the listener and close the dialog.
        if (jobToken.equals(mCheckCodeJobToken)) {
            if (mDialogDismissListener != null) {
                mDialogDismissListener.dialogDismissed();
            }
            dismiss();
        }
        // update UI to signal that processing is done.
        updateViewState();
    }

    @Override
    public void onApiError(final String jobToken) {
        super.onApiError(jobToken);
        // Errors clear the matching token so the buttons return instead of the spinner staying up.
        postApiCall(jobToken);
    }

    @Override
    public boolean handleException(final String jobToken, final GafRetrofitError error) {
        // The token is cleared before the base class handles the exception, and the base class's
        // result is returned unchanged.
        postApiCall(jobToken);
        return super.handleException(jobToken, error);
    }

    /**
     * The API call has finished. Mark the matching job token as null.
     */
    final void postApiCall(final String jobToken) {
        // A null or unknown token clears nothing but still refreshes the view.
        if (jobToken != null && jobToken.equals(mSendCodeJobToken)) {
            mSendCodeJobToken = null;
        } else if (jobToken != null && jobToken.equals(mCheckCodeJobToken)) {
            mCheckCodeJobToken = null;
        }
        updateViewState();
    }

    // listen for the reference id and handle it appropriately
    private final BroadcastReceiver mRefIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The id is stored before the send token is cleared, so updateViewState lands on the
            // code step. A missing extra gives null and returns the dialog to the number step.
            mReferenceId = intent.getStringExtra("IUsersApiHandler_extra_reference_id");
            postApiCall(mSendCodeJobToken);
        }

    };
}

package com.melvovex.android.messenger.fragment.phoneverify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.view.LoginEditText;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The full-screen form of the phone verification (InAppPhoneVerificationDialog is the dialog
 * form): first the country and the phone number, which sends a code by SMS; once the reference id
 * of that request arrives, the code itself. "Verify later" leaves the screen.
 */
public class PhoneVerifcationFragment extends BaseFragment {

    @BindView(R.id.progress_bar_phone_verify)
    ProgressBar mProgressBar;
    @BindView(R.id.country)
    Spinner mCountry;
    @BindView(R.id.plus)
    TextView mPlus;
    @BindView(R.id.country_code)
    LoginEditText mCountryCodeEdit;
    @BindView(R.id.input_label)
    TextView mInputLabel;
    @BindView(R.id.input)
    LoginEditText mInput;
    @BindView(R.id.button)
    Button mButton;
    @BindView(R.id.verify_later)
    TextView mVerifyLater;

    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    private String mReferenceId;
    private String mPhoneNumber;
    private String mCountryCode;
    private String mRequestedCountry;
    private String mSendCodeJobToken;
    private String mCheckCodeJobToken;
    private int mSelectedPosition = -1;

    public static PhoneVerifcationFragment getInstance() {
        return new PhoneVerifcationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_phone_verification, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mCountry.setAdapter(new ArrayAdapter<>(getContext(), R.layout.li_spinner_item,
                getResources().getStringArray(R.array.country_arrays)));
        mCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                mSelectedPosition = position;
                mCountryCodeEdit.setText(getResources().getStringArray(R.array.phone_code_array)[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        updateViewState();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocalBroadcastManager.unregisterReceiver(mRefIdReceiver);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * Without a reference id the phone number is sent; with one, the typed code is checked.
     */
    @OnClick(R.id.button)
    public void onSendClicked() {
        String input = mInput.getText().toString();
        if (mReferenceId == null) {
            if (TextUtils.isEmpty(input)) {
                mInput.setError(getString(R.string.phoneverify_error_empty_mobile_number));
                return;
            }
            String countryCode = getResources().getStringArray(R.array.phone_code_array)[mSelectedPosition];
            if (!mCountryCodeEdit.getText().toString().equals(countryCode)) {
                mCountryCodeEdit.setError(getString(R.string.phoneverify_error_country_code_mismatch));
                return;
            }
            mPhoneNumber = input;
            mCountryCode = countryCode;
            mRequestedCountry = getResources().getStringArray(R.array.country_code)[mSelectedPosition];

            mLocalBroadcastManager.registerReceiver(mRefIdReceiver,
                    new IntentFilter("IAuthApiHandler_action_new_phoneverify_refid_created"));
            SendVerificationCodeJob job =
                    new SendVerificationCodeJob(mPhoneNumber, mCountryCode, mRequestedCountry, false);
            mSendCodeJobToken = job.getToken();
            registerForApiUpdates(mSendCodeJobToken);
            mJobManager.addJobInBackground(job);
        } else {
            if (TextUtils.isEmpty(input)) {
                mInput.setError(getString(R.string.phoneverify_error_empty_verification_code));
                return;
            }
            CheckVerificationCodeJob job = new CheckVerificationCodeJob(mReferenceId, input, false,
                    mPhoneNumber, mCountryCode, mRequestedCountry);
            mCheckCodeJobToken = job.getToken();
            registerForApiUpdates(mCheckCodeJobToken);
            mJobManager.addJobInBackground(job);
        }
        updateViewState();
    }

    @OnClick(R.id.verify_later)
    public void onVerifyLater() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onApiFinish(String jobToken) {
        super.onApiFinish(jobToken);
        if (jobToken.equals(mCheckCodeJobToken)) {
            mCheckCodeJobToken = null;
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        updateViewState();
    }

    @Override
    public boolean handleException(String jobToken, GafRetrofitError error) {
        if (jobToken != null && jobToken.equals(mSendCodeJobToken)) {
            mSendCodeJobToken = null;
        } else if (jobToken != null && jobToken.equals(mCheckCodeJobToken)) {
            mCheckCodeJobToken = null;
        }
        updateViewState();
        return super.handleException(jobToken, error);
    }

    private void updateViewState() {
        if (getActivity() == null || mButton == null) {
            return;
        }
        boolean loading = mSendCodeJobToken != null || mCheckCodeJobToken != null;
        mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        mButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (mReferenceId != null) {
            mCountry.setVisibility(View.GONE);
            mPlus.setVisibility(View.GONE);
            mCountryCodeEdit.setVisibility(View.GONE);
            mInputLabel.setText(R.string.phoneverify_verification_code);
            mInput.setHint(R.string.phoneverify_verification_code);
        } else {
            if (mSelectedPosition < 0) {
                String userCountry = Locale.getDefault().getCountry();
                String[] countryCodes = getResources().getStringArray(R.array.country_code);
                mSelectedPosition = 0;
                for (int i = 0; i < countryCodes.length; i++) {
                    if (countryCodes[i].equalsIgnoreCase(userCountry)) {
                        mSelectedPosition = i;
                        break;
                    }
                }
                mCountry.setSelection(mSelectedPosition);
            }
            mInputLabel.setText(R.string.phoneverify_hint_phone_number);
            mInput.setHint(R.string.phoneverify_hint_phone_number);
        }
        mButton.setText(R.string.phoneverify_verify_my_phone);
    }

    private final BroadcastReceiver mRefIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mReferenceId = intent.getStringExtra("IUsersApiHandler_extra_reference_id");
            mSendCodeJobToken = null;
            mInput.setText(null);
            updateViewState();
        }
    };
}

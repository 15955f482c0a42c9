package com.melvovex.android.auth.activity;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

/**
 * The BaseActivity of the screens that the account authenticator opens (FLLoginActivity,
 * FLSignupActivity). Like the platform's AccountAuthenticatorActivity, it hands the result set
 * with setAccountAuthenticatorResult to the AccountAuthenticatorResponse that came with its intent
 * when it finishes; without a result the request counts as cancelled.
 */
public class BaseAccountAuthenticatorActivity extends BaseActivity {

    private AccountAuthenticatorResponse mAccountAuthenticatorResponse;

    private Bundle mResultBundle;

    /**
     * The result sent to the AccountAuthenticatorResponse when the activity finishes.
     */
    public final void setAccountAuthenticatorResult(Bundle result) {
        mResultBundle = result;
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        mAccountAuthenticatorResponse =
                getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (mAccountAuthenticatorResponse != null) {
            mAccountAuthenticatorResponse.onRequestContinued();
        }
    }

    @Override
    public void finish() {
        if (mAccountAuthenticatorResponse != null) {
            if (mResultBundle != null) {
                mAccountAuthenticatorResponse.onResult(mResultBundle);
            } else {
                mAccountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED,
                        "canceled");
            }
            mAccountAuthenticatorResponse = null;
        }
        super.finish();
    }
}

/*
 * Shows the current account state and offers buttons to go to sign-up or login, to sign out, or to
 * read the state again. On creation it sets the layout and binds the views. It then fills the text
 * views at once through the same method the refresh button calls. Refreshing reads the first
 * device account of the app's account type, the account manager's user id, auth token and login
 * flag, and the current Facebook token.
 */
package com.melvovex.android.auth.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.jobs.SignoutTask;
import com.melvovex.android.auth.login.FLLoginActivity;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.auth.util.AnimUtils;

public class DummySplashActivity extends BaseActivity {

    @BindView(R.id.textview_1)
    TextView mTextview1;

    @BindView(R.id.textview_2)
    TextView mTextview2;

    @BindView(R.id.textview_3)
    TextView mTextview3;

    @BindView(R.id.textview_4)
    TextView mTextview4;

    @BindView(R.id.textview_5)
    TextView mTextview5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dummy_splash);
        FreelancerAuth.getComponent().inject(this);

        // Binding must come after setContentView and before the refresh call, since the refresh
        // writes to text view fields that stay null until bound.
        ButterKnife.bind(this);
        onClickRefreshUserData();
    }

    @OnClick(R.id.button_signup_splash)
    public void onClickSignup() {
        Intent intent = new Intent(this, FLSignupActivity.class);
        AnimUtils.startActivityAnimated(this, intent,
                AnimUtils.ActivityAnimationType.NONE);
        // Finishing removes this screen from the back stack, so pressing back from sign-up or
        // login does not return here.
        finish();
    }

    @OnClick(R.id.button_login_splash)
    public void onClickLogin() {
        Intent intent = new Intent(this, FLLoginActivity.class);
        AnimUtils.startActivityAnimated(this, intent,
                AnimUtils.ActivityAnimationType.NONE);
        finish();
    }

    @OnClick(R.id.button_signout_splash)
    public void onClickSignout() {
        // The text views are not updated here; they keep the old state until the refresh button is
        // pressed.
        new SignoutTask().execute();
    }

    @OnClick(R.id.button_refresh_user_data)
    public void onClickRefreshUserData() {
        AccountManager mAm = (AccountManager) FreelancerAuth.getApp()
                .getSystemService(Context.ACCOUNT_SERVICE);
        Account[] accounts = mAm.getAccountsByType(FreelancerAuth.getAccountType());
        // With several accounts only the first name is shown; with none, a message naming the
        // account type is shown instead.
        if (accounts.length > 0) {
            mTextview1.setText(accounts[0].name);
        } else {
            mTextview1.setText("No account with type: " + FreelancerAuth.getAccountType());
        }
        mTextview2.setText("User id: " + mAccountManager.getUserId());
        mTextview3.setText("User auth token: " + mAccountManager.getAuthToken());
        mTextview4.setText("Is logged in: " + mAccountManager.isLoggedIn());
        // When no Facebook token exists, the literal text "null" is shown.
        String fbLoginToken = AccessToken.getCurrentAccessToken() != null
                ? AccessToken.getCurrentAccessToken().getToken() : "null";
        mTextview5.setText("facebook login token : " + fbLoginToken);
    }
}

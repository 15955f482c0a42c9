package com.melvovex.android.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;

import timber.log.Timber;

public class UserAccountManager implements IAccountManager {

    /**
     * Keys for values stored as user data on the account.
     */
    public static final String KEY_LOGIN_TYPE = "com.melvovex.android._login_type";
    public static final String KEY_USER_ID = "com.melvovex.android._user_id";

    protected AccountManager mAndroidAccountManager;

    public UserAccountManager() {
        mAndroidAccountManager = (AccountManager) FreelancerAuth.getApp().getApplicationContext()
                .getSystemService(Context.ACCOUNT_SERVICE);
    }

    /**
     * @return True if user is logged in, false otherwise.
     */
    @Override
    public boolean isLoggedIn() {
        // Logged in means exactly one account with a non-empty cached token. No network call is
        // made.
        return !TextUtils.isEmpty(getAuthToken());
    }

    @Override
    public boolean isLoggedInWithNoAuthToken() {
        Account account = getAccount();
        // True when the single account exists but has no cached token.
        return account != null
                && TextUtils.isEmpty(mAndroidAccountManager.peekAuthToken(account,
                        FreelancerAuth.getAccountType()));
    }

    /**
     * Checks for an account then attempts to return the authToken stored against it.
     *
     * @return AuthToken is returned if one is found, null otherwise.
     */
    @Override
    public String getAuthToken() {
        String authToken = null;
        Account account = getAccount();
        if (account != null) {
            Timber.d("Account is not null when getting auth token");
            String resultToken = mAndroidAccountManager.peekAuthToken(account,
                    FreelancerAuth.getAccountType());
            // Logs only whether a token exists, never the token itself.
            Timber.d("getAuthToken result: " + (TextUtils.isEmpty(resultToken) ? "none" : "present"));
            if (!TextUtils.isEmpty(resultToken)) {
                authToken = resultToken;
            }
        }
        return authToken;
    }

    @Override
    public void setAuthToken(String authToken) {
        Account account = getAccount();
        if (account != null) {
            mAndroidAccountManager.setAuthToken(account, FreelancerAuth.getAccountType(),
                    authToken);
        } else {
            Timber.e("Attempted to set auth token with no saved account");
        }
    }

    /**
     * If an account exists then attempts to return the userId stored against it.
     *
     * @return UserId if one is found, -1 otherwise.
     */
    @Override
    public long getUserId() {
        long result = -1L;
        Account account = getAccount();
        if (account != null) {
            String userIdString = mAndroidAccountManager
                    .getUserData(account, KEY_USER_ID);
            // The digits-only check turns empty, signed or non-numeric values into -1. A digit
            // string beyond the long range still throws NumberFormatException.
            if (!TextUtils.isEmpty(userIdString) && TextUtils.isDigitsOnly(userIdString)) {
                result = Long.valueOf(userIdString);
            } else {
                Timber.d("We have an account but no user id!");
            }
        } else {
            Timber.d("Asking for userId with no account!");
        }
        return result;
    }

    @Override
    public void invalidateAuthToken() {
        // The current token is invalidated first, so the blocking fetch below asks the
        // authenticator for a new one. That fetch blocks, so this method must run off the main
        // thread.
        mAndroidAccountManager.invalidateAuthToken(
                FreelancerAuth.getAccountType(),
                getAuthToken());
        // Any failure, including having no single account, is only logged.
        try {
            mAndroidAccountManager.blockingGetAuthToken(getAccount(),
                    FreelancerAuth.getAccountType(), true);
            Timber.d("Got new authToken");
        } catch (Exception e) {
            Timber.d(e, "Error invalidating auth token");
        }
    }

    /**
     * This removes all FL accounts, but should only remove one as we only support one at the
     * moment.
     */
    @Override
    public void clearFLAccountData() {
        Account[] accounts = mAndroidAccountManager.getAccountsByType(
                FreelancerAuth.getAccountType());
        for (Account account : accounts) {
            // From API 22 the account is removed directly. Older versions use the asynchronous
            // call with no callback, so removal may still be pending on return.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                mAndroidAccountManager.removeAccountExplicitly(account);
            } else {
                // Deprecated but we need to be backward compatible.
                mAndroidAccountManager.removeAccount(account, null, null);
            }
        }
    }

    /**
     * Returns the single account of this app's account type.
     *
     * @return The account, or null if there is none or more than one.
     */
    private Account getAccount() {
        Account account = null;
        Account[] accounts = mAndroidAccountManager.getAccountsByType(
                FreelancerAuth.getAccountType());
        if (accounts != null && accounts.length != 0) {
            // More than one account is treated the same as none, so every caller gets null.
            if (accounts.length > 1) {
                Timber.d("We only support having 1 account at a time. Accounts = "
                        + Arrays.toString(accounts));
            } else {
                account = accounts[0];
            }
        } else {
            Timber.d("No freelancer accounts found");
        }
        return account;
    }

}

/*
 * Wraps the Android AccountManager for a single account of the app's account type. getAccount
 * looks the account up again on every call, and every public method starts from it, so no Account
 * is cached. Login state means a non-empty auth token is cached for that account, using the
 * account type as the token type. The user id is read from the account's user data. The
 * constructor has the app inject the manager field before it reads the account type string.
 */
package com.melvovex.android.messenger;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.text.TextUtils;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class UserAccountManager implements IAccountManager {
    private GafApp mApp;
    private final String mAccountType;

    @Inject
    protected AccountManager mAndroidAccountManager;

    public UserAccountManager(GafApp app) {
        mApp = app;
        mApp.inject(this);
        mAccountType = mApp.getString(R.string.account_type);
    }

    @Override
    public boolean isLoggedIn() {
        // True only when a token is cached, so an account whose token was invalidated reads as
        // logged out.
        final String authToken = getAuthToken();
        return !TextUtils.isEmpty(authToken);
    }

    @Override
    public boolean isLoggedInWithNoAuthToken() {
        Account account = getAccount();
        // True only when an account exists but has no cached token, for example right after
        // invalidateAuthToken and before a new token is stored.
        return account != null
                && TextUtils.isEmpty(mAndroidAccountManager.peekAuthToken(account, mAccountType));
    }

    @Override
    public String getAuthToken() {
        // peekAuthToken reads only the cached token and never calls the authenticator. An empty
        // cached token is turned into null here.
        String authToken = null;
        Account account = getAccount();
        if (account != null) {
            String accountManagerToken = mAndroidAccountManager
                    .peekAuthToken(account, mAccountType);
            if (!TextUtils.isEmpty(accountManagerToken)) {
                authToken = accountManagerToken;
            }
        }

        return authToken;
    }

    //TODO: Maybe don't allow the app to set this on its own
    @Override
    public void setAuthToken(String authToken) {
        Account account = getAccount();
        if (account != null) {
            mAndroidAccountManager.setAuthToken(account, mAccountType, authToken);
        }
    }

    @Override
    public long getUserId() {
        // Returns -1 only when there is no account. An account whose stored id is missing or not
        // all digits throws instead. For example, "12345" gives 12345, while "-5" throws because
        // '-' is not a digit.
        long userId = -1;
        Account account = getAccount();
        if (account != null) {
            String userIdString = mAndroidAccountManager
                    .getUserData(account, IAccountManager.KEY_USER_ID);

            if (!TextUtils.isEmpty(userIdString) && TextUtils.isDigitsOnly(userIdString)) {
                userId = Long.valueOf(userIdString);
            } else {
                throw new IllegalStateException("We have an account but no user id!");
            }
        } else {
            Timber.c("Asking for userId with no account!");
        }

        return userId;
    }

    @Override
    public void invalidateAuthToken() {
        // The token to invalidate is the one currently cached, read through getAuthToken.
        mAndroidAccountManager.invalidateAuthToken(mAccountType, getAuthToken());

        /*
         * Request a fresh token straight away so one is available for later use.
         */
        try {
            // blockingGetAuthToken blocks while the authenticator runs, so it must not be called
            // on the main thread. Any failure here is only logged, and the token then stays
            // invalidated.
            mAndroidAccountManager.blockingGetAuthToken(getAccount(), mAccountType, true);
            Timber.a("Got new authToken");
        } catch (Exception e) {
            Timber.c(e, "Error invalidating auth token");
        }
    }

    private Account getAccount() {
        Account account = null;
        // Exactly one account is accepted. None gives null, and more than one throws
        // IllegalStateException, which reaches the caller of every public method here.
        Account[] accounts = mAndroidAccountManager.getAccountsByType(mAccountType);
        if (accounts == null || accounts.length == 0) {
            // No accounts
            Timber.a("No freelancer accounts found");
        } else if (accounts.length > 1) {
            // More than one account - we don't currently support it
            throw new IllegalStateException(
                    "We only support having 1 account at a time. Accounts = "
                            + Arrays.toString(accounts));
        } else {
            // Got the only account
            account = accounts[0];
        }

        return account;
    }
}

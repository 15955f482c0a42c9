/*
 * Signs the user out. It logs out of Facebook when needed and removes every Android account of the
 * app's account type, then reports whether it succeeded. doInBackground reads the login type
 * stored on the first account, then removes the accounts one by one using the removal API that
 * suits the OS level. It stops at the first failure. onPostExecute passes the Boolean on only when
 * a callback was supplied.
 */
package com.melvovex.android.auth.jobs;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.os.Build;

import com.facebook.login.LoginManager;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.adapter.SyncAdapter;
import com.melvovex.android.core.util.EnumUtils;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class SignoutTask extends AsyncTask<Object, Object, Boolean> {
    @Inject
    IAccountManager mAccountManager;

    @Inject
    AccountManager mAndroidAccountManager;

    /**
     * This stays null when the no-argument constructor is used, and onPostExecute then skips the
     * callback.
     */
    SuccessCallback mCallback;

    public interface SuccessCallback {
        void signoutResult(boolean result);
    }

    public SignoutTask() {
        FreelancerAuth.getComponent().inject(this);
    }

    public SignoutTask(SuccessCallback callback) {
        FreelancerAuth.getComponent().inject(this);

        this.mCallback = callback;
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        boolean isSuccessful = true;
        IAccountManager.LoginType loginType;
        Account[] accounts;

        // These are all accounts of this app's type. An empty array means nothing is signed in,
        // and the removal loop below does nothing.
        accounts = mAndroidAccountManager.getAccountsByType(FreelancerAuth.getAccountType());

        if (accounts.length > 0) {
            // Only the first account's stored login type is read, even when several accounts
            // exist.
            loginType = EnumUtils.from(IAccountManager.LoginType.class,
                    mAndroidAccountManager.getUserData(accounts[0],
                        "com.melvovex.android._login_type"));

            if (loginType == IAccountManager.LoginType.FACEBOOK) {
                // Log the user out of Facebook as well
                LoginManager.getInstance().logOut();
            }
        } else {
            // With no account there is no login type to check, so Facebook is logged out in every
            // case.
            LoginManager.getInstance().logOut();
        }

        try {
            for (int i = 0; i < accounts.length; i++) {
                // On API 22 and up the account is removed synchronously. Older versions go through
                // an AccountManagerFuture, whose getResult blocks this background thread until the
                // removal finishes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (mAndroidAccountManager.removeAccountExplicitly(accounts[i])) {
                        Timber.d("Removed account successfully!");
                        // After each successful removal, the sync status listener is unregistered
                        // if one is registered.
                        if (SyncAdapter.LISTENER_HANDLER != null) {
                            ContentResolver.removeStatusChangeListener(SyncAdapter.LISTENER_HANDLER);
                        }
                    } else {
                        // This throw jumps to the outer catch, which ends the loop and returns
                        // false. Accounts after this one are left in place.
                        throw new IllegalStateException("Failed to remove account explicitly");
                    }
                } else {
                    AccountManagerFuture<Boolean> amf =
                            mAndroidAccountManager.removeAccount(accounts[i], null, null);

                    try {
                        // Boolean.TRUE.equals treats a null result as a failure, as well as false.
                        if (Boolean.TRUE.equals(amf.getResult())) {
                            Timber.d("Removed account successfully!");
                            if (SyncAdapter.LISTENER_HANDLER != null) {
                                ContentResolver
                                        .removeStatusChangeListener(SyncAdapter.LISTENER_HANDLER);
                            }
                        } else {
                            throw new IllegalStateException("Error removing account");
                        }

                    } catch (OperationCanceledException e) {
                        Timber.d(e, "Operation cancelled error while trying to remove account");
                        // Each of these three failures returns false straight away and bypasses
                        // the outer catch. The IllegalStateException from the else branch is not
                        // caught here, so it still reaches the outer catch.
                        return false;
                    } catch (IOException e) {
                        Timber.d(e, "IO error for trying to remove a freelancer account");
                        return false;
                    } catch (AuthenticatorException e) {
                        Timber
                                .d(e,
                                        "Authenticator exception error when removing a freelancer account");
                        return false;
                    }
                }
            }
        } catch (IllegalStateException e) {
            Timber.d(e, "Error removing account");
            isSuccessful = false;
        }

        // This is true when every account was removed, or when there were none to remove.
        return isSuccessful;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // A task built without a callback finishes without reporting its result.
        if (mCallback != null) {
            mCallback.signoutResult(result);
        }
    }

}

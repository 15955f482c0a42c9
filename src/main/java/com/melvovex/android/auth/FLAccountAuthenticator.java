/*
 * Android account authenticator for the app's single account type. addAccount refuses a second
 * login with an error bundle and a toast, or else returns an intent for the login screen.
 * getAuthToken either logs in again without UI for email accounts with a stored password, passing
 * this object to the repository as callback, or returns the login-screen intent. The login
 * callbacks then answer the saved pending response through deliverLoginResult. These share the
 * account, pending-response and token-bundle fields, so one silent login is tracked at a time.
 * Account removal cancels notifications, clears preferences and logs out of Facebook first.
 */
package com.melvovex.android.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.melvovex.android.auth.login.FLLoginActivity;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafAuthenticationResult;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.SecurityUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class FLAccountAuthenticator extends AbstractAccountAuthenticator
        implements IAuthRepository.OnFLLoginCallback {

    /**
     * Equals 86400 seconds; the cast makes the whole product long arithmetic.
     */
    public static final Long TOKEN_EXPIRY_BUFFER = (long) 60*60*24*1; /* One day in seconds */
    public static final String KEY_AUTH_KEY_EXPIRY = "_auth_key_expiry";

    Context mContext;

    @Inject
    PrefUtils mPrefs;

    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected IAuthRepository mAuthRepository;

    /**
     * Read once at construction; getAuthToken accepts only this token type, and the result bundle
     * reports it as the account type.
     */
    private final String ACCOUNT_TYPE;

    /**
     * Account from the latest getAuthToken call; the login callback reads its name and stored
     * password, so it is set before any silent login starts.
     */
    private Account mAccount;
    private Bundle mAuthTokenBundle;
    /**
     * Response awaiting a silent login's outcome; a later getAuthToken replaces it, and
     * deliverLoginResult clears it once answered.
     */
    private AccountAuthenticatorResponse mPendingResponse;

    public FLAccountAuthenticator(Context context) {
        super(context);
        mContext = context;
        // FreelancerAuth.install must already have run, since getComponent and getAccountType
        // return what install set; injection fills the three annotated fields.
        FreelancerAuth.getComponent().inject(this);
        ACCOUNT_TYPE = FreelancerAuth.getAccountType();
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        Timber.d("editProperties()");
        return null;
    }

    @Override
    public Bundle addAccount(final AccountAuthenticatorResponse response, String accountType,
            String authTokenType, String[] requiredFeatures, Bundle options)
            throws NetworkErrorException {
        Timber.d("addAccount()");
        Bundle result = new Bundle();
        // Only one account is allowed: while the account manager reports a login, the request
        // fails with an unsupported-operation code and a message.
        if (mAccountManager.isLoggedIn()) {
            Timber.d("Attempting to add multiple accounts");
            //noinspection ConstantConditions
            final String errorMessage = mContext.getString(R.string.error_one_account_allowed);
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
            // Setup a runnable to display a toast on the main thread.
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
            return result;
        }
        Intent intent = new Intent(mContext, FLLoginActivity.class);
        // The new-task flag lets the intent be launched from a context outside any activity task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Carrying the response lets the launched screen reply to the original account request.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        result.putParcelable(AccountManager.KEY_INTENT, intent);

        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
            Bundle options)
            throws NetworkErrorException {
        Timber.d("confirmCredentials()");
        return null;
    }

    @Override
    public Bundle getAuthToken(final AccountAuthenticatorResponse response,
            final Account account, String authTokenType, final Bundle options)
            throws NetworkErrorException {
        Timber.d("getAuthToken()");
        Timber.d("Auth token type: " + authTokenType);
        Timber.d("Account type: " + ACCOUNT_TYPE);
        // Saved before the type check so the login callback knows which account to report.
        mAccount = account;

        // Any other token type gets a bundle with an error message but no error code.
        if (!TextUtils.equals(authTokenType, ACCOUNT_TYPE)) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "invalid authTokenType");
            return result;
        }

        final AccountManager am = AccountManager.get(mContext);

        final String encEmail = account.name;
        final String encPassword = am.getPassword(account);
        final IAccountManager.LoginType type = EnumUtils.from(IAccountManager.LoginType.class,
                am.getUserData(account, UserAccountManager.KEY_LOGIN_TYPE));
        Timber.d("Login type from authenticator: " + type.toString());
        // Email logins with a stored password log in again without UI, using the decrypted
        // password. The token, or an error when no token arrives, is delivered through the
        // response once the login callback runs.
        if (type == IAccountManager.LoginType.EMAIL && encPassword != null) {
            String password = SecurityUtils.decrypt(encPassword);
            // Clearing the previous bundle makes a failed login report an error instead of
            // resending an older token.
            mAuthTokenBundle = null;
            mPendingResponse = response;
            mAuthRepository.loginFreelancerTask(this, encEmail, password);
            // Null tells AccountManager the answer arrives later through the response.
            return null;
        }

        Intent intent = new Intent(mContext, FLLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

        // Facebook accounts are logged out of the Facebook SDK before the login screen is offered.
        if (type == IAccountManager.LoginType.FACEBOOK) {
            LoginManager.getInstance().logOut();
        }

        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);

        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        Timber.d("getAuthTokenLabel()");
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
            String authTokenType, Bundle options) throws NetworkErrorException {
        Timber.d("updateCredentials()");
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
            String[] features)
            throws NetworkErrorException {
        Timber.d("hasFeatures()");
        final Bundle result = new Bundle();
        // Reports no features, whatever is requested.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account)
            throws NetworkErrorException {
        // Cleanup runs before the base class answers, and its answer is returned unchanged.
        Timber.d("About to clear database as account is being removed!");
        NotificationManager notificationManager = (NotificationManager)
                FreelancerAuth.getApp().getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        mPrefs.clearExceptPersistedPreference();
        LoginManager.getInstance().logOut();
        return super.getAccountRemovalAllowed(response, account);
    }

    @Override
    public void onFLLoginReturnedCallback(GafAuthenticationResult response) {
        // Only a non-null, successful response yields a token. A missing or empty token is
        // reported as an error.
        String authToken = null;

        if (response != null && response.isSuccess()) {
            authToken = response.getToken();
        }

        final AccountManager am = AccountManager.get(mContext);
        // This is the stored value, the same one decrypted in getAuthToken, so the bundle carries
        // it as stored rather than as plain text.
        String password = am.getPassword(mAccount);

        if (!TextUtils.isEmpty(authToken)) {
            mAuthTokenBundle = new Bundle();
            mAuthTokenBundle.putString(AccountManager.KEY_ACCOUNT_NAME, mAccount.name);
            mAuthTokenBundle.putString(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE);
            mAuthTokenBundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            mAuthTokenBundle.putString(AccountManager.KEY_PASSWORD, password);
        }
        deliverLoginResult(mAuthTokenBundle);
    }

    /**
     * Errors are reported to the pending response.
     */
    @Override
    public void onFLLoginReturnedCallback(GafRetrofitError error) {
        deliverLoginResult(null);
    }

    /**
     * Takes and clears the pending response first, so each request is answered at most once and a
     * callback with nothing pending does nothing; a null result becomes a bad-authentication
     * error.
     */
    private void deliverLoginResult(Bundle result) {
        AccountAuthenticatorResponse response = mPendingResponse;
        mPendingResponse = null;
        if (response == null) {
            return;
        }
        if (result != null) {
            response.onResult(result);
        } else {
            response.onError(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, "login failed");
        }
    }
}

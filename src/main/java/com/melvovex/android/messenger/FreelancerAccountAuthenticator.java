package com.melvovex.android.messenger;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.Session;
import com.melvovex.android.core.api.AuthApi;
import com.melvovex.android.core.model.GafAuthenticationResult;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.SecurityUtils;
import com.melvovex.android.messenger.activity.SignupChoiceActivity;
import com.melvovex.android.messenger.gafapi.IApiHandler;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob;
import com.melvovex.android.messenger.service.DbService;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.restify.RestifyException;
import com.path.android.jobqueue.JobManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class is called when the Account manager wants to perform some action on our account.
 */
public class FreelancerAccountAuthenticator extends AbstractAccountAuthenticator {

    /**
     * authenticate() puts the user-facing failure text under this key; successful results never
     * contain it.
     */
    public static final String KEY_LOGIN_ERROR_MESSAGE = "_auth_error_message";

    public static final String KEY_AUTH_KEY_EXPIRY = "_auth_key_expiry";

    /*
     * How many seconds before the actual expiry time we consider a token expired.
     */
    public static final Long TOKEN_EXPIRY_BUFFER = 24 * 60 * 60L; // 24 hours

    Context mContext;
    /**
     * getAuthToken accepts only this same string as authTokenType, so the account type doubles as
     * the token type.
     */
    private final String mAccountType;

    @Inject
    protected JobManager mJobManager;
    @Inject
    protected PrefUtils mPrefs;
    @Inject
    protected AuthApi mAuthApi;
    @Inject
    protected INotificationHelper mNotificationHelper;
    @Inject
    protected IAccountManager mAccountManager;

    public FreelancerAccountAuthenticator(Context context) {
        super(context);
        mContext = context;

        mAccountType = context.getString(R.string.account_type);

        GafApp app = (GafApp) mContext.getApplicationContext();
        app.inject(this);
    }

    /*
     * The user has requested to add a new account to the system. If nobody is
     * logged in yet we return an intent that will launch our signup screen,
     * otherwise an error is returned as only one account is allowed.
     * @see
     * android.accounts.AbstractAccountAuthenticator#addAccount(android.accounts
     * .AccountAuthenticatorResponse, java.lang.String, java.lang.String,
     * java.lang.String[], android.os.Bundle)
    */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
            String authTokenType, String[] requiredFeatures,
            Bundle options) {
        Timber.a("addAccount()");

        // The reply carries either an error code plus message or a KEY_INTENT, never both.
        Bundle reply = new Bundle();

        // We only allow one account at a time.
        if (mAccountManager.isLoggedIn()) {
            Timber.c("Attempting to add multiple accounts");
            final String error = mContext.getString(R.string.error_one_account_allowed);
            reply.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
            reply.putString(AccountManager.KEY_ERROR_MESSAGE, error);

            // This method may run off the main thread, so the Toast is posted to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Intent i = new Intent(mContext, SignupChoiceActivity.class);
            // NEW_TASK is needed because mContext is not necessarily an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passing the response lets the signup screen report its result back to
            // AccountManager.
            i.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            reply.putParcelable(AccountManager.KEY_INTENT, i);
        }

        return reply;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        Timber.a("editProperties()");
        return null;
    }

    /*
     * This is called when the account manager is asked to confirm an account
     * credential, we can ignore this.
     * @see
     * android.accounts.AbstractAccountAuthenticator#confirmCredentials(android
     * .accounts.AccountAuthenticatorResponse, android.accounts.Account,
     * android.os.Bundle)
    */
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
            Bundle options) {
        Timber.a("confirmCredentials()");
        return null;
    }

    /*
     * This is called when the account manager is asked for an authtoken for
     * this account. For email accounts we log in again with the stored
     * password and return the new token; if that isn't possible we launch the
     * signup Activity instead.
     * @see
     * android.accounts.AbstractAccountAuthenticator#getAuthToken(android.accounts
     * .AccountAuthenticatorResponse, android.accounts.Account,
     * java.lang.String, android.os.Bundle)
    */
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
            String authTokenType, Bundle options) {
        Timber.a("getAuthToken()");

        Bundle result;
        // A wrong token type gets a bundle with only an error message and no error code.
        if (!TextUtils.equals(authTokenType, mAccountType)) {
            result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "invalid authTokenType");
        } else {
            AccountManager accountManager = AccountManager.get(mContext);
            // The stored password is the encrypted form written by authenticate(), so it is
            // decrypted before login.
            String password = accountManager.getPassword(account);
            IAccountManager.LoginType loginType = EnumUtils.from(IAccountManager.LoginType.class,
                    accountManager.getUserData(account, IAccountManager.KEY_LOGIN_TYPE));

            String authToken = null;
            // Only EMAIL accounts with a stored password are logged in again; FACEBOOK accounts
            // always fall through to the signup intent.
            if (loginType == IAccountManager.LoginType.EMAIL && password != null) {
                GafAuthenticationResult authenticationResult = login(account.name,
                        SecurityUtils.decrypt(password));
                if (authenticationResult != null && authenticationResult.isSuccess()) {
                    authToken = authenticationResult.getToken();
                }
            }

            /*
             * If we get an authToken - we return it
             */
            if (!TextUtils.isEmpty(authToken)) {
                result = new Bundle();
                result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                result.putString(AccountManager.KEY_ACCOUNT_TYPE, mAccountType);
                result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
                // This is the stored, still-encrypted password, not the decrypted one.
                result.putString(AccountManager.KEY_PASSWORD, password);
                return result;
            }

            /*
             * If we get here, then we couldn't log in with the stored
             * credentials - so we need to re-prompt the user. We do that by
             * creating an intent to display our SignupChoiceActivity.
             */
            Intent i = new Intent(mContext, SignupChoiceActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            // Email users get their account name prefilled; any other login type instead has its
            // active Facebook session closed and its token info cleared.
            if (loginType == IAccountManager.LoginType.EMAIL) {
                i.putExtra("SignupChoiceActivity_username", account.name);
            } else {
                // Ensure any FB sessions are closed for FB accounts
                final Session session = Session.getActiveSession();
                if (session != null) {
                    session.closeAndClearTokenInformation();
                }
            }
            result = new Bundle();
            result.putParcelable(AccountManager.KEY_INTENT, i);
        }

        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        Timber.a("getAuthTokenLabel()");
        return null;
    }

    /*
     * We should never be asked to update credentials, so we just ignore this.
     * @see
     * android.accounts.AbstractAccountAuthenticator#updateCredentials(android
     * .accounts.AccountAuthenticatorResponse, android.accounts.Account,
     * java.lang.String, android.os.Bundle)
    */
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
            String authTokenType, Bundle options) {
        Timber.a("updateCredentials()");
        return null;
    }

    /*
     * We don't currently support any optional features so we just ignore this.
     * @see
     * android.accounts.AbstractAccountAuthenticator#hasFeatures(android.accounts
     * .AccountAuthenticatorResponse, android.accounts.Account,
     * java.lang.String[])
    */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
            String[] features) {
        Timber.a("hasFeatures()");
        final Bundle result = new Bundle();
        // Every feature query is answered false.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account)
            throws NetworkErrorException {
        // This gets called whenever accountManager.removeAccount() is called
        Timber.a("About to clear database as account is being removed!");

        DbService.async_clearDb(mContext);

        // The token, user id and registration id are read now, while the account still exists;
        // once it is gone getAuthToken returns null and getUserId returns -1.
        mJobManager.b(new UnregisterGcmJob(mAccountManager.getAuthToken(), mAccountManager.getUserId(), AppSettings.getGcmRegistrationId()));
        mNotificationHelper.clearAllNotifications();
        // Preferences are cleared only after the job has captured its arguments.
        mPrefs.clear();

        // Ensure any FB sessions are closed
        final Session session = Session.getActiveSession();
        if (session != null) {
            session.closeAndClearTokenInformation();
        }

        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            // The false third argument notifies observers without requesting a network sync.
            mContext.getContentResolver()
                    .notifyChange(IApiHandler.MESSAGES_LOADED_URI, null, false);
        }
        // The final allow/deny answer is left to the base class.
        return super.getAccountRemovalAllowed(response, account);
    }

    /**
     * Attempt to authenticate the user with a username and password.
     *
     * @return A Bundle result or null if there is no result.
     */
    public Bundle authenticate(String username, String password) {
        // On success the bundle holds the token, encrypted password, user id and login type EMAIL.
        // On failure it holds only KEY_LOGIN_ERROR_MESSAGE, using a generic string when the server
        // message is empty.
        final GafAuthenticationResult authenticationResult = login(username, password);
        Bundle data = null;
        if (authenticationResult != null) {
            data = new Bundle();
            if (authenticationResult.isSuccess()) {
                data.putString(AccountManager.KEY_AUTHTOKEN, authenticationResult.getToken());
                data.putString(AccountManager.KEY_PASSWORD, SecurityUtils.encrypt(password));
                data.putLong(IAccountManager.KEY_USER_ID, authenticationResult.getUserId());
                data.putString(IAccountManager.KEY_LOGIN_TYPE, IAccountManager.LoginType.EMAIL.name());
            } else {
                String errorMsg = TextUtils.isEmpty(authenticationResult.getErrorMessage())
                        ? mContext.getString(R.string.error_logging_in_try_again)
                        : authenticationResult.getErrorMessage();
                data.putString(KEY_LOGIN_ERROR_MESSAGE, errorMsg);
            }
        }

        return data;
    }

    /**
     * Attempt to authenticate the user through OAuth.
     *
     * @param appId The app ID
     * @param oauthType The OAuth type
     * @param token The OAuth token
     * @return A Bundle result or null if there is no result.
     */
    public Bundle authenticate(String appId, String oauthType, String token) {
        // No password is stored for OAuth, and the login type is always FACEBOOK whatever
        // oauthType is.
        final GafAuthenticationResult authenticationResult = loginOAuth(appId, oauthType, token);
        Bundle data = null;
        if (authenticationResult != null) {
            data = new Bundle();
            if (authenticationResult.isSuccess()) {
                data.putString(AccountManager.KEY_AUTHTOKEN, authenticationResult.getToken());
                data.putLong(IAccountManager.KEY_USER_ID, authenticationResult.getUserId());
                data.putString(IAccountManager.KEY_LOGIN_TYPE, IAccountManager.LoginType.FACEBOOK.name());
            } else {
                final String errorMsg = TextUtils.isEmpty(authenticationResult.getErrorMessage())
                        ? mContext.getString(R.string.error_logging_in_try_again)
                        : authenticationResult.getErrorMessage();
                data.putString(KEY_LOGIN_ERROR_MESSAGE, errorMsg);
            }
        }

        return data;
    }

    private GafAuthenticationResult loginOAuth(final String appId,
            final String oauthType, final String token) {

        return doLogin(new AuthenticationResultProvider() {
            @Override
            public GafAuthenticationResult provideResult() {
                return mAuthApi.loginOauth(appId, oauthType, token);
            }
        });
    }

    /**
     * Authenticate using the GAF auth API.
     */
    private GafAuthenticationResult login(final String username, final String password) {

        return doLogin(new AuthenticationResultProvider() {
            @Override
            public GafAuthenticationResult provideResult() {
                return mAuthApi.login(username, password);
            }
        });
    }

    /**
     * Every non-null result is marked successful, and a null result becomes failure(null). A
     * RestifyException maps its type to a localized message; any other type, or a null type,
     * leaves the message null, and authenticate() then substitutes the generic text.
     */
    private GafAuthenticationResult doLogin(AuthenticationResultProvider provider) {

        GafAuthenticationResult gafAuthenticationResult;
        try {
            gafAuthenticationResult = provider.provideResult();
            if (gafAuthenticationResult == null) {
                gafAuthenticationResult = GafAuthenticationResult.failure(null);
            } else {
                gafAuthenticationResult.setSuccess(true);
            }
        } catch (RestifyException e) {
            Timber.c(e, "Exception whilst logging in");
            String errorMsg = null;
            if (e.getType() != null) {
                switch (e.getType()) {
                    case CONNECTION_ERROR:
                        errorMsg = mContext.getString(R.string.could_not_connect_please_try_again);
                        break;
                    case AUTHENTICATION_ERROR:
                        errorMsg = mContext.getString(R.string.incorrect_username_or_password);
                        break;
                    case SERVER_ERROR:
                        errorMsg = mContext.getString(R.string.server_error_please_try_again);
                        break;
                }
            }
            gafAuthenticationResult = GafAuthenticationResult.failure(errorMsg);
        } catch (Exception e) {
            Timber.c(e, "Unexpected exception whilst logging in");
            gafAuthenticationResult = GafAuthenticationResult.failure(null);
        }
        return gafAuthenticationResult;
    }

    /**
     * Lets email and OAuth login share the error mapping in doLogin.
     */
    interface AuthenticationResultProvider {
        public GafAuthenticationResult provideResult();
    }
}

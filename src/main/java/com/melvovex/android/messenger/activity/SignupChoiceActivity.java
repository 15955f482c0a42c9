/*
 * Login screen that hosts a LoginFragment and joins it to a Facebook session, a location client
 * and an event bus. onCreate reuses, restores or creates the active Facebook session. The session
 * callback is attached in onStart and removed in onStop, the session is saved with the instance
 * state, and activity results are passed on to it. The bus is registered only between onResume and
 * onPause, so login events arrive only while the screen is resumed. A login event stores the
 * account and token, sets the authenticator result, queues follow-up jobs, opens WelcomeActivity
 * and finishes.
 */
package com.melvovex.android.messenger.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.facebook.FacebookException;
import com.facebook.Session;
import com.facebook.SessionState;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.SecurityUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.LoginFragment;
import com.melvovex.android.messenger.jobs.QtsJob;
import com.melvovex.android.messenger.jobs.RegisterGcmJob;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationClient;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class SignupChoiceActivity extends BaseAccountAuthenticatorActivity {

    /**
     * Intent extra with a username to pre-fill. It may be absent, in which case the fragment
     * receives null.
     */
    public static final String EXTRA_USERNAME = "SignupChoiceActivity_username";

    /**
     * An opened session passes its token to the fragment. A failed login shows an error only when
     * the exception's class is not exactly FacebookException. Subclasses and other exception types
     * show the error, while a plain FacebookException is ignored silently.
     */
    private Session.StatusCallback mFacebookSessionCallback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            if (session.isOpened()) {
                // The token is written to the log only in non-release builds.
                Timber.a("Got Facebook token: %s", BuildConfig.IS_RELEASE ? "<redacted>" :
                session.getAccessToken());
                mLoginFragment.doFacebookLogin(session.getAccessToken());
            } else if (state == SessionState.CLOSED_LOGIN_FAILED && exception != null
                    && !exception.getClass().equals(FacebookException.class)) {
                mLoginFragment.setError(getString(R.string.error_logging_in_try_again));
                Timber.c(exception, "Error logging in with facebook");
            }
        }
    };
    /**
     * Set in onCreate. The session callback and both event handlers use it, so they rely on
     * onCreate having run.
     */
    LoginFragment mLoginFragment;

    @Inject
    protected AccountManager mAndroidAccountManager;

    private LocationClient mLocationClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_signup_choice);

        // Phones are held in portrait, and tablets keep the default orientation.
        if (!UiUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        ButterKnife.a(this);
        // The fragment comes from the layout, so it exists only after setContentView.
        mLoginFragment = (LoginFragment) findFragment(R.id.login_fragment);
        mLoginFragment.setUserName(getIntent().getStringExtra(EXTRA_USERNAME));

        // After this block an active session always exists. onStart, onStop, onActivityResult and
        // onSaveInstanceState all call methods on it without a null check.
        Session session = Session.getActiveSession();
        if (session == null) {
            if (savedInstanceState != null) {
                // Restoring comes only from saved state. A fresh launch skips straight to a new
                // session.
                session = Session.restoreSession(this, null, mFacebookSessionCallback, savedInstanceState);
            }

            if (session == null) {
                session = new Session(this);
            }
            Session.setActiveSession(session);
        }

        // These callbacks only log. Location results are read later, in onLoginEvent.
        GooglePlayServicesClient.ConnectionCallbacks connectionCallbacks =
                new GooglePlayServicesClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                Timber.a("Location Client Connected");
            }

            @Override
            public void onDisconnected() {
                Timber.a("Location Client Disconnected");
            }
        };

        GoogleApiClient.OnConnectionFailedListener connectionFailedListener =
                new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                Timber.a("Location Client connection failed");
            }
        };

        // The client is only constructed here. onStart and onStop call into it.
        mLocationClient = new LocationClient(this, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the session lets restoreSession in onCreate rebuild it after the activity is
        // recreated.
        Session.saveSession(Session.getActiveSession(), outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle facebook login - this needs to be passed through to Facebook
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();

        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mEventBus.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The callback is attached only while the activity is started, so a session change after
        // onStop does not reach a stopped screen.
        Session.getActiveSession().addCallback(mFacebookSessionCallback);
        mLocationClient.b();
    }

    @Override
    public void onStop() {
        super.onStop();
        Session.getActiveSession().removeCallback(mFacebookSessionCallback);
        mLocationClient.c();
    }

    @Override
    public void onBackPressed() {
        // Back first returns from the login form to the login choice, and only then leaves the
        // screen.
        if (mLoginFragment.isShowingLoginForm()) {
            mLoginFragment.showLoginChoice();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void hearShake() { }

    // ----------------------------------------------------------------------------
    // User Interaction
    // ----------------------------------------------------------------------------

    public void onRegisterLinkClicked() {
        mAnalytics.trackUiPress("register", IAnalytics.ViewType.BUTTON);
        // Opens the account-creation page as a URL intent with a fade animation.
        AnimUtils.startActivityAnimated(this, IntentUtils.getUrlIntent("https://m.marketplace.example/create-account"),
                AnimUtils.ActivityAnimationType.FADE);
    }

    // ----------------------------------------------------------------------------
    // Event Listeners
    // ----------------------------------------------------------------------------

    @Subscribe
    public void onLoginEvent(LoginFragment.OnLoginEvent event) {

        // Without an email every account gets the same fixed name. Creating a second one then
        // fails in addAccountExplicitly, which returns false for an existing account.
        String accountName = TextUtils.isEmpty(event.email) ? "Freelancer Account" : event.email;
        String accountType = getString(R.string.account_type);
        Account account = new Account(accountName, accountType);

        // The password is passed through SecurityUtils.encrypt before it is handed to the Android
        // account store.
        String password = SecurityUtils.encrypt(event.password);

        // Two paths: an existing account only gets a new token, while otherwise a new account is
        // created along with its user data.
        if (mAccountManager.isLoggedInWithNoAuthToken()) {

            // The account already exists, so only the auth token needs to be set.
            mAccountManager.setAuthToken(event.authToken);

        } else {

            // this means we also don't have an account, so create one.

            if (mAndroidAccountManager.addAccountExplicitly(account, password, null)) {

                mAccountManager.setAuthToken(event.authToken);
                // User id and login type are stored as account user data under fixed keys.
                mAndroidAccountManager.setUserData(account,
                        "com.melvovex.android._user_id",
                        String.valueOf(event.userId));
                mAndroidAccountManager.setUserData(account,
                        "com.melvovex.android._login_type",
                        event.loginType.name());

            } else {

                // The logged exception records both login flags to help tell the failure cases
                // apart.
                Timber.c(new IllegalStateException("Error saving login to Android Account Manager. " +
                        mAccountManager.isLoggedInWithNoAuthToken() + " " + mAccountManager.isLoggedIn()),
                        "Error saving login to Android Account Manager");

                mLoginFragment.setError(getString(R.string.error_logging_in_try_again));
                // Returning here skips the result, the jobs and the welcome screen, so the user
                // stays on the login form with the error.
                return;
            }
        }

        // The account name and type go both to the authenticator result and to the activity
        // result, so callers of either receive them.
        Intent intent = new Intent();

        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);

        // register for GCM now that we've logged in
        mJobManager.b(new RegisterGcmJob());

        // Refresh the widget now that we're logged in.
        ThreadListWidgetProvider.triggerUpdate(getApplicationContext());

        // The welcome screen is started before finish, so the transition runs from this screen.
        AnimUtils.startActivityAnimated(this, new Intent(this, WelcomeActivity.class),
                AnimUtils.ActivityAnimationType.FADE);


        // The analytics job always carries the login type. Latitude and longitude are added only
        // when the client checks pass and the location it returns is not null.
        QtsJob.Builder qtsJobBuilder = QtsJob.create(event.userId, "login").add("type", event.loginType);
        if (mLocationClient != null && mLocationClient.d()) {
            Location location = mLocationClient.a();
            if (location != null) {
                qtsJobBuilder.add("lat", location.getLatitude());
                qtsJobBuilder.add("lng", location.getLongitude());
            }
        }
        mJobManager.b(qtsJobBuilder.build());

        // Finishing comes last, after the result is set, so the caller receives RESULT_OK.
        finish();
    }

    @Subscribe
    public void onFacebookLoginEvent(LoginFragment.OnFacebookLoginRequestedEvent event) {
        // A session in any state other than CREATED, OPENING or CREATED_TOKEN_LOADED is closed and
        // its token cleared. For example, an already OPENED or a CLOSED session is discarded so a
        // fresh login can start.
        Session session = Session.getActiveSession();
        if (session != null && 
                !Arrays.asList(SessionState.CREATED, SessionState.OPENING, SessionState.CREATED_TOKEN_LOADED)
               .contains(session.getState())) {
            session.closeAndClearTokenInformation();
        }
        // Opens a new active session with the login UI allowed. The outcome arrives through
        // mFacebookSessionCallback.
        Session.openActiveSession(this, true, mFacebookSessionCallback);
    }

}

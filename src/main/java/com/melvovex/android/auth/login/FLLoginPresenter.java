/*
 * Drives the whole login flow for the activity and its pages. Views register through the setter
 * methods, user actions arrive through the contract callback, and the auth repository answers
 * through the three callback interfaces. Email login stores the typed credentials and asks the
 * repository to log in. Facebook login runs the SDK login, then a Graph request for id, first name
 * and email, then the repository. A reply with a token and a non-negative user id adds a sync
 * account, gives the account bundle to the activity, sets a preference and opens the startup
 * activity. Credentials, profile values and login type are shared fields, so each callback reads
 * what the last request left.
 */
package com.melvovex.android.auth.login;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.adapter.SyncAdapter;
import com.melvovex.android.auth.jobs.CheckAuthExpidyInvalidateJob;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.auth.R;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafAuthenticationResult;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;

import org.json.JSONObject;

import java.util.Arrays;

import javax.inject.Inject;

@SuppressWarnings("PMD:")
public class FLLoginPresenter implements FLLoginContract.UserActionCallback,
        IAuthRepository.OnAuthRetrievedCallback, IAuthRepository.OnFBLoginCallback,
        IAuthRepository.OnFLLoginCallback {

    /*
     * Setup injected resources
     */
    @Inject
    protected IAuthRepository mAuthRepository;

    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected PrefUtils mPrefs;

    @Inject
    protected AccountManager mAndroidAccountManager;

    /**
     * Queue used by checkLoggedIn for the background expiry check.
     */
    @Inject
    protected JobManager mJobManager;

    /**
     * Host activity; loginFacebook casts it to Activity, so setActivityView must have run before a
     * Facebook login starts.
     */
    FLLoginContract.FLLoginActivityView mLoginActivityView;

    /**
     * Page views are registered as each page becomes visible, and the callbacks use whichever
     * instance was set last.
     */
    private FLLoginContract.FLLoginFragView mLoginFragView;
    private FLLoginContract.FLLoginSelectionFragView mLoginSelectionFragView;
    private FLLoginContract.FLForgotPasswordView mForgotPasswordView;

    Context mContext;
    /**
     * Last username and password, written by verifyLoginCredentials or updateLoginData and read
     * when a login succeeds or the login page is refilled.
     */
    private String mPassword;
    String mUsername;

    /**
     * Set by the last started request and passed as text to the sync account.
     */
    private IAccountManager.LoginType mLoginType;
    /**
     * Profile values from the Graph reply, reused for the account or for the signup page after a
     * 401.
     */
    String mFacebookUserId;
    String mFacebookAccessToken;
    String mEmail;

    /**
     * Receives login results only when onActivityResult forwards them.
     */
    private CallbackManager mFacebookCallbackManager;

    public FLLoginPresenter(Context context) {
        mContext = context;
        // Injection runs first so the repository and views are in place by the time any Facebook
        // callback fires.
        FreelancerAuth.getComponent().inject(this);
        registerFacebookCallback();
    }

    private void registerFacebookCallback() {
        mFacebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        AccessToken accessToken = loginResult.getAccessToken();

                        // A success without an access token does nothing further.
                        if (accessToken != null) {
                            mFacebookAccessToken = accessToken.getToken();

                            /*
                             * Get the clients facebook user id, first name and email
                             */
                            GraphRequest request =
                                    GraphRequest.newMeRequest(accessToken,
                                            new GraphRequest.GraphJSONObjectCallback() {
                                                @Override
                                                public void onCompleted(JSONObject object,
                                                        GraphResponse response) {
                                                    // A null profile means the Graph call failed; the
                                                    // message comes from the response error when there
                                                    // is one, otherwise a fixed text, and the flow
                                                    // stops.
                                                    if (object == null) {
                                                        if (mLoginActivityView != null) {
                                                            mLoginActivityView.showError(
                                                                    response != null
                                                                            && response.getError() != null
                                                                            ? response.getError().getErrorMessage()
                                                                            : "Facebook login failed");
                                                        }
                                                        return;
                                                    }
                                                    // optString returns an empty string for a missing
                                                    // key, so a profile without an email still
                                                    // continues, with mEmail empty rather than null.
                                                    mFacebookUserId = object.optString("id");
                                                    mUsername = object.optString("first_name");
                                                    mEmail = object.optString("email");

                                                    // The app id from resources, the fixed scope name
                                                    // and the SDK token go to the repository, which
                                                    // answers through onFBLoginReturnedCallback.
                                                    verifyLoginFacebookCredentials(
                                                            mContext.getResources().getString(
                                                                    R.string.facebook_app_id),
                                                            "facebook-mobile",
                                                            mFacebookAccessToken);
                                                }
                                            });
                            Bundle parameters = new Bundle();
                            // Asks the Graph API for exactly the three fields read in onCompleted.
                            parameters.putString("fields", "id,first_name,email");
                            request.setParameters(parameters);

                            request.executeAsync();
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.d("LoginDebug", "login cabcek in presenter");
                        // Cancelling reports through the activity, not the page views.
                        if (mLoginActivityView != null) {
                            mLoginActivityView.showError("Facebook signup cancelled");
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d("LoginDebug", "login error in presenter");
                        if (mLoginActivityView != null) {
                            mLoginActivityView.showError(error.getMessage());
                        }
                    }
                });
    }

    @Override
    public void setActivityView(FLLoginContract.FLLoginActivityView loginActivityView) {
        mLoginActivityView = loginActivityView;
    }

    @Override
    public void setLoginFragView(FLLoginContract.FLLoginFragView loginFragView) {
        mLoginFragView = loginFragView;
    }

    @Override
    public void setLoginSelectionFragView(
            FLLoginContract.FLLoginSelectionFragView loginFragView) {
        mLoginSelectionFragView = loginFragView;
    }

    @Override
    public void setForgotPasswordView(FLLoginContract.FLForgotPasswordView forgotPasswordView) {
        mForgotPasswordView = forgotPasswordView;
    }

    @Override
    public void verifyLoginCredentials(String email, String password) {
        // The values are kept so that onFLLoginReturnedCallback can store them in the sync account
        // once the repository replies.
        mUsername = email;
        mPassword = password;
        mLoginType = IAccountManager.LoginType.EMAIL;
        mAuthRepository.loginFreelancerTask(this, email, password);
    }

    @Override
    public void loginFacebook() {
        // Cleared so the signup page never receives a token from an earlier attempt if this one
        // fails before a new token arrives.
        mFacebookAccessToken = null;
        LoginManager.getInstance().logInWithReadPermissions(
                (Activity) mLoginActivityView,
                Arrays.asList("email", "public_profile"));
    }

    @Override
    public void resetPassword(String email) {
        // The reply comes back through the onAuthRetrievedCallback pair.
        mAuthRepository.resetPasswordByEmailTask(this, email);
    }

    @Override
    public void checkLoggedIn() {

        // An account counts as logged in only with a token; then the activity closes, the startup
        // activity opens and an expiry check is queued. Otherwise local account data and the
        // Facebook session are cleared before the selection page shows.
        if (mAccountManager.isLoggedIn() && mAccountManager.getAuthToken() != null) {
            mLoginActivityView.finishActivity();
            loginFinishOpenStartupAct();

            CheckAuthExpidyInvalidateJob job = new CheckAuthExpidyInvalidateJob();
            mJobManager.addJobInBackground(job);
        } else {
            mAccountManager.clearFLAccountData();
            LoginManager.getInstance().logOut();
            mLoginActivityView.showLoginSelectionPage();
        }
    }

    @Override
    public void clickedForgotPasswordText() {
        mLoginActivityView.showForgotPasswordPage();
    }

    @Override
    public void clickedContinueEmail() {
        mLoginActivityView.showLoginPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding the registered Facebook callback never fires.
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoginData() {
        // Fills the login page with whatever username and password were last stored, which may be
        // null.
        mLoginFragView.updateLoginFields(mUsername, mPassword);
    }

    @Override
    public void updateLoginData(String email, String password) {
        mUsername = email;
        mPassword = password;
    }

    @Override
    public void onAuthRetrievedCallback(boolean flag) {
        // The flag is not read; any success reply shows the reset dialog.
        mForgotPasswordView.showResetPasswordDialog();
    }

    @Override
    public void onAuthRetrievedCallback(GafRetrofitError errorRes) {
        mForgotPasswordView.showError(errorRes.getErrorMessage());
    }

    @Override
    public void onFBLoginReturnedCallback(GafAuthenticationResult userRes) {

        // Success needs both a token and a user id of zero or more; otherwise this callback does
        // nothing.
        if (userRes.getToken() != null && userRes.getUserId() >= 0) {
            new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "login")
                    .addSubsection("facebook")
                    .addSuccess(true)
                    .send();

            // With no password left from an earlier email attempt, the Facebook first name is
            // saved in its place.
            if (mPassword == null) {
                mPassword = mUsername;
            }

            // The sync account and preference are written only when an email is known; the startup
            // activity opens either way.
            if (mEmail != null) {
                SyncAdapter.addAccountForSync(mEmail,
                        mPassword,
                        String.valueOf(userRes.getUserId()),
                        mLoginType.toString(),
                        userRes.getToken());
                mLoginActivityView.setAcctAutheResult(SyncAdapter.generateAccountDataBundle());

                // set flag for paypal enablement by default
                mPrefs.set("PAYPAL_ENABLED_AUTH_TOKEN", true);
            }
            loginFinishOpenStartupAct();
        }
    }

    @Override
    public void onFBLoginReturnedCallback(GafRetrofitError errorRes) {
        new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "login")
                .addSubsection("facebook")
                .addSuccess(false)
                .send();

        mLoginActivityView.showError(errorRes.getErrorMessage());
        // After the error shows, a 401 opens signup with the collected profile and token.
        if (errorRes.getCause().getResponse().getStatus() == 401) {
            mLoginActivityView.openSignupActivity(mFacebookUserId,
                    mUsername, mEmail, mFacebookAccessToken);
        }
    }

    @Override
    public void onFLLoginReturnedCallback(GafAuthenticationResult authRes) {

        // Same success test as the Facebook path; any other result leaves the page in its loading
        // state.
        if (authRes.getToken() != null && authRes.getUserId() >= 0) {
            new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "login")
                    .addSubsection("email")
                    .addSuccess(true)
                    .send();
            // Here mUsername holds the text typed into the username field, passed in through
            // verifyLoginCredentials.
            SyncAdapter.addAccountForSync(mUsername, mPassword,
                    String.valueOf(authRes.getUserId()), mLoginType.toString(),
                    authRes.getToken());
            mLoginActivityView.setAcctAutheResult(SyncAdapter.generateAccountDataBundle());

            // set flag for paypal enablement by default
            mPrefs.set("PAYPAL_ENABLED_AUTH_TOKEN", true);
            loginFinishOpenStartupAct();
        }
    }

    @Override
    public void onFLLoginReturnedCallback(GafRetrofitError errorRes) {
        new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "login")
                .addSubsection("email")
                .addSuccess(false)
                .send();

        // Failures go to the login page, whose showError also ends its progress state.
        mLoginFragView.showError(errorRes.getErrorMessage());
    }

    // --------------------------------------------------------------------------------------------
    // Utility methods
    // --------------------------------------------------------------------------------------------

    public void verifyLoginFacebookCredentials(String appId, String scope, String oauthToken) {
        // The type is set before the request so the success callback labels the account correctly.
        mLoginType = IAccountManager.LoginType.FACEBOOK;
        mLoginSelectionFragView.showLoadingSnackbar();
        mAuthRepository.loginFacebookTask(this, appId, scope, oauthToken);
    }

    private void loginFinishOpenStartupAct() {
        // Closes the login activity, then starts the configured startup activity from the stored
        // context.
        mLoginActivityView.finishActivity();
        Intent intent = new Intent(mContext, FreelancerAuth.getStartUpAct());
        mContext.startActivity(intent);
    }
}

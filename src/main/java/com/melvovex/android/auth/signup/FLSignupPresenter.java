/*
 * Drives email and Facebook signup across several pages: the activity and each page register
 * themselves as views, user actions store fields on the presenter, and repository callbacks choose
 * the next page or show an error. Email signup checks the username, then the email, then creates
 * the account with the chosen role. Facebook signup runs an SDK login and a Graph profile fetch,
 * checks the email and username, then creates and links the account. When the Facebook email
 * already has an account, it tries a Facebook login, and if that fails it shows a link page where
 * the user's password logs in and links Facebook. Successful paths store the account through
 * SyncAdapter and end in signupFinishOpenStartupAct.
 */
package com.melvovex.android.auth.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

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
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.adapter.SyncAdapter;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafAuthenticationResult;
import com.melvovex.android.core.model.GafCreateAccountResult;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class FLSignupPresenter implements
        IAuthRepository.OnFBLoginCallback,
        IUsersSignupRepository.OnCheckFBEmailNameCallback,
        IUsersSignupRepository.OnCheckRecommendNameCallback,
        IUsersSignupRepository.OnCheckValidEmailCallback,
        IUsersSignupRepository.OnCreateAccountCallback,
        IUsersSignupRepository.OnCreateAccountFacebookCallback,
        IUsersSignupRepository.OnLinkFacebookCallback,
        FLSignupContract.UserActionCallback {

    private static final String WEB_LINK_TERMS_FL = "https://www.worksite.example/about/terms";
    private static final String WEB_LINK_PRIVACY_POLICY_FL = "https://www.worksite.example/about/privacy";
    /**
     * Set by setupFromLogin when the Facebook profile is already known, so clickAccountType skips
     * the SDK login and goes straight to the email and username check.
     */
    private boolean isFromLogin = false;

    /**
     * Signup state shared by pages and callbacks: the save methods, the Graph callback or
     * setupFromLogin fill it, and account creation, linking and sync read it later.
     */
    String mFacebookUserId;
    String mSignupUsername;
    String mSignupEmailAddress;
    String mSignupPassword;
    String mFacebookAccessToken;
    GafUser.Role mRole;
    /**
     * Defaults to email and is replaced in clickCreateAccountButton; clickAccountType branches on
     * it.
     */
    private IAccountManager.LoginType mType = IAccountManager.LoginType.EMAIL;

    Context mContext;
    @Inject protected PrefUtils mPrefs;
    @Inject IUsersSignupRepository mUsersSignupRepository;
    @Inject IAuthRepository mAuthRepository;

    FLSignupContract.FLSignupActivityView mActivityView; // the main activity view
    FLSignupContract.FLSignupSelectionPageView mSignupSelectionView;
    FLSignupContract.FLSignupUsernameView mSignupUsernamePageView;
    FLSignupContract.FLSignupEmailFBPageView mSignupEmailFBPageView;
    FLSignupContract.FLSignupPasswordView mSignupPasswordView;
    FLSignupContract.FLSelectAccountPageView mSelectAccountView;

    /**
     * Only receives results forwarded through onActivityResult; without that forwarding the
     * registered Facebook callback never runs.
     */
    private CallbackManager mFacebookCallbackManager;
    /**
     * Lets signupFinishOpenStartupAct open the start-up activity once, even when account sync and
     * the link callback both try to finish the flow.
     */
    private boolean mStartupActOpened = false;

    public FLSignupPresenter(Context context) {

        mContext = context;
        // Injection runs before the Facebook callback is registered, so the repositories are set
        // before any callback can use them.
        FreelancerAuth.getComponent().inject(this);
        registerFacebookCallback();
    }

    private void registerFacebookCallback() {

        mFacebookCallbackManager = CallbackManager.Factory.create();

        // Registered once per presenter; every login started by facebookSignup reports back
        // through this callback.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {

                // check if granted the required permissions
                AccessToken token = loginResult.getAccessToken();
                // Continues only when the SDK reports no declined permissions; a declined email
                // permission falls to the else branch.
                if (token != null && (AccessToken.getCurrentAccessToken().getDeclinedPermissions() == null ||
                        AccessToken.getCurrentAccessToken().getDeclinedPermissions().isEmpty())) {
                    mFacebookAccessToken = token.getToken();

                    // Fetches the logged-in user's profile asynchronously; the token string kept
                    // above is later sent with account creation and linking.
                    GraphRequest request = GraphRequest.newMeRequest(
                            token,
                            new GraphRequest.GraphJSONObjectCallback() {
                                @Override
                                public void onCompleted(JSONObject object, GraphResponse response) {

                                    if (object == null) {
                                        if (mActivityView != null) {
                                            mActivityView.showError("Facebook signup failed");
                                        }
                                        return;
                                    }
                                    mFacebookUserId = object.optString("id");
                                    mSignupUsername = object.optString("first_name"); // first name
                                    mSignupEmailAddress = object.optString("email");
                                    // Facebook signup has no user-entered password, so a fixed
                                    // string fills the field until createFBAccount replaces it
                                    // with a random one.
                                    mSignupPassword = "PLACEHOLDER_PASSWORD";
                                    checkValidEmailUsernameFBSignup(); // move to next page
                                }
                            });
                    Bundle parameters = new Bundle();
                    // Restricts the response to the three fields read above; a missing field makes
                    // optString return an empty string.
                    parameters.putString("fields", "id,first_name,email");
                    request.setParameters(parameters);
                    request.executeAsync();
                } else { // not granted email access
                    mActivityView.showError("Please allow us to access your email address. Thank you!");
                }
            }

            @Override
            public void onCancel() {

                Log.d("SignupDebug", "login cabcek in presenter");

                if (mActivityView != null) {
                    mActivityView.showError("Facebook signup cancelled");
                }
            }

            @Override
            public void onError(FacebookException exception) {

                if (mActivityView != null) {
                    mActivityView.showError(exception.getMessage());
                    Timber.d("Signup login error from signup presenter " +
                            "facebook error");
                    if (AccessToken.getCurrentAccessToken() != null) {
                        Toast.makeText(mContext, "Access token not null", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    public void checkValidEmailUsernameFBSignup() {

        // The outcome returns through this presenter's OnCheckFBEmailNameCallback methods: success
        // creates the account, while an email or username conflict goes to the typed failure
        // handler.
        mUsersSignupRepository.checkValidEmailAndUsername(this, mSignupUsername, mSignupEmailAddress);
    }

    @Override
    public void setupFromLogin(String userId, String firstName, String email, String access_token) {

        // Preloads Facebook profile data gathered elsewhere, so clickAccountType can use it
        // without another SDK login.
        this.mFacebookUserId = userId;
        this.mSignupUsername = firstName;
        this.mSignupEmailAddress = email;
        this.mSignupPassword = "PLACEHOLDER_PASSWORD";
        this.mFacebookAccessToken = access_token;

        isFromLogin = true;
    }

    // ---- setting presenter views ----
    @Override
    public void setActivityView(FLSignupContract.FLSignupActivityView view) {
        mActivityView = view;
    }

    @Override
    public void setSignupSelectionView(FLSignupContract.FLSignupSelectionPageView view) {
        mSignupSelectionView = view;
    }

    @Override
    public void setSignupSelectAccountView(FLSignupContract.FLSelectAccountPageView view) {
        mSelectAccountView = view;
    }

    @Override
    public void setSignupPagesView(FLSignupContract.FLSignupPagesView view) {

        // One method receives every page view, and the runtime type picks the field; a view
        // implementing more than one of these interfaces is stored only in the first matching
        // field.
        if (view instanceof FLSignupContract.FLSignupEmailFBPageView) {
            mSignupEmailFBPageView = (FLSignupContract.FLSignupEmailFBPageView) view;
        } else if (view instanceof FLSignupContract.FLSignupPasswordView) {
            mSignupPasswordView = (FLSignupContract.FLSignupPasswordView) view;
        } else if (view instanceof FLSignupContract.FLSignupUsernameView) {
            mSignupUsernamePageView = (FLSignupContract.FLSignupUsernameView) view;
        }
    }

    // ---- functional interface ----
    @Override
    public void clickCreateAccountButton(IAccountManager.LoginType type) {

        // The type is stored before the account-type page opens, because clickAccountType reads it
        // only after the user picks a role.
        mType = type;
        mActivityView.showSelectAccountPage();
    }

    @Override
    public void clickAccountType(GafUser.Role role) {

        // The role stored here is sent with whichever account creation follows, email or Facebook.
        mRole = role;

        if (IAccountManager.LoginType.FACEBOOK.equals(mType)) {
            if (isFromLogin) {
                checkValidEmailUsernameFBSignup();
            } else {
                facebookSignup(); // will open new intent
            }
        } else { // email
            mActivityView.showSignupUsernamePage();
        }
    }

    @Override
    public void openWebTermsAndConditions() {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK_TERMS_FL));
        mActivityView.showWebIntent(intent);
    }

    @Override
    public void openWebPrivacyPolicy() {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK_PRIVACY_POLICY_FL));
        mActivityView.showWebIntent(intent);
    }

    @Override
    public void saveEmailAddress(String emailAddress) {

        mSignupEmailAddress = emailAddress;
        // The result arrives in onCheckValidEmailReturnedCallback, which opens the password page
        // on success.
        mUsersSignupRepository.checkValidEmail(this, emailAddress);
    }

    @Override
    public void saveUsername(String username) {

        mSignupUsername = username;
        // The result arrives in onCheckRecommendedNameReturnedCallback, which opens the email page
        // on success.
        mUsersSignupRepository.checkValidUsername(this, username);
    }

    @Override
    public void savePassword(String password) {

        mSignupPassword = password;
        // Final email step: it relies on the email, username and role stored by earlier pages, so
        // those must be set before this call.
        mUsersSignupRepository.createFLAccount(this, mSignupEmailAddress,
                mSignupUsername, mSignupPassword, mRole);
    }

    @Override
    public void facebookSignup() {
        // Logging out first means the login starts without a cached Facebook session, and its
        // result reaches the callback registered in the constructor.
        LoginManager.getInstance().logOut();
        // the callback is registered before in registerFacebookCallback
        LoginManager.getInstance().logInWithReadPermissions((Activity) mActivityView,
                Arrays.asList("email", "public_profile"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) { // from facebook

        // The hosting activity must forward its results here, or the Facebook login never
        // completes.
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    // from create facebook name dialog
    @Override
    public void setFBRecommendedName(String username) {
        // A username chosen in the Facebook name dialog replaces the profile first name, and
        // account creation is sent again with it.
        mSignupUsername = username;
        createFBAccount();
    }

    // check username valid on username page
    @Override
    public void checkRecommendedName(IUsersSignupRepository.OnCheckRecommendNameCallback callback,
            String username) {

        // Passes the caller's callback through, so the result reaches the caller instead of this
        // presenter's own handler.
        mUsersSignupRepository.checkValidUsername(callback, username);
    }

    // ---- callback from server repository ----
    @Override
    public void onCheckRecommendedNameReturnedCallback(GafApiResponse reponse) {

        if (reponse.isSuccess()) { //next page
            mActivityView.showSignupEmailPage();
        } else {
            mSignupUsernamePageView.showError(reponse.getMessage());
        }
    }

    @Override
    public void onCheckRecommendedNameReturnedCallback(GafRetrofitError error) {

        mSignupUsernamePageView.showError(error.getErrorMessage());
    }

    // from save email address (email only)
    @Override
    public void onCheckValidEmailReturnedCallback(GafApiResponse reponse) {

        if (reponse.isSuccess()) { //next page
            mActivityView.showSignupPasswordPage();
        } else {
            mSignupEmailFBPageView.showError(reponse.getMessage());
        }
    }

    @Override
    public void onCheckValidEmailReturnedCallback(GafRetrofitError error) {

        mSignupEmailFBPageView.showError(error.getErrorMessage());
    }

    @Override
    public void onCreateAccountReturnedCallback(GafCreateAccountResult reponse) {

        // Records a successful email signup event, then stores the account; addSyncAccount also
        // opens the start-up activity.
        new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "signup").addSubsection("email").addSuccess(true).send();
        addSyncAccount(reponse, IAccountManager.LoginType.EMAIL.toString());
        // Sets the same auth-token preference flag as the other success paths.
        mPrefs.set("PAYPAL_ENABLED_AUTH_TOKEN", true);
    }

    @Override
    public void onCreateAccountReturnedCallback(GafRetrofitError error) {

        new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "signup").addSubsection("email").addSuccess(false).send();
        mActivityView.showError(error.getErrorMessage());
    }

    @Override
    public void onCreateAccountFBReturnedCallback(GafCreateAccountResult reponse) {

        new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "signup").addSubsection("facebook").addSuccess(true).send();
        // The link request is sent, but addSyncAccount may open the start-up activity before it
        // returns; the guard flag stops the link callback from opening it again.
        mUsersSignupRepository.linkFacebookAccount(this, mFacebookUserId, mFacebookAccessToken);
        addSyncAccount(reponse, IAccountManager.LoginType.FACEBOOK.toString());
        mPrefs.set("PAYPAL_ENABLED_AUTH_TOKEN", true);
    }

    @Override
    public void onCreateAccountFBReturnedCallback(GafRetrofitError error) {

        new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "signup").addSubsection("facebook").addSuccess(false).send();
        mActivityView.showError(error.getErrorMessage());
    }

    @Override
    public void onLinkFacebookReturnedCallback(GafApiResponse response) {

        signupFinishOpenStartupAct();
    }

    @Override
    public void onLinkFacebookReturnedCallback(GafRetrofitError error) { //continue anyway
        // A failed link still finishes signup, since the account was already created or logged in.
        signupFinishOpenStartupAct();
    }

    private void signupFinishOpenStartupAct() {

        if (mStartupActOpened) {
            return;
        }
        mStartupActOpened = true;
        mActivityView.finishActivity();
        Intent intent = new Intent(mContext, FreelancerAuth.getStartUpAct());
        mContext.startActivity(intent);
    }

    private void addSyncAccount(GafCreateAccountResult reponse, String type) {
        // save the account and some user info in the account manager
        if (reponse == null || reponse.getUser() == null || reponse.getAuthHash() == null) {
            return;
        }
        // Stores the username, not the email, with the stored password; for Facebook signup that
        // password is the random one from createFBAccount.
        SyncAdapter.addAccountForSync(
                mSignupUsername,
                mSignupPassword,
                String.valueOf(reponse.getUser().getUserId()),
                type, // login type
                reponse.getAuthHash()
        );
        //set the login result
        mActivityView.setAcctAutheResult(SyncAdapter.generateAccountDataBundle());
        signupFinishOpenStartupAct();
    }

    @Override
    public void onCheckFBEmailNameFailCallback(GafRetrofitError error, IUsersSignupRepository.OnCheckFBEmailNameCallback.ReturnType type) { // choose alternative email or name

        // An email conflict with HTTP 409 means the Facebook email already has an account, so a
        // Facebook login is tried; any other status does nothing. A username conflict opens a
        // dialog to choose another name.
        switch (type) {
            case EMAIL:

                // handle email conflict
                if (mActivityView != null) {

                    if (error.getCause().getResponse().getStatus() == 409) { //Conflict

                        // The app id resource serves as the client id; the result arrives in
                        // onFBLoginReturnedCallback.
                        verifyLoginFacebookCredentials(mContext.getResources().getString(R.string.facebook_app_id), "facebook-mobile", mFacebookAccessToken);
                    }
                }
                break;
            case USER:
                mActivityView.showCheckUsernameDialogFB();
                break;
        }
    }

    @Override
    public void onCheckFBEmailNameFailCallback(GafRetrofitError error) {

        // Failure without a conflict type shows the error and ends the Facebook session.
        mActivityView.showError(error.getErrorMessage());
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onCheckFBEmailNameSuccessCallback() {

        mActivityView.showLoadingSnackbar();
        createFBAccount();
    }

    private void createFBAccount() {
        // signup with a random pwd
        mSignupPassword = "Penguin" + String.valueOf(new SecureRandom().nextInt());
        // Only this request lowercases the username; addSyncAccount later stores it as entered.
        mUsersSignupRepository.createFLFBAccount(this, mSignupUsername.toLowerCase(),
                mSignupEmailAddress,
                mSignupPassword,
                mRole,
                mFacebookUserId,
                mFacebookAccessToken);
    }

    public void verifyLoginFacebookCredentials(String clientId, String loginType, String authToken) {

        mActivityView.showLoadingSnackbar();
        mAuthRepository.loginFacebookTask(this, clientId, loginType, authToken);
    }

    @Override
    public void onFBLoginReturnedCallback(GafAuthenticationResult result) {

        // Only a token with a non-negative user id counts as success; otherwise nothing happens
        // and the flow stays on the current page.
        if (result.getToken() != null && result.getUserId() >= 0) {
            new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "login").addSubsection("facebook").addSuccess(true).send();
            // With no password, the email is stored as the password; with no email, no account is
            // stored, but the start-up activity still opens.
            if (mSignupPassword == null)
                mSignupPassword = mSignupEmailAddress;
            if (mSignupEmailAddress != null) {
                SyncAdapter.addAccountForSync(
                        mSignupEmailAddress,
                        mSignupPassword,
                        String.valueOf(result.getUserId()),
                        IAccountManager.LoginType.FACEBOOK.toString(),
                        result.getToken()
                );
                // set the result
                mActivityView.setAcctAutheResult(SyncAdapter.generateAccountDataBundle());
                mPrefs.set("PAYPAL_ENABLED_AUTH_TOKEN", true);
            }
            signupFinishOpenStartupAct();

        }
    }

    @Override
    public void onFBLoginReturnedCallback(GafRetrofitError error) {

        // The Facebook login failed, so the user is asked for the password of the existing account
        // with this email, in order to link it.
        mActivityView.showSignupLinkAccountPage(mSignupEmailAddress);
    }

    // from account linking
    @Override
    public void setPassword(String password) {
        // Stored for linkAccount, which logs in with this password and the saved email.
        mSignupPassword = password;
    }

    @Override
    public void linkAccount() {

        // Logs in with the link page's email and password, then links Facebook to that account.
        // The start-up activity opens once the link call returns, whether or not it succeeded.
        mAuthRepository.loginFreelancerTask(new IAuthRepository.OnFLLoginCallback() {
            @Override
            public void onFLLoginReturnedCallback(GafAuthenticationResult result) {

                // Unlike the Facebook login path, this stores the account with the email login
                // type, and the link call runs only after a valid token and user id.
                if (result.getToken() != null && result.getUserId() >= 0) {
                    if (mSignupPassword == null)
                        mSignupPassword = mSignupEmailAddress;
                    if (mSignupEmailAddress != null) {
                        SyncAdapter.addAccountForSync(
                                mSignupEmailAddress,
                                mSignupPassword,
                                String.valueOf(result.getUserId()),
                                IAccountManager.LoginType.EMAIL.toString(),
                                result.getToken()
                        );
                        // set the result
                        mActivityView.setAcctAutheResult(SyncAdapter.generateAccountDataBundle());
                        mPrefs.set("PAYPAL_ENABLED_AUTH_TOKEN", true);
                    }
                    mUsersSignupRepository.linkFacebookAccount(FLSignupPresenter.this, mFacebookUserId, mFacebookAccessToken);
                }
            }

            @Override
            public void onFLLoginReturnedCallback(GafRetrofitError error) {

                // Records a failed Facebook login event, shows the error, ends the Facebook
                // session and skips linking.
                new QtsUtil().createQtsJob(QtsJob.Event.APP_NOTE, "login").addSubsection("facebook").addSuccess(false).send();
                mActivityView.showError(error.getErrorMessage());
                LoginManager.getInstance().logOut();
            }
        }, mSignupEmailAddress, mSignupPassword);
    }
}

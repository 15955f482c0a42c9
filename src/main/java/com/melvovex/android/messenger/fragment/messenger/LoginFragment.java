/*
 * Drives a login screen with two states held in a ViewFlipper: a choice page and an email/password
 * form. Tapping login validates the fields and starts an AuthenticationTask, which calls the
 * injected FreelancerAccountAuthenticator off the main thread and reads the token and user id from
 * the returned Bundle. On success it posts an OnLoginEvent on mEventBus. Facebook login is
 * requested by posting OnFacebookLoginRequestedEvent; the token comes back through
 * doFacebookLogin. mAuthTask is the single shared task: the login button starts it, or cancels it
 * while it is running.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.FreelancerAccountAuthenticator;
import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.IAccountManager.LoginType;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Child index of the choice page; these two indexes assume the layout's flipper children are
     * in this order.
     */
    private static final int VIEW_FLIPPER_CHILD_CHOICE = 0;

    private static final int VIEW_FLIPPER_CHILD_LOGIN_FORM = 1;

    // The event for posting when we have logged in
    public static class OnLoginEvent {

        /**
         * The type of login that was used.
         */
        public final LoginType loginType;

        /**
         * The user id for that logged in user.
         */
        public final long userId;

        /**
         * The email address for the account.
         */
        public final String email;

        /**
         * The password. This may be blank if Facebook was used.
         */
        public final String password;

        /**
         * The Freelancer api auth token for the currently logged in user.
         */
        public final String authToken;

        /**
         * For an email login, email and password are the raw field text; for a Facebook login,
         * both are null because that task constructor never sets them.
         */
        public OnLoginEvent(final LoginType loginType,
                            final long userId,
                            final String email,
                            final String password,
                            final String authToken) {
            this.loginType = loginType;
            this.userId = userId;
            this.email = email;
            this.password = password;
            this.authToken = authToken;
        }
    }

    // Event posted when requesting a Facebook login
    public static class OnFacebookLoginRequestedEvent {
        // Deliberately empty
    }

    /**
     * Non-static inner class so it can read and write the fragment's views and injected fields. It
     * is created per attempt in doLogin or doFacebookLogin and stored in mAuthTask.
     */
    protected class AuthenticationTask extends AsyncTask<Object, Object, String> {
        private IAccountManager.LoginType mLoginType;

        private String mUsernameValue;

        private String mPasswordValue;

        private String mErrorMessageValue;

        private long mUserId;

        private String mToken;

        public AuthenticationTask(String username, String password) {
            mUsernameValue = username;
            mPasswordValue = password;
            mLoginType = LoginType.EMAIL;
        }

        /**
         * The Facebook token replaces username and password; mUsernameValue and mPasswordValue
         * stay null for this login type.
         */
        public AuthenticationTask(String fbToken) {
            mToken = fbToken;
            mLoginType = IAccountManager.LoginType.FACEBOOK;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground: it passes true to
            // lockCurrentOrientation, disables input, and relabels the login button so a second
            // click cancels.
            UiUtils.lockCurrentOrientation(getActivity(), true);
            UiUtils.hideKeyboard(mPassword);
            mProgressBar.setVisibility(View.VISIBLE);
            mErrorMessage.setVisibility(View.GONE);
            mFbLoginButton.setEnabled(false);
            mLoginButton.setText(R.string.cancel_login);
            mUsername.setEnabled(false);
            mPassword.setEnabled(false);
        }

        @Override
        protected String doInBackground(Object... params) {
            // Only the username is logged, never the password or token.
            if (mLoginType == LoginType.EMAIL) {
                Timber.a("Going to authenticate for user: %s", mUsernameValue);
            } else {
                Timber.a("Going to authenticate with Facebook token");
            }

            Bundle result = null;
            // Facebook authentication sends the app id from resources, a fixed "facebook-mobile"
            // string and the token; email authentication sends the typed credentials.
            if (mLoginType == LoginType.FACEBOOK) {
                result = mAccountAuthenticator.authenticate(getString(R.string.facebook_app_id),
                        "facebook-mobile",
                        mToken);
            } else {
                result = mAccountAuthenticator.authenticate(mUsernameValue, mPasswordValue);
            }

            // if we were cancelled then just return
            if (isCancelled()) {
                // A result that arrives after cancel is dropped; with the task cancelled,
                // onCancelled runs instead of onPostExecute, so the null returned here is never
                // shown as an error.
                Timber.a("Exiting because we were cancelled");
                return null;
            }

            String authToken = null;

            if (result == null) {
                Timber.c("Couldn't authenticate user login");
            } else {
                // A non-empty server error message wins over everything else: the task returns
                // null and onPostExecute shows this text.
                mErrorMessageValue = result.getString("_auth_error_message");

                if (!TextUtils.isEmpty(mErrorMessageValue)) {
                    return null;
                }

                authToken = result.getString("authtoken");
                // A missing user id defaults to -1, so any negative value is treated as absent.
                // For example, a bundle with "authtoken" set but no user id still fails here.
                mUserId = result.getLong("com.melvovex.android._user_id", -1);

                boolean okay = true;
                if (TextUtils.isEmpty(authToken)) {
                    Timber.c("No auth token found in bundle!");
                    okay = false;
                } else if (mUserId < 0) {
                    Timber.c("No user id found in bundle");
                    okay = false;
                }

                if (okay) {
                    Timber.a("Got authToken");
                } else {
                    // Replaces a partial result with the generic retry message and discards the
                    // token, so a login never goes ahead with only one of token and id.
                    mErrorMessageValue = getString(R.string.error_logging_in_try_again);
                    authToken = null;
                }
            }

            return authToken;
        }

        @Override
        protected void onPostExecute(String authToken) {
            // The fragment may have been detached while the request ran; views are touched only
            // when AsyncTaskUtils.isAlive accepts the fragment.
            if (AsyncTaskUtils.isAlive(LoginFragment.this)) {
                // The value passed after the task depends on the tablet check, unlike the fixed
                // true passed in onPreExecute.
                UiUtils.lockCurrentOrientation(getActivity(), !UiUtils.isTablet(getActivity()));
                mProgressBar.setVisibility(View.GONE);
                mFbLoginButton.setEnabled(true);
                mUsername.setEnabled(true);
                mPassword.setEnabled(true);

                // Without an auth token the login failed.
                if (TextUtils.isEmpty(authToken)) {
                    // A null result with no stored message, as when authenticate returned no
                    // Bundle, falls back to the generic retry text.
                    if (mErrorMessageValue != null) {
                        setError(mErrorMessageValue);
                    } else {
                        setError(getString(R.string.error_logging_in_try_again));
                    }
                    mErrorMessage.setVisibility(View.VISIBLE);
                    // The button goes back to "login" only on failure; on success the fragment
                    // leaves the next step to listeners of OnLoginEvent.
                    mLoginButton.setText(R.string.login);
                } else {
                    mEventBus.post(new OnLoginEvent(mLoginType, mUserId, mUsernameValue,
                            mPasswordValue, authToken));
                }
            } else {
                Timber.c("AsyncTask finished and activity was null!");
            }
        }

        @Override
        protected void onCancelled() {
            // Restores the controls without showing any error, since the user chose to cancel.
            if (AsyncTaskUtils.isAlive(LoginFragment.this)) {
                UiUtils.lockCurrentOrientation(getActivity(), !UiUtils.isTablet(getActivity()));
                mProgressBar.setVisibility(View.GONE);
                mErrorMessage.setVisibility(View.GONE);
                mLoginButton.setText(R.string.login);
                mLoginButton.setVisibility(View.VISIBLE);
                mFbLoginButton.setVisibility(View.VISIBLE);
                mUsername.setEnabled(true);
                mPassword.setEnabled(true);
            } else {
                Timber.c("AsyncTask was cancelled and activity was null!");
            }
        }
    }

    ImageView mLogo;
    TextView mRegisterLink;
    ViewFlipper mViewFlipper;
    AutoCompleteTextView mUsername;
    StatefulEditText mPassword;
    Button mLoginButton;
    Button mFbLoginButton;
    Button mShowLoginForm;
    ImageView mBackButton;
    ProgressBar mProgressBar;
    TextView mErrorMessage;

    /**
     * Created lazily by the logo animation's end listener and kept, so the fade is built at most
     * once per fragment instance.
     */
    ObjectAnimator mBgFadeAnim;

    @Inject
    protected FreelancerAccountAuthenticator mAccountAuthenticator;

    @Inject
    protected AccountManager mAndroidAccountManager;

    /**
     * Null until the first attempt; AsyncTaskUtils.isRunning is checked on it to tell a start from
     * a cancel.
     */
    private AuthenticationTask mAuthTask;

    public LoginFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_login, container, false);
        // ButterKnife.a is called with the fragment and the inflated view before any injected view
        // field below is used.
        ButterKnife.a(this, view);

        setupRegisterLink();

        mViewFlipper.setInAnimation(getActivity(), R.anim.login_in_animation);
        mViewFlipper.setOutAnimation(getActivity(), R.anim.login_out_animation);

        UiUtils.applyTypeface(mErrorMessage, UiUtils.CustomTypeface.ROBOTO_LIGHT);

        // The GO action or the app's own login action id from resources triggers the same doLogin
        // as the button.
        mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_GO
                        || actionId == getResources().getInteger(R.integer.ime_action_login)) {
                    doLogin();
                }
                return handled;
            }
        });
        mPassword.setTypeface(Typeface.DEFAULT);
        mPassword.setTransformationMethod(new PasswordTransformationMethod());

        mLoginButton.setOnClickListener(this);
        mBackButton.setOnClickListener(this);

        // Setup Autocomplete
        final String[] accounts = getDeviceAccounts();
        // Suggestions come from email-shaped device account names; with no accounts the adapter is
        // given an empty array.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, accounts);
        mUsername.setAdapter(adapter);
        UiUtils.addClearErrorTextWatcher(mUsername);
        UiUtils.addClearErrorTextWatcher(mPassword);

        // The entry animation runs only on a fresh creation, not when state is being restored.
        if (savedInstanceState == null) {
            // register a predraw callback to do the entry animation
            UiUtils.onPreDraw(mLogo, new Runnable() {

                @Override
                public void run() {
                    runEnterAnimation();

                }
            });
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.a(this);
    }

    private void setupRegisterLink() {
        final String string = getString(R.string.dont_have_an_account_register);
        final SpannableString part = new SpannableString(string);
        // Styling starts just after the first '?'. If there is none, indexOf gives -1, start
        // becomes 0 and the whole string is styled.
        final int start = string.indexOf('?') + 1;
        final int length = string.length();
        UiUtils.applySpans(part, start, length, new StyleSpan(Typeface.BOLD),
                new ForegroundColorSpan(getResources().getColor(R.color.freelancer_blue)));
        mRegisterLink.setText(part);
    }

    private String[] getDeviceAccounts() {
        final Account[] accounts = mAndroidAccountManager.getAccounts();
        // A null or empty account list yields an empty array rather than null, so the adapter
        // always receives an array.
        if (accounts == null || accounts.length == 0) {
            return new String[0];
        }

        // filter for only emails
        final Set<String> emails = new HashSet<String>(accounts.length);
        // The HashSet drops duplicate names, and the array order follows the set's iteration
        // order, not the account order.
        for (Account account : accounts) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                emails.add(account.name);
            }
        }

        final String[] filteredAccounts = new String[emails.size()];
        emails.toArray(filteredAccounts);

        return filteredAccounts;
    }

    /**
     * Sets the username on the email field.
     *
     * @param username the user's email address or name of an already successful
     *                 app user.
     */
    public void setUserName(final String username) {
        mUsername.setText(username);
    }

    /**
     * Reports at most one problem per call: the username is checked first, and the password is
     * checked only if the username is non-empty.
     */
    public boolean validate() {
        // get the username
        Editable username = mUsername.getText();
        // get the password
        Editable password = mPassword.getText();
        // validate the username
        boolean allOk = true;
        if (TextUtils.isEmpty(username)) {
            allOk = false;
            mUsername.setError(getString(R.string.please_enter_you_username_or_email_address));
            mUsername.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            allOk = false;
            mPassword.setError(getString(R.string.please_enter_your_password));
            mPassword.requestFocus();
        }
        return allOk;
    }

    @Override
    public void onClick(final View v) {
        if (v == mLoginButton) {
            // The analytics event name is chosen before doLogin, so it records whether this click
            // was a cancel or a start.
            String event = AsyncTaskUtils.isRunning(mAuthTask) ? "login_cancel" : "login";
            mAnalytics.trackUiPress(event, IAnalytics.ViewType.BUTTON);
            doLogin();
        } else if (v == mBackButton) {
            showLoginChoice();
        }
    }

    public void onFacebookLoginClicked() {
        mAnalytics.trackUiPress("show_login_facebook", IAnalytics.ViewType.BUTTON);
        mEventBus.post(new OnFacebookLoginRequestedEvent());
    }

    public void onShowLoginFormClicked() {
        showLoginForm();
    }

    /**
     * Perform the actual login.
     */
    final void doLogin() {
        // Validation runs before the running check, so a cancel through this path also requires
        // both fields to be non-empty.
        if (validate()) {
            if (AsyncTaskUtils.isRunning(mAuthTask)) {
                mAuthTask.cancel(true);
            } else {
                Editable username = mUsername.getText();
                Editable password = mPassword.getText();
                AsyncTaskUtils.execute(
                        mAuthTask = new AuthenticationTask(username.toString(),
                                password.toString()));
            }
        }
    }

    /**
     * Toggles like doLogin but without validation: a running task is cancelled and the token is
     * ignored.
     */
    public void doFacebookLogin(String token) {
        if (AsyncTaskUtils.isRunning(mAuthTask)) {
            mAuthTask.cancel(true);
        } else {
            AsyncTaskUtils.execute(mAuthTask = new AuthenticationTask(token));
        }
    }

    /**
     * Sets an error onto the view to show to the user.
     *
     * @param error an error message
     */
    public void setError(final CharSequence error) {
        // Only sets the text; callers such as onPostExecute make the view visible themselves
        // afterwards.
        UiUtils.setTextOrHide(mErrorMessage, error);
    }

    public boolean isShowingLoginForm() {
        return mViewFlipper.getDisplayedChild() == VIEW_FLIPPER_CHILD_LOGIN_FORM;
    }

    public void showLoginChoice() {
        showViewFlipperChild(VIEW_FLIPPER_CHILD_CHOICE);
    }

    public void showLoginForm() {
        showViewFlipperChild(VIEW_FLIPPER_CHILD_LOGIN_FORM);
    }

    /**
     * Any shown error is hidden before the flip so it does not carry over to the other page.
     */
    private void showViewFlipperChild(int index) {
        mErrorMessage.setVisibility(View.GONE);
        mViewFlipper.setDisplayedChild(index);
    }

    /*
     * Helper methods for animation
     */
    public void setFadeAlpha(float alpha) {
        // Skips when getView() is null, e.g. after onDestroyView, so a running fade cannot touch
        // released views.
        if (getView() != null) {
            ViewHelper.a(mRegisterLink, alpha);
            ViewHelper.a(mViewFlipper, alpha);
        }
    }

    /**
     * Reads only the flipper, since setFadeAlpha gives the flipper and the register link the same
     * value.
     */
    public float getFadeAlpha() {
        return ViewHelper.a(mViewFlipper);
    }

    /**
     * Called once from the pre-draw callback. It sets the logo's starting values, sets the
     * register link and flipper to their own starting values, then starts the logo animator. Its
     * end listener starts the second animator.
     */
    final void runEnterAnimation() {
        // start with everything hidden
        ViewHelper.a(mLogo, 0f);
        ViewHelper.g(mLogo, +150f);
        ViewHelper.e(mLogo, 0.75f);
        ViewHelper.f(mLogo, 0.75f);

        ViewHelper.a(mRegisterLink, 0f);
        if (mViewFlipper != null) {
            ViewHelper.a(mViewFlipper, 0f);
        }
        // animate the logo in, then fade in the rest
        ViewPropertyAnimator.a(mLogo)
            .e(+1f)
            .b(0f)
            .c(1f)
            .d(1f)
            .a(AnimUtils.DECELERATE_INTERPOLATOR)
            .a(650L)
            .a(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // The "fadeAlpha" property name matches the setFadeAlpha and getFadeAlpha pair
                    // above, and the animator runs from 0 to 1.
                    if (mBgFadeAnim == null) {
                        // fade in the register link and login
                        mBgFadeAnim = ObjectAnimator.a(LoginFragment.this,
                                "fadeAlpha", new float[] {
                                0, 1f
                            });
                        mBgFadeAnim.a(AnimUtils.DECELERATE_INTERPOLATOR);
                        mBgFadeAnim.a(350L);
                        mBgFadeAnim.a();
                    }
                }
            })
            .a();

    }
}

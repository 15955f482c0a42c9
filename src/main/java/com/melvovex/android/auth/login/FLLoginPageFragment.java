/*
 * Runs the email-and-password login screen. It inflates the layout and binds views and strings
 * through ButterKnife, then wires the keyboard actions. Every login attempt goes to the presenter
 * callback that onAttach takes from the hosting FLLoginActivity. On each resume the fragment
 * registers itself as the presenter's login view and asks it to refill both fields, so values
 * saved before leaving the page come back. The presenter answers through showError and
 * updateLoginFields. A started login hides the inputs behind the progress bar until showError
 * restores them.
 */
package com.melvovex.android.auth.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.R;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.view.FLEditText;

/**
 * Implements the contract's login view so the presenter can push errors and stored field values
 * back into this screen.
 */
@SuppressWarnings("PMD")
public class FLLoginPageFragment extends BaseFragment implements
        FLLoginContract.FLLoginFragView {

    @BindView(R.id.textview_title) TextView mTextViewTitle;
    /**
     * Username or email entry; its keyboard action only moves focus to the password field and
     * never submits.
     */
    @BindView(R.id.edittext_main) FLEditText mEditTextMain;
    @BindView(R.id.layout_edittext_password) LinearLayout mPasswordRootLayout;
    @BindView(R.id.button_login_get_started) Button mButtonLogin;
    @BindView(R.id.textview_forgot_password) TextView mTextViewForgotPassword;
    @BindView(R.id.button_webqa_login) Button mDebugLoginButton;
    /**
     * Password entry; its keyboard action runs the same validation as the login button, and it
     * carries the required-field error.
     */
    @BindView(R.id.password_edit_text) FLEditText mPasswordedittext;
    /**
     * Shown only while a login request is pending, in place of both fields and the login button.
     */
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;

    // Resources
    @BindString(R.string.text_login_title) String mLoginTitle;
    /**
     * Set on the password field whenever either field is empty.
     */
    @BindString(R.string.text_error_required) String mErrorRequiredText;
    @BindString(R.string.text_hint_password_login) String mTextInputPasswordLogin;
    @BindString(R.string.text_hint_username_login) String mTextInputUsernameLogin;

    /**
     * Presenter entry point, assigned only when the host is FLLoginActivity; onResume skips
     * registration while it is null.
     */
    FLLoginContract.UserActionCallback mPresenterCallback;

    /**
     * Takes no arguments, so all field state reaches the fragment from the presenter after attach.
     */
    public static FLLoginPageFragment getInstance() {
        return new FLLoginPageFragment();
    }

    // ----------------------------------------------------------------------
    // region Lifecycle events
    // ----------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter belongs to the activity, so it is fetched here, before any view exists,
        // and is ready for the click handlers and onResume.
        if (context instanceof FLLoginActivity) {
            mPresenterCallback = ((FLLoginActivity) context).getPresenterActionCallback();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.frag_layout_login, container, false);
        // Must run before any field access below, since it fills both the view fields and the
        // string fields.
        ButterKnife.bind(this, view);
        // Set up title
        mTextViewTitle.setText(mLoginTitle);

        mEditTextMain.setIsPasswordEditText(false);
        mEditTextMain.setHint(mTextInputUsernameLogin);
        // Any editor action on the first field, whatever its actionId, moves focus to the password
        // field; returning true consumes the event so the keyboard's default action does not run.
        mEditTextMain.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mPasswordedittext.requestFocusEditText();
                return true;
            }
        });

        mPasswordedittext.setHint(mTextInputPasswordLogin);
        // Pressing the keyboard action key on the password field submits like the login button,
        // but without the analytics event.
        mPasswordedittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                confirmVerifyLogin();
                return true;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focuses the username field and forces the soft keyboard open so typing can start at
        // once; hideKeyboard closes it again when a login starts.
        mEditTextMain.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration repeats on every resume, so the presenter always talks to the visible
        // instance; it then pushes any stored username and password back into the fields.
        if (mPresenterCallback != null) {
            mPresenterCallback.setLoginFragView(this);
            mPresenterCallback.showLoginData();
        }
    }

    // ----------------------------------------------------------------------
    // Implemented methods: LoginFragView
    // ----------------------------------------------------------------------

    @Override
    public void showError(String errorText) {
        // A Snackbar needs an attached view, so with no view the error is dropped and the progress
        // state stays as it was.
        if (getView() != null) {
            Snackbar snackbar = Snackbar.make(getView(), errorText, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(Color.parseColor("#C62828"));
            snackbar.show();
            // A failed attempt ends the loading state and brings back the fields and button hidden
            // by showProgress(true).
            showProgress(false);
        }
    }

    @Override
    public void updateLoginFields(String userName, String password) {
        // The fields are null before binding and after the bindings are cleared, so the update is
        // skipped in those windows.
        if (mEditTextMain != null && mPasswordedittext != null) {
            mEditTextMain.setText(userName);
            mPasswordedittext.setText(password);
        }
    }

    // ----------------------------------------------------------------------
    // region Listeners
    // ----------------------------------------------------------------------

    @OnClick(R.id.button_login_get_started)
    public void onLoginClicked() {
        // The email-login analytics event is sent before validation, so it is recorded even when a
        // field turns out to be empty.
        new QtsUtil().createQtsJob(QtsJob.Event.APP_ACTION, "login")
                .add("type", "email")
                .send();
        confirmVerifyLogin();
    }

    @OnClick(R.id.textview_forgot_password)
    public void onForgotPasswordClicked() {
        new QtsUtil().createQtsJob(QtsJob.Event.APP_ACTION, "login_view")
                .addLabel("forgot_password")
                .send();
        // Both fields are saved in the presenter before the page switches, so showLoginData can
        // restore them when this fragment resumes.
        String email = mEditTextMain.getEditableText().toString();
        String password = mPasswordedittext.getEditableText().toString();
        mPresenterCallback.updateLoginData(email, password);
        mPresenterCallback.clickedForgotPasswordText();
    }

    // ----------------------------------------------------------------------
    // end region
    // ----------------------------------------------------------------------

    // ----------------------------------------------------------------------
    // Utilities
    // ----------------------------------------------------------------------

    private void hideKeyboard() {
        // One window token hides the keyboard whichever field has focus, since both fields share
        // the window.
        InputMethodManager inputManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mEditTextMain.getWindowToken(), 0);
    }

    /*
     * Function to check if everything got filled in the login parts.
     */
    final void confirmVerifyLogin() {
        String userInput = mEditTextMain.getEditableText().toString();
        String passInput = mPasswordedittext.getEditableText().toString();
        boolean readyForLogin = true;
        if (userInput.equals("") || passInput.equals("")) {
            mPasswordedittext.setError(mErrorRequiredText);
            readyForLogin = false;
        }

        if (readyForLogin) {
            // The keyboard is hidden and the request started before the progress bar replaces the
            // inputs; the presenter's reply later calls showError or closes the activity.
            hideKeyboard();
            mPresenterCallback.verifyLoginCredentials(userInput, passInput);
            showProgress(true);
        }
    }

    private void showProgress(final boolean progressOn) {
        // INVISIBLE keeps the inputs' space so the layout does not shift, while the bar itself
        // uses GONE when switched off.
        mEditTextMain.setVisibility(progressOn ? View.INVISIBLE : View.VISIBLE);
        mPasswordedittext.setVisibility(progressOn ? View.INVISIBLE : View.VISIBLE);
        mButtonLogin.setVisibility(progressOn ? View.INVISIBLE : View.VISIBLE);
        // Tints the spinner white on every call; SRC_ATOP keeps the drawable's shape and replaces
        // its color.
        mProgressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE,
                PorterDuff.Mode.SRC_ATOP);
        mProgressBar.setVisibility(progressOn ? View.VISIBLE : View.GONE);
    }

    // ----------------------------------------------------------------------
    // end region
    // ----------------------------------------------------------------------

    @OnClick(R.id.button_webqa_login)
    public void onDebugLoginClicked() {
        // Logs in with a fixed test account
        mPresenterCallback.verifyLoginCredentials("test_account", "PASSWORD_PLACEHOLDER");
    }
}

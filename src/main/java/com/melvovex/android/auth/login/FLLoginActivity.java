/*
 * Runs the login flow as one activity whose pages are fragments swapped into a single container.
 * onCreate builds the presenter, gives it this activity as its view and then asks it to check the
 * login state. From then on the presenter decides which page is shown by calling the show methods.
 * The fragments reach that same presenter through getPresenterActionCallback. Back presses pop
 * pages until only the first remains, and then return to the startup activity. When the presenter
 * calls openSignupActivity, a dialog either opens signup or logs out of Facebook.
 */
package com.melvovex.android.auth.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.login.LoginManager;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.activity.BaseAccountAuthenticatorActivity;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.auth.util.AnimUtils;
import com.melvovex.android.core.util.SnackbarUtils;

import static com.melvovex.android.auth.util.AnimUtils.ActivityAnimationType.FADE;

public class FLLoginActivity
        extends BaseAccountAuthenticatorActivity
        implements FLLoginContract.FLLoginActivityView {

    /**
     * Each tag names its page's fragment and also names that page's back-stack entry in
     * showFragment.
     */
    private static final String
            TAG_FL_LOGIN_MAIN_SELECTION_FRAG = "tag_fl_login_main_selection_frag",
            TAG_FL_LOGIN_MAIN_FRAG = "tag_fl_login_main_frag",
            TAG_FL_LOGIN_FORGOT_PASSWORD_FRAG = "tag_fl_login_forgot_password_frag";

    /**
     * These dialog strings are used by openSignupActivity and are filled in by ButterKnife.bind in
     * onCreate.
     */
    @BindString(R.string.error_unauthorised_login_title)
    String mErrorUnauthorisedLoginTitle;

    @BindString(R.string.error_unauthorised_login_content)
    String mErrorUnauthorisedLoginContent;

    @BindString(R.string.cancel_caps)
    String mTextCancel;

    @BindString(R.string.go_caps)
    String mTextGo;

    private FLLoginContract.UserActionCallback mPresenter;

    public static void openActivity(Activity activity) {
        final Intent intent = new Intent(activity, FLLoginActivity.class);

        /**
         * We just override both enter and exit the same way with fade in/out.
         */
        AnimUtils.overrideActivityFinish(activity, FADE);
        AnimUtils.startActivityAnimated(activity, intent, FADE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_layout_login);
        // Binding comes before the presenter is created, so the strings are already set by the
        // time any presenter callback shows the dialog.
        ButterKnife.bind(this);

        mPresenter = new FLLoginPresenter(this);
        mPresenter.setActivityView(this);
        // This runs last because the presenter reports back through this activity's view methods,
        // and those need setActivityView to have been called first.
        mPresenter.checkLoggedIn();

        applySystemTintBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, so results from activities opened during login reach the
        // presenter.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back does not pop the first page directly; popPageOrLeave decides.
        popPageOrLeave();
    }

    private void popPageOrLeave() {
        final FragmentManager fm = getSupportFragmentManager();
        // A count of 1 means only the first page is left, and popping it would leave the container
        // empty. With the selection page alone, back starts the startup activity and finishes this
        // one. With the login page on top (2 entries), back just pops to the selection page.
        if (fm.getBackStackEntryCount() == 1) {
            final Intent intent = new Intent(this, FreelancerAuth.getStartUpAct());
            AnimUtils.startActivityAnimated(getActivity(), intent, FADE);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fragments call this from onAttach, so the activity and all its pages share one presenter.
     */
    public FLLoginContract.UserActionCallback getPresenterActionCallback() {
        return mPresenter;
    }

    @Override
    public void showLoginSelectionPage() {
        showFragment(FLLoginSelectionPageFragment.newInstance(), true, TAG_FL_LOGIN_MAIN_SELECTION_FRAG);
    }

    @Override
    public void showLoginPage() {
        showFragment(FLLoginPageFragment.getInstance(), true, TAG_FL_LOGIN_MAIN_FRAG);
    }

    @Override
    public void showForgotPasswordPage() {
        showFragment(FLLoginForgotPasswordFragment.getInstance(), true, TAG_FL_LOGIN_FORGOT_PASSWORD_FRAG);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setAcctAutheResult(Intent intent) {
        // The extras go to the authenticator result and the whole intent goes to setResult. This
        // does not finish the activity; finishActivity is a separate call.
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showError(String message) {
        SnackbarUtils.showError(this, message);
    }

    @Override
    public void openSignupActivity(final String facebookId, final String username,
                                   final String email, final String facebookToken) {
        // The dialog is not cancelable and does not auto-dismiss. Go opens signup and leaves the
        // dialog showing. Cancel logs out of Facebook and then dismisses the dialog itself.
        new MaterialDialog.Builder(this)
            .title(mErrorUnauthorisedLoginTitle)
            .content(mErrorUnauthorisedLoginContent)
            .cancelable(false)
            .autoDismiss(false)
            .titleGravity(GravityEnum.CENTER)
            .contentGravity(GravityEnum.CENTER)
            .positiveText(mTextGo)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    FLSignupActivity.openActivity(FLLoginActivity.this,
                            facebookId, username, email, facebookToken);
                }
            })
            .negativeText(mTextCancel)
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    LoginManager.getInstance().logOut();
                    dialog.dismiss();
                }
            })
            .show();
    }

    private void showFragment(Fragment fragment, boolean addToBackStack, String tag) {
        final FragmentManager fm = getSupportFragmentManager();
        final Fragment currentFragment = fm.findFragmentById(R.id.framelayout_login_container);

        //If no fragment is attached yet (hence equaling null), the new one is loaded as normal;
        //a fragment of the same class as the current one is not shown again
        if (currentFragment != null
                && fragment.getClass().equals(currentFragment.getClass())) {
            return;
        }

        final FragmentTransaction ft = fm.beginTransaction();
        // The first pair animates a page coming forward and the second pair animates a back pop,
        // so pages slide right-to-left going forward and left-to-right going back.
        ft.setCustomAnimations(
                R.anim.frag_slidfade_enter_right, R.anim.frag_slidfade_exit_left,
                R.anim.frag_slidfade_enter_left, R.anim.frag_slidfade_exit_right);
        ft.replace(R.id.framelayout_login_container, fragment, tag);
        if (addToBackStack) {
            // The entry is named with the same tag as the fragment.
            ft.addToBackStack(tag);
        }
        ft.commit();
    }
}

/*
 * Hosts the sign-up flow. It creates FLSignupPresenter, registers itself as the activity view, and
 * swaps page fragments in one container whenever the presenter asks for a page, while a thin bar
 * animates to a fixed width fraction for each step. Pages reach the same presenter through
 * getPresenterActionCallback. When started with all four Facebook extras, it passes them to the
 * presenter after the first page is shown. Back presses rewind the bar and pop a page, and on the
 * first page they return to the start-up activity instead.
 */
package com.melvovex.android.auth.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.login.LoginManager;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.activity.BaseAccountAuthenticatorActivity;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.auth.util.AnimUtils;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.util.SnackbarUtils;

import java.util.ArrayList;
import java.util.List;

public class FLSignupActivity extends BaseAccountAuthenticatorActivity implements
        FLSignupContract.FLSignupActivityView {
    /**
     * Keys for the Facebook launch extras; onCreate follows the Facebook path only when all four
     * are present.
     */
    private static final String EXTRA_FB_ID = "extra_fb_id";
    private static final String EXTRA_USERNAME = "extra_username";
    private static final String EXTRA_FBEMAIL = "extra_email";
    private static final String EXTRA_FACEBOOKTOKEN = "extra_facebooktoken";
    private static final String EXTRA_FROM_LOGIN = "extra_from_login";
    /**
     * Each tag is used both as the fragment tag and as the back-stack entry name.
     */
    private static final String TAG_FL_SIGNUP_SELECTION_FRAG = "tag_fl_signup_selection_frag";
    private static final String TAG_FL_SIGNUP_USERNAME_FRAG = "tag_fl_signup_username_frag";
    private static final String TAG_FL_SIGNUP_PASSWORD_FRAG = "tag_fl_signup_password_frag";
    private static final String TAG_FL_SIGNUP_EMAIL_FRAG = "tag_fl_signup_email_frag";
    private static final String TAG_FL_SIGNUP_SELECT_ACCOUNT_FRAG = "tag_fl_signup_select_account_frag";

    /**
     * Starts this activity with a fade animation.
     */
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, FLSignupActivity.class);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.FADE);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.FADE);
    }

    /**
     * Launches the flow pre-filled from a Facebook login; onCreate hands these four values to
     * setupFromLogin.
     */
    public static void openActivity(final Activity activity,
                                    String id,
                                    String userName,
                                    String email,
                                    String token) {
        Intent intent = new Intent(activity, FLSignupActivity.class);
        intent.putExtra(EXTRA_FB_ID, id);
        intent.putExtra(EXTRA_USERNAME, userName);
        intent.putExtra(EXTRA_FBEMAIL, email);
        intent.putExtra(EXTRA_FACEBOOKTOKEN, token);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.FADE);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.FADE);
    }

    @BindString(R.string.text_wait_register_system) String mTextWaitRegisterSystem;
    @BindString(R.string.text_enter_chosen_username) String mStringEnterChosenUsername;
    @BindString(R.string.text_account_name_already_exist) String mStringAccountNameAlreadyExist;
    @BindString(R.string.text_ok) String mTextOk;
    @BindString(R.string.text_cancel) String mTextCancel;
    @BindString(R.string.text_account_associated) String mEmailAlreadyAssociated;
    @BindDimen(R.dimen.signup_indicator_progress_height) int mDefaultProgressIndicatorHeight;
    @BindView(R.id.signup_selection_progress_indicator) View mIndicatorProgressView;

    /**
     * Also handed out to the page fragments through getPresenterActionCallback, so activity and
     * pages share this one instance.
     */
    FLSignupContract.UserActionCallback mPresenter;
    /**
     * Bar widths as fractions of full width, indexed by step: 0.1, 0.3, 0.6, 0.9. The page methods
     * after the selection page and onBackPressed read it by index, so it must be filled before
     * they run.
     */
    private List<Float> mProgressIndicatorList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_layout_signup);
        // Binding comes first because showSignupSelectionPage touches mIndicatorProgressView.
        ButterKnife.bind(this);

        mPresenter = new FLSignupPresenter(this);
        mPresenter.setActivityView(this);

        // showSignupSelectionPage does not read the indicator list, so it can run before
        // setupIndicatorFloat fills it.
        showSignupSelectionPage();
        applySystemTintBar();
        setupIndicatorFloat();
        if (getIntent().hasExtra(EXTRA_FB_ID) &&
                getIntent().hasExtra(EXTRA_USERNAME) &&
                getIntent().hasExtra(EXTRA_FBEMAIL) &&
                getIntent().hasExtra(EXTRA_FACEBOOKTOKEN)) {
            mPresenter.setupFromLogin(
                    getIntent().getStringExtra(EXTRA_FB_ID),
                    getIntent().getStringExtra(EXTRA_USERNAME),
                    getIntent().getStringExtra(EXTRA_FBEMAIL),
                    getIntent().getStringExtra(EXTRA_FACEBOOKTOKEN));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also passed on to the presenter.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Implements the right animation and indicator progress line.
        if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
            setProgressIndicatorLine(mProgressIndicatorList.get(0), 0f);
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 2) {
           setProgressIndicatorLine(
                mProgressIndicatorList.get(getSupportFragmentManager().getBackStackEntryCount() - 2),
                mProgressIndicatorList.get(getSupportFragmentManager().getBackStackEntryCount() - 3));
        }

        popPageOrLeave();
    }

    private void popPageOrLeave() {
        // One entry means only the selection page is left; popping it would empty the container,
        // so the start-up activity is opened and this one finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Intent intent = new Intent(this, FreelancerAuth.getStartUpAct());
            AnimUtils.startActivityAnimated(getActivity(), intent, AnimUtils.ActivityAnimationType.FADE);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public FLSignupContract.UserActionCallback getPresenterActionCallback() {
        return mPresenter;
    }

    @Override
    public void showSignupSelectionPage() {
        // Hidden on the first page; the next setProgressIndicatorLine call makes it visible again.
        mIndicatorProgressView.setVisibility(View.INVISIBLE);
        showFragment(FLCreateAccountSelectionPageFragment.newInstance(), true, TAG_FL_SIGNUP_SELECTION_FRAG);
    }

    @Override
    public void showSelectAccountPage() {
        // The first step grows the bar from nothing to list[0]; each later page grows it from the
        // previous fraction to its own.
        setProgressIndicatorLine(0f, mProgressIndicatorList.get(0));
        showFragment(FLSignupSelectAccountFragment.getInstance(), true, TAG_FL_SIGNUP_SELECT_ACCOUNT_FRAG);
    }

    @Override
    public void showSignupUsernamePage() {
        setProgressIndicatorLine(mProgressIndicatorList.get(0), mProgressIndicatorList.get(1));
        showFragment(FLSignupUsernamePageFragment.getInstance(), true, TAG_FL_SIGNUP_USERNAME_FRAG);
    }

    @Override
    public void showSignupEmailPage() {
        setProgressIndicatorLine(mProgressIndicatorList.get(1), mProgressIndicatorList.get(2));
        showFragment(FLSignupEmailFragment.getInstance(), true, TAG_FL_SIGNUP_EMAIL_FRAG);
    }

    @Override
    public void showSignupPasswordPage() {
        setProgressIndicatorLine(mProgressIndicatorList.get(2), mProgressIndicatorList.get(3));
        showFragment(FLSignupPasswordPageFragment.getInstance(), true, TAG_FL_SIGNUP_PASSWORD_FRAG);
    }

    /**
     * Asks for a password to link the account. With autoDismiss(false) neither button closes the
     * dialog on its own: Cancel logs out of Facebook and dismisses it explicitly, and OK leaves it
     * open while the presenter links the account.
     */
    @Override
    public void showSignupLinkAccountPage(String title) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(mEmailAlreadyAssociated)
                .autoDismiss(false)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .buttonsGravity(GravityEnum.CENTER)
                .btnStackedGravity(GravityEnum.CENTER)
                .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .input("", "", new MaterialDialog.InputCallback() {
                    @Override public void onInput(MaterialDialog dialog, CharSequence input) {
                        mPresenter.setPassword(input.toString());
                    }
                })
                .negativeText(mTextCancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog,
                                        DialogAction which) {
                        LoginManager.getInstance().logOut();
                        dialog.dismiss();
                    }
                })
                .positiveText(mTextOk)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog,
                                        DialogAction which) {
                        mPresenter.linkAccount();
                    }
                }).show();
    }

    @Override
    public void showWebIntent(Intent webIntent) {
        startActivity(webIntent);
    }

    @Override
    public void setAcctAutheResult(Intent intent) {
        // Hands the intent's extras to the account authenticator and returns the same intent as a
        // RESULT_OK result.
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    public void setProgressIndicatorLine(float from, float to) {
        mIndicatorProgressView.setVisibility(View.VISIBLE);
        // Scales only the x axis, from "from" to "to", with y fixed at 1. The pivot is at the left
        // edge (0.0 relative to self), so the bar grows or shrinks toward the right.
        Animation scaleAnimation = new ScaleAnimation(from, to, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(1000);
        // Keeps the final width after the one-second animation ends; without fill-after the bar
        // would snap back to full size.
        scaleAnimation.setFillAfter(true);
        mIndicatorProgressView.startAnimation(scaleAnimation);
    }

    @Override
    public void showCheckUsernameDialogFB() {
        // Asks for a different username when the Facebook one is taken. The typed name is checked
        // through the presenter. A successful response stores it and closes the dialog. An
        // unsuccessful response closes the dialog without storing it. An error puts its message on
        // the input field and leaves the dialog open for another try.
        new MaterialDialog.Builder(this)
                .title(mStringAccountNameAlreadyExist)
                .content(mStringEnterChosenUsername)
                .autoDismiss(false)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .buttonsGravity(GravityEnum.CENTER)
                .btnStackedGravity(GravityEnum.CENTER)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("", "", new MaterialDialog.InputCallback() {
                    @Override public void onInput(final MaterialDialog dialog, final CharSequence input) {
                        mPresenter.checkRecommendedName(new IUsersSignupRepository.OnCheckRecommendNameCallback() {
                            @Override
                            public void onCheckRecommendedNameReturnedCallback(GafApiResponse response) {
                                if (response.isSuccess()) {
                                    mPresenter.setFBRecommendedName(input.toString());
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onCheckRecommendedNameReturnedCallback(GafRetrofitError error) {
                                dialog.getInputEditText().setError(error.getErrorMessage());
                            }
                        }, input.toString());
                    }
                })
                .negativeText(mTextCancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog,
                                        DialogAction which) {
                        LoginManager.getInstance().logOut();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showLoadingSnackbar() {
        // Skipped when getActivity() returns null.
        if (getActivity() != null) {
            SnackbarUtils.showInfo(this, mTextWaitRegisterSystem);
        }
    }

    @Override
    public void showError(String errMsg) {
        SnackbarUtils.showError(this, errMsg);
    }

    /**
     * Does nothing if the container already holds a fragment of the same class, so repeated
     * requests for the current page do not stack duplicates. The four animations slide forward
     * pages in from the right and reverse this on pop. Only isRoot transactions are added to the
     * back stack, and every caller passes true.
     */
    private void showFragment(Fragment fragment, boolean isRoot, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = fm.findFragmentById(R.id.framelayout_signup_container);
        if (currentFragment == null || !fragment.getClass().equals(currentFragment.getClass())) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.frag_slidfade_enter_right,
                    R.anim.frag_slidfade_exit_left, R.anim.frag_slidfade_enter_left,
                    R.anim.frag_slidfade_exit_right);

            transaction.replace(R.id.framelayout_signup_container, fragment, tag);
            if (isRoot) {
                transaction.addToBackStack(tag);
            }

            // commitAllowingStateLoss does not throw if the activity state was already saved, but
            // then the change can be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Values are appended, so a second call would add four more after them; only indices 0 to 3
     * are ever read.
     */
    private void setupIndicatorFloat() {
        if (mProgressIndicatorList == null) {
            mProgressIndicatorList = new ArrayList<Float>();
        }
        mProgressIndicatorList.add(0.1f);
        mProgressIndicatorList.add(0.3f);
        mProgressIndicatorList.add(0.6f);
        mProgressIndicatorList.add(0.9f);
    }
}

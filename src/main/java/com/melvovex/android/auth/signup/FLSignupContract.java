/*
 * Defines the signup screen contract. UserActionCallback carries user actions and page
 * registration from the views to a presenter. The view interfaces let that presenter drive the
 * host activity and show errors on the email, username and password pages.
 */
package com.melvovex.android.auth.signup;

import android.content.Intent;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.model.GafUser;

public interface FLSignupContract {

  /**
   * Page fragments obtain this from FLSignupActivity.getPresenterActionCallback and call
   * saveEmailAddress, savePassword and setSignupPagesView on it.
   */
  interface UserActionCallback {
    void setSignupSelectAccountView(FLSelectAccountPageView selectAccountPageView);

    void setSignupSelectionView(FLSignupSelectionPageView signupSelectionPageView);

    void setSignupPagesView(FLSignupPagesView view);

    void setActivityView(FLSignupActivityView view);

    void openWebTermsAndConditions();

    void openWebPrivacyPolicy();

    void facebookSignup();
    void linkAccount();

    void setPassword(String password);

    void saveEmailAddress(String emailAddress);

    void saveUsername(String username);

    /**
     * The password page passes the entered password through this parameter, and only after its own
     * checks pass.
     */
    void savePassword(String username);

    void clickCreateAccountButton(IAccountManager.LoginType assportSignup);

    void clickAccountType(GafUser.Role role);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Returns nothing; the answer comes back through the callback passed in.
     */
    void checkRecommendedName(IUsersSignupRepository.OnCheckRecommendNameCallback onCheckRecommendNameCallback, String email);

    void setFBRecommendedName(String recommendedName);

    void setupFromLogin(String emailFromGoogle, String usernameFromGoogle, String passwordFromGoogle, String nameFromGoogle);

  }

  interface FLSignupEmailFBPageView extends FLSignupPagesView {
    void showError(String errorMessage);

  }

  interface FLSignupPasswordView extends FLSignupPagesView{
    void showError(String s);
  }

  interface FLSignupUsernameView extends FLSignupPagesView {
    void showError(String errorMessage);
  }

  /**
   * Declares no methods; the three page views extend it, so any page can be registered through
   * setSignupPagesView.
   */
  interface FLSignupPagesView {

  }

  interface FLSelectAccountPageView {

  }

  interface FLSignupSelectionPageView {

  }

  interface FLSignupActivityView {
    /**
     * Interface constants are implicitly public static final, so callers can refer to this key as
     * FLSignupActivityView.ARG_SIGNUP_ROLE.
     */
    String ARG_SIGNUP_ROLE = "arg_signup_role";

    void setAcctAutheResult(Intent result);
    void finishActivity();
    void showLoadingSnackbar();
    void showWebIntent(Intent intent);
    void showSignupSelectionPage();
    void showSignupEmailPage();
    void showSelectAccountPage();
    void showSignupLinkAccountPage(String email);
    void showCheckUsernameDialogFB();
    void showSignupUsernamePage();
    void showSignupPasswordPage();
    void showError(String s);

  }
}

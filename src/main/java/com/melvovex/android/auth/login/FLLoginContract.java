package com.melvovex.android.auth.login;

import android.content.Intent;

/**
 * Contract between activity, presenter and view(frag)
 */
public interface FLLoginContract {

    /**
     * Used by activity itself to respond to user's actions
     */
    interface UserActionCallback {

        /**
         * Each setter replaces the previous reference; fragments call theirs in onResume, so the
         * presenter addresses whichever page is showing.
         */
        void setActivityView(FLLoginActivityView activityView);
        void setLoginSelectionFragView(FLLoginSelectionFragView view);
        void setLoginFragView(FLLoginFragView view);
        void setForgotPasswordView(FLForgotPasswordView view);

        /**
         * Handles results from other activities
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * Checks if user is already logged in.
         */
        void checkLoggedIn();

        /**
         * Facebook login functionality
         */
        void loginFacebook();

        /**
         * Request to open login page frag
         */
        void clickedContinueEmail();

        /**
         * Request to open forgot password
         */
        void clickedForgotPasswordText();

        /**
         * Requests login data to be shown.
         */
        void showLoginData();

        /**
         * Verifies login credentials.
         */
        void verifyLoginCredentials(String username, String password);

        /**
         * Updates login data stored in presenter
         */
        void updateLoginData(String username, String password);

        /**
         * Gets either the trimmed, format-checked email from the reset button or the text exactly
         * as typed from the keyboard action.
         */
        void resetPassword(String email);
    }

    /**
     * Used by presenter to communicate with activity
     */
    interface FLLoginActivityView {

        /**
         * Shows login selection page
         */
        void showLoginSelectionPage();

        /**
         * Shows login page allowing user to enter email/password
         */
        void showLoginPage();

        /**
         * Shows forgot password page allowing user to type email for resetting password
         */
        void showForgotPasswordPage();

        /**
         * Sets account authenticator result
         */
        void setAcctAutheResult(Intent intent);

        /**
         * Finishes login flow
         */
        void finishActivity();

        /**
         * Show error in snack
         */
        void showError(String message);

        /**
         * If the user accepts the dialog, these values go to the sign-up activity as given;
         * cancelling logs out of Facebook.
         */
        void openSignupActivity(String facebookId, String username,
                                final String email, final String facebookToken);
    }

    /**
     * Used by presenter to communicate to fragments
     */
    interface FLLoginSelectionFragView {

        void showLoadingSnackbar();

        void showError(String errorMsg);
    }

    /**
     * Used by presenter to communicate to fragments
     */
    interface FLLoginFragView {

        void showError(String errorMsg);

        void updateLoginFields(String username, String password);
    }

    /**
     * Implemented by FLLoginForgotPasswordFragment, which registers itself on each resume.
     */
    interface FLForgotPasswordView {

        void showError(String errorMsg);

        /**
         * Confirming the dialog leaves login for the start-up activity.
         */
        void showResetPasswordDialog();
    }
}

package com.melvovex.android.auth.repository;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafCreateAccountResult;
import com.melvovex.android.core.model.GafUser;

/**
 * Signup operations. Each takes a callback whose two overloads separate the success payload from a
 * GafRetrofitError.
 */
public interface IUsersSignupRepository {
    interface OnCheckValidEmailCallback {

        /**
         * Callback interface when async checking valid email api.
         *
         * @param apiResponse the response that was returned.
         */
        void onCheckValidEmailReturnedCallback(GafApiResponse apiResponse);

        /**
         * Callback interface when async task fails.
         *
         * @param error retrofit error.
         */
        void onCheckValidEmailReturnedCallback(GafRetrofitError error);
    }

    interface OnCheckRecommendNameCallback {

        /**
         * Callback interface when async checking valid response api.
         *
         * @param apiResponse the response that was returned.
         */
        void onCheckRecommendedNameReturnedCallback(GafApiResponse apiResponse);

        /**
         * Callback interface when async task fails.
         *
         * @param error retrofit error.
         */
        void onCheckRecommendedNameReturnedCallback(GafRetrofitError error);
    }
    interface OnCreateAccountCallback {

        /**
         * Callback interface when async checking valid create user api.
         *
         * @param createAccountResult the result that was returned.
         */
        void onCreateAccountReturnedCallback(GafCreateAccountResult createAccountResult);

        /**
         * Callback interface when AsyncTask fails.
         *
         * @param error retrofit error.
         */
        void onCreateAccountReturnedCallback(GafRetrofitError error);
    }

    interface OnCreateAccountFacebookCallback {

        /**
         * Callback interface when async checking valid facebook create user api.
         *
         * @param createAccountResult the result that was returned.
         */
        void onCreateAccountFBReturnedCallback(GafCreateAccountResult createAccountResult);

        /**
         * Callback interface when AsyncTask fails.
         *
         * @param error retrofit error.
         */
        void onCreateAccountFBReturnedCallback(GafRetrofitError error);
    }

    interface OnCheckFBEmailNameCallback {

        /**
         * Says which of the two checked fields the failure refers to.
         */
        enum ReturnType {
            EMAIL,
            USER,
        }

        /**
         * Callback interface when async checking valid facebook email and name api.
         */
        void onCheckFBEmailNameSuccessCallback();

        /**
         * Callback interface when async task fails.that return error type
         *
         * @param error retrofit error.
         * @param type returned type USER or EMAIL
         */
        void onCheckFBEmailNameFailCallback(GafRetrofitError error, ReturnType type);

        /**
         * A failure overload with no ReturnType. Implementers must handle both failure overloads.
         */
        void onCheckFBEmailNameFailCallback(GafRetrofitError error);
    }

    interface OnLinkFacebookCallback {

        /**
         * Callback interface when async checking valid link facebook account api.
         *
         * @param apiResponse the response that was returned.
         */
        void onLinkFacebookReturnedCallback(GafApiResponse apiResponse);

        /**
         * Callback interface when async task fails.
         *
         * @param error retrofit error.
         */
        void onLinkFacebookReturnedCallback(GafRetrofitError error);
    }

    void checkValidEmail(OnCheckValidEmailCallback callback, String email);

    void checkValidUsername(OnCheckRecommendNameCallback callback, String username);

    void createFLAccount(OnCreateAccountCallback callback, String fullname, String username,
            String password, GafUser.Role role);

    /**
     * Arguments are positional. UsersSignupRepository names them name, email, password, role,
     * fbId, fbToken, so the second argument is passed on as an email.
     */
    void createFLFBAccount(OnCreateAccountFacebookCallback callback, String fullname,
            String username, String password, GafUser.Role role, String userId, String facebookToken);

    /**
     * Reports success through a no-argument callback, with no payload.
     */
    void checkValidEmailAndUsername(OnCheckFBEmailNameCallback callback, String email,
            String username);

    /**
     * FBEmail goes to the task together with the access token.
     */
    void linkFacebookAccount(OnLinkFacebookCallback callback, String FBEmail,
            String facebookAccessToken);
}

package com.melvovex.android.auth.repository;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafAuthenticationResult;

/**
 * Repository pattern, used for fetching Auth data for the rest of the application.
 */
public interface IAuthRepository {

    /**
     * Each callback type pairs a success overload and a failure overload under one name. Passing a
     * bare null literal to either is ambiguous and will not compile.
     */
    void loginFacebookTask(OnFBLoginCallback callback, String userName, String password, String token);

    void loginFreelancerTask(OnFLLoginCallback callback, String userName, String accessToken);

    void resetPasswordByEmailTask(OnAuthRetrievedCallback callback, String email);

    /**
     * Success here carries only a boolean, unlike the login callbacks, which receive a
     * GafAuthenticationResult.
     */
    interface OnAuthRetrievedCallback {

        /**
         * Callback interface when async task fetches authentication.
         *
         * @param authentication the authentication that was fetched.
         */
        void onAuthRetrievedCallback(boolean authentication);

        /**
         * Callback interface when async fetching authentication fails.
         *
         * @param error retrofit error.
         */
        void onAuthRetrievedCallback(GafRetrofitError error);
    }

    interface OnFBLoginCallback {

        /**
         * Callback interface when async task fetches authentication result.
         *
         * @param fbLoginResult the authentication result that was fetched.
         */
        void onFBLoginReturnedCallback(GafAuthenticationResult fbLoginResult);

        /**
         * Callback interface when AsyncTask fails.
         *
         * @param error retrofit error.
         */
        void onFBLoginReturnedCallback(GafRetrofitError error);
    }

    interface OnFLLoginCallback {

        /**
         * Callback interface when async task fetches authentication result.
         *
         * @param authenticationResult the authentication result that was fetched.
         */
        void onFLLoginReturnedCallback(GafAuthenticationResult authenticationResult);

        /**
         * Callback interface when AsyncTask fails.
         *
         * @param error retrofit error.
         */
        void onFLLoginReturnedCallback(GafRetrofitError error);
    }
}

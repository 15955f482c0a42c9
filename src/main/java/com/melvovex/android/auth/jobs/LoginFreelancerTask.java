/*
 * Logs in with a username and password on a background thread and reports the outcome to an
 * OnFLLoginCallback. The constructor injects the API handler before storing the credentials.
 * doInBackground returns the GafAuthenticationResult or the caught GafRetrofitError as an Object.
 * onPostExecute routes it by type to the matching callback overload.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafAuthenticationResult;

import javax.inject.Inject;

public class LoginFreelancerTask extends AsyncTask<Object, Object, Object> {
    String mUsername;
    String mPassword;

    IAuthRepository.OnFLLoginCallback mCallback;

    @Inject
    IFLAuthApiHandler mFLAuthApiHandler;

    public LoginFreelancerTask(IAuthRepository.OnFLLoginCallback callback,
            String username, String password) {

        // Injection comes first so that mFLAuthApiHandler is ready for doInBackground.
        FreelancerAuth.getComponent().inject(this);

        this.mCallback = callback;
        this.mUsername = username;
        this.mPassword = password;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Object authResult;

        try {
            authResult = mFLAuthApiHandler.loginFreelancer(mUsername, mPassword);
        } catch (GafRetrofitError error) {
            // Returning the error instead of rethrowing it lets onPostExecute report the failure
            // to the callback.
            authResult = error;
        }

        return authResult;
    }

    @Override
    protected void onPostExecute(Object authResult) {
        // Any other result, including null, reaches neither overload, and the caller hears
        // nothing.
        if (authResult instanceof GafRetrofitError) {
            mCallback.onFLLoginReturnedCallback((GafRetrofitError) authResult);
        } else if (authResult instanceof GafAuthenticationResult) {
            mCallback.onFLLoginReturnedCallback((GafAuthenticationResult) authResult);
        }
    }
}

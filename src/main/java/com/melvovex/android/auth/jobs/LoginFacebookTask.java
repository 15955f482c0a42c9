/*
 * Signs in with a Facebook app id, OAuth type and token on a background thread, and reports back
 * through an OnFBLoginCallback. The handler is injected in the constructor. doInBackground returns
 * either the GafAuthenticationResult or the caught GafRetrofitError. onPostExecute chooses the
 * callback overload by the runtime type of that value.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafAuthenticationResult;

import javax.inject.Inject;

public class LoginFacebookTask extends AsyncTask<Object, Object, Object> {
    String mAppId;
    String mOAuthType;
    String mToken;

    IAuthRepository.OnFBLoginCallback mCallback;

    @Inject
    IFLAuthApiHandler mFLAuthApiHandler;

    public LoginFacebookTask(IAuthRepository.OnFBLoginCallback callback, String appId,
            String oAuthType, String token) {

        // This must run before doInBackground, which relies on mFLAuthApiHandler being set.
        FreelancerAuth.getComponent().inject(this);

        this.mCallback = callback;
        this.mAppId = appId;
        this.mOAuthType = oAuthType;
        this.mToken = token;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Object authResult;

        try {
            authResult = mFLAuthApiHandler.loginFreelancerFB(mAppId, mOAuthType, mToken);
        } catch (GafRetrofitError error) {
            // The error is kept as the result, so the failure reaches the callback on the main
            // thread instead of being thrown on the worker.
            authResult = error;
        }

        return authResult;
    }

    @Override
    protected void onPostExecute(Object authResult) {
        // A result of any other type, or null, is dropped and the callback is not called.
        if (authResult instanceof GafRetrofitError) {
            mCallback.onFBLoginReturnedCallback((GafRetrofitError) authResult);
        } else if (authResult instanceof GafAuthenticationResult) {
            mCallback.onFBLoginReturnedCallback((GafAuthenticationResult) authResult);
        }
    }
}

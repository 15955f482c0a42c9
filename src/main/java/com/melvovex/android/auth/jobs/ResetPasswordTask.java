/*
 * Asks the API to reset the password for an email address on a background thread, then reports the
 * outcome to an OnAuthRetrievedCallback. doInBackground returns either the handler's result or the
 * caught GafRetrofitError. onPostExecute calls the error overload or the boolean overload
 * depending on which one arrived.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;

import javax.inject.Inject;

public class ResetPasswordTask extends AsyncTask<Object, Object, Object> {
    String mEmailAddress;

    IAuthRepository.OnAuthRetrievedCallback mCallback;

    @Inject
    IFLAuthApiHandler mFLAuthApiHandler;

    public ResetPasswordTask(IAuthRepository.OnAuthRetrievedCallback callback,
            String emailAddress) {

        // Injection must come before doInBackground, which uses mFLAuthApiHandler.
        FreelancerAuth.getComponent().inject(this);

        this.mCallback = callback;
        this.mEmailAddress = emailAddress;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Object result;

        try {
            result = mFLAuthApiHandler.resetPassword(mEmailAddress);
        } catch (GafRetrofitError error) {
            // The error becomes the result, so it is passed to the callback on the main thread
            // rather than thrown.
            result = error;
        }

        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result instanceof GafRetrofitError) {
            mCallback.onAuthRetrievedCallback((GafRetrofitError) result);
        } else if (result instanceof Boolean) {
            mCallback.onAuthRetrievedCallback(((Boolean) result).booleanValue());
        }
    }
}

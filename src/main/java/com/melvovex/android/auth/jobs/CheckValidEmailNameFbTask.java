/*
 * Checks a Facebook signup's email and then its username against the users auth API on a
 * background thread. doInBackground stops at the first call that throws GafRetrofitError, records
 * in mReturnType which value failed, and returns that error. onPostExecute then reports, on the UI
 * thread, either the failure with its type or success to the callback.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;

import javax.inject.Inject;

public class CheckValidEmailNameFbTask extends AsyncTask<Object, Object, Object> {

    /**
     * Set only on a failed check, just before the error is returned, so onPostExecute reads it
     * together with that error.
     */
    IUsersSignupRepository.OnCheckFBEmailNameCallback.ReturnType mReturnType;

    IUsersSignupRepository.OnCheckFBEmailNameCallback mCallback;

    private String mUsername;

    private String mEmail;

    @Inject
    IUsersAuthApiHandler mUserAuthApiHandler;

    public CheckValidEmailNameFbTask(IUsersSignupRepository.OnCheckFBEmailNameCallback callback,
                                     String username, String email) {
        mCallback = callback;
        mUsername = username;
        mEmail = email;

        FreelancerAuth.getComponent().inject(this);
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            // check valid email
            mUserAuthApiHandler.checkValidAccount("email", mEmail);
        } catch (GafRetrofitError e) {
            mReturnType = IUsersSignupRepository.OnCheckFBEmailNameCallback.ReturnType.EMAIL;
            return e;
        }
        try {
            // check valid username
            mUserAuthApiHandler.checkValidAccount("username", mUsername.toLowerCase());
        } catch (GafRetrofitError e) {
            mReturnType = IUsersSignupRepository.OnCheckFBEmailNameCallback.ReturnType.USER;
            return e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        if (o instanceof GafRetrofitError) {
            mCallback.onCheckFBEmailNameFailCallback((GafRetrofitError) o, mReturnType);
        } else if (o == null) {
            mCallback.onCheckFBEmailNameSuccessCallback();
        }
    }
}

package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafApiResponse;

import javax.inject.Inject;

/**
 * Checks on a background thread whether a username is valid via the users auth API, then reports
 * the result to the callback on the UI thread. The response or the caught GafRetrofitError is
 * passed as the untyped task result. onPostExecute routes it to the callback overload that matches
 * its runtime type.
 */
public class CheckValidUsernameTask extends AsyncTask<Object, Object, Object> {

    IUsersSignupRepository.OnCheckRecommendNameCallback mCallback;

    String mUsername;

    @Inject
    IUsersAuthApiHandler mUserAuthApiHandler;

    public CheckValidUsernameTask(IUsersSignupRepository.OnCheckRecommendNameCallback callback, String username) {
        FreelancerAuth.getComponent().inject(this);
        mCallback = callback;
        mUsername = username;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            // The username is lowercased before the call, so "AbC" is checked as "abc". A null
            // username throws NullPointerException, which this catch does not handle.
            return mUserAuthApiHandler.checkValidAccount("username", mUsername.toLowerCase());
        } catch (GafRetrofitError e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // A null response matches neither branch, so no callback is made.
        if (o instanceof GafRetrofitError) {
            mCallback.onCheckRecommendedNameReturnedCallback((GafRetrofitError) o);
        } else if (o instanceof GafApiResponse){
            mCallback.onCheckRecommendedNameReturnedCallback((GafApiResponse) o);
        }
    }
}

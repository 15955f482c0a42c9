/*
 * Checks on a background thread whether an email is valid for an account via the users auth API,
 * then hands the outcome to the callback on the UI thread. Either the API response or the caught
 * GafRetrofitError travels as the untyped AsyncTask result. onPostExecute picks the matching
 * callback overload by its runtime type.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafApiResponse;

import javax.inject.Inject;

public class CheckValidEmailTask extends AsyncTask<Object, Object, Object> {

    IUsersSignupRepository.OnCheckValidEmailCallback mCallback;

    String mEmail;

    @Inject
    IUsersAuthApiHandler mUserAuthApiHandler;

    public CheckValidEmailTask(IUsersSignupRepository.OnCheckValidEmailCallback callback, String email) {
        FreelancerAuth.getComponent().inject(this);
        mCallback = callback;
        mEmail = email;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return mUserAuthApiHandler.checkValidAccount("email", mEmail);
        } catch (GafRetrofitError e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // A null API response matches neither branch, so the callback is not called at all.
        if (o instanceof GafRetrofitError) {
            mCallback.onCheckValidEmailReturnedCallback((GafRetrofitError) o);
        } else if (o instanceof GafApiResponse){
            mCallback.onCheckValidEmailReturnedCallback((GafApiResponse) o);
        }
    }
}

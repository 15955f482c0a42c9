/*
 * Creates an account linked to Facebook on a background thread. It sends the stored signup values
 * and the Facebook id and token to the users auth API. The resulting GafCreateAccountResult, or
 * the caught GafRetrofitError, is passed as the untyped task result. onPostExecute hands it to the
 * callback overload that matches its type, on the UI thread.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafCreateAccountResult;
import com.melvovex.android.core.model.GafUser;

import javax.inject.Inject;

public class CreateAccountFBTask extends AsyncTask<Object, Object, Object> {

    IUsersSignupRepository.OnCreateAccountFacebookCallback mCallback;

    String mUsername;

    String mEmail;

    String mPassword;

    private GafUser.Role mRole;

    String mFacebookId;

    String mFacebookToken;

    @Inject
    IUsersAuthApiHandler mUsersAuthApiHandler;

    /**
     * Takes the username before the email, the reverse of CreateAccountTask's constructor. The
     * values reach createFLAccountWithFB in this same order.
     */
    public CreateAccountFBTask(IUsersSignupRepository.OnCreateAccountFacebookCallback callback, String username, String email,
                               String password, GafUser.Role role, String fbId,
                               String fbToken) {
        FreelancerAuth.getComponent().inject(this);
        mCallback = callback;
        mUsername = username;
        mEmail = email;
        mPassword = password;
        mRole = role;
        mFacebookId = fbId;
        mFacebookToken = fbToken;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return mUsersAuthApiHandler.createFLAccountWithFB(mUsername, mEmail, mPassword, mRole, mFacebookId, mFacebookToken);
        } catch (GafRetrofitError e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // A null result matches neither branch, so the callback is not called.
        if (o instanceof GafRetrofitError) {
            mCallback.onCreateAccountFBReturnedCallback((GafRetrofitError) o);
        } else if (o instanceof GafCreateAccountResult) {
            mCallback.onCreateAccountFBReturnedCallback((GafCreateAccountResult) o);
        }
    }
}

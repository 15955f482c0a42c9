package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafCreateAccountResult;
import com.melvovex.android.core.model.GafUser;

import javax.inject.Inject;

/**
 * Creates an account with email, username, password and role on a background thread through the
 * users auth API. The GafCreateAccountResult, or the caught GafRetrofitError, comes back as the
 * untyped task result. onPostExecute forwards it to the callback overload that matches its type,
 * on the UI thread.
 */
public class CreateAccountTask extends AsyncTask<Object, Object, Object> {

    private IUsersSignupRepository.OnCreateAccountCallback mCallback;

    private String mUsername;

    private String mEmail;

    private String mPassword;

    private GafUser.Role mRole;

    @Inject
    IUsersAuthApiHandler mUsersAuthApiHandler;

    /**
     * Takes the email before the username, unlike CreateAccountFBTask. Callers must follow this
     * order, because both are plain Strings and a swap still compiles.
     */
    public CreateAccountTask(IUsersSignupRepository.OnCreateAccountCallback callback, String email, String username,
                             String password, GafUser.Role role) {
        FreelancerAuth.getComponent().inject(this);
        mCallback = callback;
        mEmail = email;
        mUsername = username;
        mPassword = password;
        mRole = role;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            // Passes email and username to createFLAccount in the same email-first order the
            // constructor received them.
            return mUsersAuthApiHandler.createFLAccount(mEmail, mUsername, mPassword, mRole);
        } catch (GafRetrofitError e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // A null result matches neither branch, so no callback fires.
        if (o instanceof GafRetrofitError) {
            mCallback.onCreateAccountReturnedCallback((GafRetrofitError) o);
        } else if (o instanceof GafCreateAccountResult) {
            mCallback.onCreateAccountReturnedCallback((GafCreateAccountResult) o);
        }
    }
}

/*
 * Links a Facebook user id and token to the account on a background thread, then hands the outcome
 * to a callback. The constructor injects the API handler and then stores its arguments.
 * doInBackground returns either the API response or the caught GafRetrofitError as a plain Object.
 * onPostExecute then picks the matching callback overload on the main thread.
 */
package com.melvovex.android.auth.jobs;

import android.os.AsyncTask;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafApiResponse;

import javax.inject.Inject;

public class LinkFacebookAccountTask extends AsyncTask<Object, Object, Object> {
    @Inject
    IUsersAuthApiHandler mUsersAuthApiHandler;

    private IUsersSignupRepository.OnLinkFacebookCallback mCallback;
    private String mFacebookUserId;
    private String mToken;

    public LinkFacebookAccountTask(IUsersSignupRepository.OnLinkFacebookCallback callback,
            String facebookUserId, String token) {

        // Injection has to come first, so that mUsersAuthApiHandler is set before doInBackground
        // uses it.
        FreelancerAuth.getComponent().inject(this);
        this.mCallback = callback;
        this.mFacebookUserId = facebookUserId;
        this.mToken = token;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Object result;

        try {
            result = mUsersAuthApiHandler.linkFacebookAccount(mFacebookUserId, mToken);
        } catch (GafRetrofitError err) {
            // The error is returned rather than thrown, so it crosses the thread switch and
            // reaches onPostExecute as data.
            result = err;
        }

        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Any other result, including null, matches neither branch, so the callback is never
        // called.
        if (result instanceof GafRetrofitError) {
            mCallback.onLinkFacebookReturnedCallback((GafRetrofitError) result);
        } else if (result instanceof GafApiResponse) {
            mCallback.onLinkFacebookReturnedCallback((GafApiResponse) result);
        }
    }

}

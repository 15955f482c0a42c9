/*
 * Loads the signed-in user's record in the background. doInBackground calls the users API with an
 * auth header and the account manager's user id, parses the JSON with KeyedByResultParser into a
 * GafUser, and returns it. Both fields are injected in the constructor through the application
 * component. A failure is logged and null is returned.
 */
package com.melvovex.android.messenger.util;

import android.os.AsyncTask;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import timber.log.Timber;

public class UserBidRemainingTask extends AsyncTask<Object, Object, Object> {
    @Inject RetroUsersApi mRetroUsersApi;
    @Inject IAccountManager mAccountManager;

    private GafUser mUser;

    public UserBidRemainingTask() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            JsonObject userObject = mRetroUsersApi.getUser(getAuthHeader(),
                    mAccountManager.getUserId());

            KeyedByResultParser parser = new KeyedByResultParser();
            mUser = parser.parse(userObject, GafUser.class);
        } catch (Exception e) {
            Timber.d(e, "Error retrieving user");
        }
        return mUser;
    }

    @Override
    protected void onPostExecute(Object result) {

    }

    /**
     * User id 42 and token "abc" give "42; abc".
     */
    private String getAuthHeader() {
        final long userId = mAccountManager.getUserId();
        return String.valueOf(userId) + "; " + mAccountManager.getAuthToken();
    }

}

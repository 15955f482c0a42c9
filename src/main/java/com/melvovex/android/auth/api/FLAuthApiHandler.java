/*
 * Wraps the injected authentication API client: each call sends one request and then either parses
 * the returned JsonObject into a result model with KeyedByResultParser or, for password reset,
 * reads its status member. The constructor takes the API client, account manager and preferences
 * from the FreelancerAuth component, so that component must be set up before any instance is
 * created.
 */
package com.melvovex.android.auth.api;

import android.net.Uri;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.RetroAuthApi;
import com.melvovex.android.core.model.GafAuthenticationCheck;
import com.melvovex.android.core.model.GafAuthenticationResult;
import com.melvovex.android.core.util.PrefUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.inject.Inject;

public class FLAuthApiHandler implements IFLAuthApiHandler {
    @Inject
    protected RetroAuthApi mRetroAuthApi;
    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected PrefUtils mPrefs;

    public FLAuthApiHandler() {
        // The fields stay null until this injection runs, and every method dereferences
        // mRetroAuthApi.
        FreelancerAuth.getComponent().inject(this);
    }

    /**
     * check GafAuthenticationCheck object as to whether credentials are valid
     * @return GafAuthenticationCheck
     */
    public GafAuthenticationCheck checkAuthExpiry(long userId, String authToken) {
        // The id and token sent come from mAccountManager. The token goes through Uri.encode, so
        // reserved characters are escaped before the request is built.
        JsonObject response = mRetroAuthApi.check(mAccountManager.getUserId(), Uri.encode(mAccountManager.getAuthToken()));
        return new KeyedByResultParser().parse(response, GafAuthenticationCheck.class);
    }

    /**
     * Login with FRL account.
     */
    public GafAuthenticationResult loginFreelancer(String email, String password) {
        JsonObject response = mRetroAuthApi.login(email, password);
        return new KeyedByResultParser().parse(response, GafAuthenticationResult.class);
    }

    /**
     * Login Freelancer via Facebook
     * @return GafAuthencticationResult object
     */
    public GafAuthenticationResult loginFreelancerFB(String facebookId, String accessToken, String role) {
        JsonObject response = mRetroAuthApi.loginOauth(facebookId, accessToken, role);
        return new KeyedByResultParser().parse(response, GafAuthenticationResult.class);
    }

    /**
     * handling reseting passwords
     */
    public boolean resetPassword(String emailAddress) {
        boolean success;
        JsonObject jsonObject = mRetroAuthApi.forgotPasswordResetByEmail(emailAddress);
        // Success needs a status member equal to the JSON string "success". JsonPrimitive equality
        // compares values, so a missing member, another string or a number gives false.
        success = jsonObject.has("status") && new JsonPrimitive("success").equals(jsonObject.get("status"));
        return success;
    }
}

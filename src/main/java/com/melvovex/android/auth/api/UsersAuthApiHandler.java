/*
 * Builds JSON request bodies for the users API and sends them through the injected client. The
 * sign-up calls unwrap the reply's result member into GafCreateAccountResult with Gson, while the
 * check and link calls return the client's GafApiResponse unchanged. Linking authenticates with a
 * header built from the account manager's id and token.
 */
package com.melvovex.android.auth.api;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafCreateAccountResult;
import com.melvovex.android.core.model.GafUser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class UsersAuthApiHandler implements IUsersAuthApiHandler {
    @Inject
    protected RetroUsersApi mRetroUserApi;
    @Inject
    protected IAccountManager mAccountManager;

    public UsersAuthApiHandler() {
        FreelancerAuth.getComponent().inject(this);
    }

    /**
     * Sign up  a new account
     * @return Result of the sign up
     */
    public GafCreateAccountResult createFLAccount(String email, String username, String password, GafUser.Role role) {
        JsonObject response = new JsonObject();
        JsonObject userJson = new JsonObject();
        userJson.addProperty("email", email);
        // The username is lowercased, so "Alice" is sent as "alice". A null username throws
        // NullPointerException here, and so does a null role on the next line.
        userJson.addProperty("username", username.toLowerCase());
        userJson.addProperty("role", role.toString());
        response.add("user", userJson);
        response.addProperty("password", password);
        response.add("captcha", new JsonObject());

        JsonObject responseJson = mRetroUserApi.createAccount(response);
        Gson gson = new Gson();
        // If result is absent, getAsJsonObject returns null and Gson then returns null. If result
        // is not an object, getAsJsonObject throws ClassCastException.
        return gson.fromJson(responseJson.getAsJsonObject("result"), GafCreateAccountResult.class);
    }

    /**
     * Sign up new FB account
     * @return The FB account
     */
    public GafCreateAccountResult createFLAccountWithFB(String username, String email, String password, GafUser.Role role,
                                                  String facebookId, String accessToken) {
        JsonObject response = new JsonObject();
        JsonObject userJson = new JsonObject();
        userJson.addProperty("username", username.toLowerCase());
        userJson.addProperty("email", email);
        // createFLAccount puts the password beside user and adds an empty captcha object. This
        // body instead nests the password inside user and sends no captcha.
        userJson.addProperty("password", password);
        userJson.addProperty("role", role.toString());
        response.add("user", userJson);
        response.addProperty("facebook_id", facebookId);
        response.addProperty("access_token", accessToken);

        JsonObject responseJson = mRetroUserApi.createAccountFacebook(response);
        Gson gson = new Gson();
        return gson.fromJson(responseJson.getAsJsonObject("result"), GafCreateAccountResult.class);
    }

    public GafApiResponse checkValidAccount(String key, String value) {
        JsonObject user = new JsonObject();
        JsonObject request = new JsonObject();
        user.addProperty(key, value);
        request.add("user", user);

        return mRetroUserApi.checkCredentials(request);
    }

    public GafApiResponse linkFacebookAccount(String facebookId, String accessToken) {
        JsonObject request = new JsonObject();
        request.addProperty("facebook_id", facebookId);
        request.addProperty("access_token", accessToken);

        return mRetroUserApi.linkFacebook(getAuthHeader(), request);
    }

    private String getAuthHeader() {
        // The header is the id, a semicolon, a space and the token, so id 42 with token abc gives
        // "42; abc".
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }
}

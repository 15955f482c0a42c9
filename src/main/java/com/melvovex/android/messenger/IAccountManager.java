/*
 * Contract for the app's single-account state: login checks, auth token access, user id lookup and
 * token invalidation, plus the user-data keys and login kinds stored with the account.
 */
package com.melvovex.android.messenger;

public interface IAccountManager {

    public static final String KEY_USER_ID = "com.melvovex.android._user_id";
    public static final String KEY_LOGIN_TYPE = "com.melvovex.android._login_type";

    public boolean isLoggedIn();

    public boolean isLoggedInWithNoAuthToken();

    public String getAuthToken();

    public void setAuthToken(String authToken);

    public long getUserId();

    public void invalidateAuthToken();

    public enum LoginType {
        EMAIL,
        FACEBOOK,
    }
}

/*
 * Contract for the app's single-account login state: checking login, reading, setting and
 * invalidating the stored token, reading the user id, and clearing account data.
 */
package com.melvovex.android.auth;

public interface IAccountManager {

    enum LoginType {
        EMAIL,
        FACEBOOK;

        @Override
        public String toString() {
            // Lowercase constant name; for example, EMAIL gives "email".
            return name().toLowerCase();
        }
    }

    boolean isLoggedIn();

    String getAuthToken();

    void setAuthToken(String authToken);

    boolean isLoggedInWithNoAuthToken();

    long getUserId();

    void invalidateAuthToken();

    void clearFLAccountData();
}

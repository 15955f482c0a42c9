/*
 * Contract for the authentication calls: expiry check, email and password login, Facebook login,
 * and password reset. FLAuthApiHandler implements it by sending each call through the API client.
 */
package com.melvovex.android.auth.api;

import com.melvovex.android.core.model.GafAuthenticationCheck;
import com.melvovex.android.core.model.GafAuthenticationResult;

public interface IFLAuthApiHandler {
    GafAuthenticationCheck checkAuthExpiry(long userId, String authToken);
    GafAuthenticationResult loginFreelancer(String email, String password);
    GafAuthenticationResult loginFreelancerFB(String facebookId, String accessToken, String name);
    boolean resetPassword(String emailAddress);
}

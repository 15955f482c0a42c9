/*
 * Contract for creating an account, either plain or with Facebook, checking one user field against
 * the server, and linking Facebook to the account held by the account manager. UsersAuthApiHandler
 * builds the JSON body for each call.
 */
package com.melvovex.android.auth.api;

import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafCreateAccountResult;
import com.melvovex.android.core.model.GafUser;

public interface IUsersAuthApiHandler {
    GafCreateAccountResult createFLAccount(String email, String username, String password, GafUser.Role role);

    GafCreateAccountResult createFLAccountWithFB(String username, String email, String password, GafUser.Role role,
            String facebookId, String accessToken);

    GafApiResponse checkValidAccount(String key, String value);
    GafApiResponse linkFacebookAccount(String facebookId, String accessToken);
}

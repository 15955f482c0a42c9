/*
 * Handles each IUsersSignupRepository request by building one task from the given callback and
 * arguments and executing it at once. No method returns a value or keeps state, so every outcome
 * reaches the caller through the callback, and two calls start two independent tasks.
 */
package com.melvovex.android.auth.repository;

import com.melvovex.android.auth.jobs.CheckValidEmailNameFbTask;
import com.melvovex.android.auth.jobs.CheckValidEmailTask;
import com.melvovex.android.auth.jobs.CheckValidUsernameTask;
import com.melvovex.android.auth.jobs.CreateAccountFBTask;
import com.melvovex.android.auth.jobs.CreateAccountTask;
import com.melvovex.android.auth.jobs.LinkFacebookAccountTask;
import com.melvovex.android.core.model.GafUser;

/**
 * Implementation class of IUsersSignupRepository
 */

public class UsersSignupRepository extends BaseRepository  implements IUsersSignupRepository {

    @Override
    public void createFLAccount(OnCreateAccountCallback callback, String fullname, String username,
            String password, GafUser.Role role) {
        new CreateAccountTask(callback, fullname, username, password, role).execute();
    }

    /**
     * Arguments are passed on by position: the value the interface calls username arrives here as
     * email, and userId and facebookToken arrive as fbId and fbToken.
     */
    @Override
    public void createFLFBAccount(OnCreateAccountFacebookCallback callback, String name,
            String email, String password, GafUser.Role role, String fbId, String fbToken) {
        new CreateAccountFBTask(callback, name, email, password, role, fbId, fbToken).execute();
    }

    @Override
    public void checkValidEmail(OnCheckValidEmailCallback callback, String email) {
        new CheckValidEmailTask(callback, email).execute();
    }

    @Override
    public void checkValidUsername(OnCheckRecommendNameCallback callback, String userName) {
        new CheckValidUsernameTask(callback, userName).execute();
    }

    /**
     * A single task checks both values, and its callback can report a failure with a ReturnType of
     * EMAIL or USER.
     */
    @Override
    public void checkValidEmailAndUsername(OnCheckFBEmailNameCallback callback, String email,
            String username) {
        new CheckValidEmailNameFbTask(callback, email, username).execute();
    }

    /**
     * The interface's FBEmail parameter arrives here as email and is passed to
     * LinkFacebookAccountTask.
     */
    @Override
    public void linkFacebookAccount(OnLinkFacebookCallback callback, String email,
            String facebookAccessToken) {
        new LinkFacebookAccountTask(callback, email, facebookAccessToken).execute();
    }
}

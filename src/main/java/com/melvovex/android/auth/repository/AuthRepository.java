/*
 * Handles each IAuthRepository request by building the matching task from the callback and
 * arguments and calling execute on it. Nothing is returned, so the outcome reaches the caller only
 * through the callback.
 */
package com.melvovex.android.auth.repository;

import com.melvovex.android.auth.jobs.LoginFacebookTask;
import com.melvovex.android.auth.jobs.LoginFreelancerTask;
import com.melvovex.android.auth.jobs.ResetPasswordTask;

/**
 * Implementation of IAuthRepository
 */
public class AuthRepository extends BaseRepository implements IAuthRepository {

    @Override
    public void loginFacebookTask(OnFBLoginCallback callback, String userName,
            String password, String token) {
        // Arguments pass through in the same order the interface declares them.
        new LoginFacebookTask(callback, userName, password, token).execute();
    }

    @Override
    public void loginFreelancerTask(OnFLLoginCallback callback, String userName, String accessToken) {
        new LoginFreelancerTask(callback, userName, accessToken).execute();
    }

    @Override
    public void resetPasswordByEmailTask(OnAuthRetrievedCallback callback, final String email) {
        new ResetPasswordTask(callback, email).execute();
    }
}

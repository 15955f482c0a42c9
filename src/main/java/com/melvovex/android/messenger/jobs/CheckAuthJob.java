/*
 * Background job that asks mApiHandler.checkAuth to verify the login once the stored auth key is
 * close to expiring, and does nothing for logged-out users. Expiry is compared in seconds against
 * now, shifted earlier by FreelancerAccountAuthenticator.TOKEN_EXPIRY_BUFFER. A throw while
 * running is logged and never retried.
 */
package com.melvovex.android.messenger.jobs;

import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.FreelancerAccountAuthenticator;
import com.melvovex.android.messenger.IAccountManager;
import com.path.android.jobqueue.Params;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckAuthJob extends BaseJob {
    @Inject
    IAccountManager mAccountManager;

    public CheckAuthJob() {
        super(new Params(0).a().a(5000L).a(CheckAuthJob.class.getSimpleName()));
    }

    @Override
    public void runJob() {
        if (mAccountManager.isLoggedIn()) {
            // Dividing by 1000 turns milliseconds into seconds, matching the unit of the stored
            // expiry it is compared with.
            long now = TimeUtils.getCurrentMillis() / 1000;
            long expiry = mPrefs.get("_auth_key_expiry", 0L);

            // For example, with expiry 10000 and a buffer of 300, the check runs once now exceeds
            // 9700.
            if (now > (expiry - FreelancerAccountAuthenticator.TOKEN_EXPIRY_BUFFER)) {
                Timber.a("Going to check auth key validity");
                mApiHandler.checkAuth();
            } else {
                Timber.a("Not checking auth validity");
            }
        }
    }

    @Override
    protected boolean shouldReRunOnThrowable(Throwable t) {
        Timber.c(t, "Error checking auth status");
        // Returning false tells the job queue not to run this job again after a throwable.
        return false;
    }
}

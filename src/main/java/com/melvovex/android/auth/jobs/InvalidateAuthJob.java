/*
 * Network job that does nothing unless the account is logged in. In that case it invalidates the
 * current auth token, asks the auth API for the token's expiry, and stores any returned expiry in
 * preferences. When a run throws, the error is logged and BaseApiJob decides whether to retry.
 */
package com.melvovex.android.auth.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.core.model.GafAuthenticationCheck;

import javax.inject.Inject;

import timber.log.Timber;

public class InvalidateAuthJob extends BaseApiJob {

    @Inject
    IAccountManager mAccountManager;

    @Inject
    IFLAuthApiHandler mFLAuthApiHandler;

    public InvalidateAuthJob() {
        // Priority 0, runs only when a network is available, waits 5000 ms before starting, and
        // shares a group keyed by the class name, so queued instances of this job run one at a
        // time.
        super(new Params(0).requireNetwork().delayInMs(5000L).groupBy(InvalidateAuthJob.class.getSimpleName()));
        FreelancerAuth.getComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        if (mAccountManager.isLoggedIn()) {
            // Invalidate the current auth token
            mAccountManager.invalidateAuthToken();

            GafAuthenticationCheck authenticationCheck = mFLAuthApiHandler.checkAuthExpiry(
                    mAccountManager.getUserId(),
                    mAccountManager.getAuthToken()
            );
            // A null check result leaves the stored expiry unchanged.
            if (authenticationCheck != null) {
                Timber.d("Auth token is not valid or is too old. Going to invalidate");
                mPrefs.remove("_auth_key_expiry");
                mPrefs.set("_auth_key_expiry", authenticationCheck.getExpiry());
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
            int maxRunCount) {
        Timber.d(throwable, "Error checking auth status");
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }
}

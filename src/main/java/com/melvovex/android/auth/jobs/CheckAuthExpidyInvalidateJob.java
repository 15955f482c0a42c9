/*
 * Network job that checks, five seconds after it is queued, whether the signed-in user's auth
 * token is near expiry. Grouping by class name makes queued instances run one after another. If
 * the stored expiry in seconds, minus the buffer, is already past, it asks the API. It then either
 * stores the returned expiry or removes the stored value and invalidates the token.
 */
package com.melvovex.android.auth.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.core.model.GafAuthenticationCheck;
import com.melvovex.android.core.util.TimeUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckAuthExpidyInvalidateJob extends BaseApiJob {

    /**
     * This field hides the mAccountManager declared in BaseApiJob, and unlike that field it is not
     * transient.
     */
    @Inject
    IAccountManager mAccountManager;

    @Inject
    IFLAuthApiHandler mFLAuthApiHandler;

    public CheckAuthExpidyInvalidateJob() {
        super(
                new Params(0)
                        .requireNetwork()
                        .delayInMs(TimeUnit.SECONDS.toMillis(5))
                        .groupBy(CheckAuthExpidyInvalidateJob.class.getSimpleName())
        );
        // BaseJob's constructor injects only through the BaseJob type. This call fills the fields
        // declared in this class.
        FreelancerAuth.getComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        if (!mAccountManager.isLoggedIn()) {
            return;
        }

        // Milliseconds are divided by 1000, so the comparison happens in seconds.
        long currentTime = TimeUtils.getCurrentMillis() / 1000;
        long expiry = mPrefs.get("_auth_key_expiry", 0L);
        // When nothing is stored, expiry is 0, so lastInvalidity is negative and any current time
        // triggers the check.
        long lastInvalidity = expiry - FLAccountAuthenticator.TOKEN_EXPIRY_BUFFER;

        if (currentTime > lastInvalidity) {
            Timber.d("Going to check auth key validity");
            GafAuthenticationCheck authCheck = mFLAuthApiHandler.checkAuthExpiry(mAccountManager
                    .getUserId(), mAccountManager.getAuthToken());
            if (authCheck != null) {
                // The stored value is read again after the network call because it may have
                // changed while the call ran.
                expiry = mPrefs.get("_auth_key_expiry", 0L);
                lastInvalidity = expiry - FLAccountAuthenticator.TOKEN_EXPIRY_BUFFER;
                // The result is kept only when the check says valid and either nothing is stored
                // or the new expiry is at most lastInvalidity. For example, with a stored 5000 and
                // a buffer of 100, an expiry of 4800 is kept but 6000 invalidates the token.
                if (authCheck.isValid() && (expiry <= 0 || authCheck.getExpiry() <= lastInvalidity)) {
                    Timber.d("Auth token still valid. Expiry = %d", authCheck.getExpiry());
                    mPrefs.set("_auth_key_expiry", authCheck.getExpiry());
                } else {
                    Timber.d("Auth token is not valid or is too old. Going to invalidate");
                    mPrefs.remove("_auth_key_expiry");
                    mAccountManager.invalidateAuthToken();
                }
            }
        } else {
            Timber.d("Not checking auth validity");
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
            int runCount, int maxRunCount) {
        Timber.d(throwable, "Error checking auth status");
        // Defers to BaseApiJob so that connection errors still back off and other errors cancel
        // the job.
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }
}

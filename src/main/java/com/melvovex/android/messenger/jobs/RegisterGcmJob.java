/*
 * Registers the device with Google Cloud Messaging, pushes the token to the server through
 * IUsersApiHandler, and stores it in AppSettings after the push returns. runJob stops early when
 * no user is logged in or Google Play services are unavailable. Otherwise it compares the new
 * token with the stored one and pushes when they differ, or when they match but settings report no
 * earlier registration. Errors from registration or the push are rethrown out of runJob.
 */
package com.melvovex.android.messenger.jobs;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.util.AppSettings;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import javax.inject.Inject;

import timber.log.Timber;

public class RegisterGcmJob extends BaseApiJob {

    @Inject GoogleCloudMessaging mGcm;
    @Inject IAccountManager mAccountManager;
    @Inject IUsersApiHandler mUsersApiHandler;

    public RegisterGcmJob() {
        // The job needs network and waits 5000 ms. Its group id makes RegisterGcmJobs run one
        // after another rather than at the same time, and it is not persisted.
        super(new Params(0).requireNetwork().delayInMs(5000).groupBy(RegisterGcmJob.class.getSimpleName()));

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        Timber.d("Request to register with GCM");

        if (!mAccountManager.isLoggedIn()) {
            Timber.d("Asked to register with GCM, but we aren't logged in!");
            return;
        }

        AppSettings settings = new AppSettings();
        String existedToken = settings.getGcmRegistrationId();

        // Check google play services status
        int status = GooglePlayServicesUtil.
                isGooglePlayServicesAvailable(GafApp.get().getApplicationContext());
        // When services are unavailable the job returns normally, so no retry follows. The two log
        // branches differ only in whether an exception object is attached.
        if (ConnectionResult.SUCCESS != status) {
            String errorMessage =
                    "GooglePlayServices is unavailable: " +
                            GooglePlayServicesUtil.getErrorString(status);
            if (TextUtils.isEmpty(existedToken)) {
                // Report error if we don't have a GCM token
                Timber.d(new RuntimeException(errorMessage), "Couldnt get a GCM ID");
            } else {
                Timber.d(errorMessage);
            }
            return;
        }

        Throwable exception = null;

        try {
            // Get the registration_token. If we have one and its different, submit it
            String newToken = mGcm.register("YOUR_GCM_SENDER_ID");
            // TextUtils.equals treats two nulls as equal, so a null token with nothing stored also
            // takes this branch.
            if (TextUtils.equals(newToken, existedToken)) {
                Timber.d("[GCM Already Registered]");

                // Push the token again if it hasn't been registered with the server
                if (!settings.hasRegistered()) {
                    Timber.d(String.format("Re-registering GCM token to gaf server: %d",
                            mAccountManager.getUserId()));
                    mUsersApiHandler.registerGcmToken(newToken);
                    // This stores a value equal to the one already saved, because newToken matched
                    // it.
                    settings.setGcmRegistrationId(newToken);
                    Timber.d("Successfully pushed gcm token to gaf server");
                }

                return;
            }

            if (TextUtils.isEmpty(existedToken)) {
                Timber.d("[GCM Registered - NOT pushed to GAF]");
            } else {
                Timber.d("[GCM Registered - existing token expired]");
            }

            // Try pushing this token to the server
            mUsersApiHandler.registerGcmToken(newToken);
            // The token is stored only after the push returns. A failed push leaves the old stored
            // value, so the next run sees a mismatch and pushes again.
            settings.setGcmRegistrationId(newToken);

            Timber.d("Successfully pushed gcm token to gaf server");

        } catch (Throwable error) {
            // Any Throwable from register or the push is kept here and rethrown unchanged below,
            // so it leaves runJob just as if it had not been caught.
            exception = error;
        }
        if (exception != null) {
            throw exception;
        }

    }

}

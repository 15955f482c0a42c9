/*
 * Queued job that removes this device's GCM registration. It first checks that it has an auth
 * token, a registration id and a user id, and returns early if any is missing. It then unregisters
 * from Google Cloud Messaging and asks the users API to drop the registration id for that user.
 * Last, it clears the id stored in AppSettings. The two injected fields are filled when the
 * constructor asks the app component to inject the job.
 */
package com.melvovex.android.messenger.jobs;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.util.AppSettings;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import javax.inject.Inject;

import timber.log.Timber;

public class UnregisterGcmJob extends BaseApiJob {
    @Inject
    IUsersApiHandler mUsersApiHandler;

    @Inject
    GoogleCloudMessaging mGcm;

    private final String mAuthToken;
    private final long mUserId;
    private final String mGcmRegId;

    public UnregisterGcmJob(final String authToken, final long userId, final String gcmRegId) {
        // Priority 1 and grouped under the class's simple name, so the job queue runs queued
        // unregister jobs one after another rather than side by side.
        super(new Params(1).groupBy(UnregisterGcmJob.class.getSimpleName()));
        mAuthToken = authToken;
        mUserId = userId;
        mGcmRegId = gcmRegId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {

        // Each of the three guards only logs and returns without throwing, so the job counts as
        // done with nothing unregistered.
        if (TextUtils.isEmpty(mAuthToken)) {
            Timber.d("Asked to unregister from GCM but didnt pass auth token");
            return;
        }

        if (TextUtils.isEmpty(mGcmRegId)) {
            Timber.d("Asked to unregister from GCM but didnt pass gcmRegId");
            return;
        }


        // A user id of -1 is taken to mean none was given.
        if (mUserId == -1) {
            Timber.d("Asked to unregister from GCM but didnt pass user id");
            return;
        }

        // The device is unregistered before the server call, so if unregisterGcmToken throws, the
        // device is already off GCM but the stored id is not cleared.
        mGcm.unregister();

        if (!TextUtils.isEmpty(mGcmRegId)) {
            mUsersApiHandler.unregisterGcmToken(mUserId, mAuthToken, mGcmRegId);
        } else {
            Timber.d("Attempting to unregister with GCM even though we dont have a GCM token!");
        }

        // Reached only when both calls above returned without throwing.
        final AppSettings appSettings = new AppSettings();
        appSettings.setGcmRegistrationId(null);

        Timber.d("Unregistered from GCM");
    }
}

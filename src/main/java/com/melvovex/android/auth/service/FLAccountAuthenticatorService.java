/*
 * Android service that exposes the injected FLAccountAuthenticator to the system through that
 * authenticator's binder.
 */
package com.melvovex.android.auth.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.FreelancerAuth;

import javax.inject.Inject;

import timber.log.Timber;

public class FLAccountAuthenticatorService extends Service {

    @Inject
    protected FLAccountAuthenticator mAccountAuthenticator;

    @Override
    public void onCreate() {
        Timber.d("onCreate()");
        // Injection happens here because Android calls onCreate before onBind; without it
        // mAccountAuthenticator would still be null when onBind uses it.
        FreelancerAuth.getComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Timber.d("getBinder()...  returning the AccountAuthenticator binder for intent %s", intent);
        return mAccountAuthenticator.getIBinder();
    }

}

/*
 * Supplies Android platform services to the dependency graph. The account manager is looked up as
 * a system service on the application context from FreelancerAuth.getApp(). The local broadcast
 * manager is bound to the Application injected from the graph.
 */
package com.melvovex.android.auth.dagger;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.FreelancerAuth;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AndroidModule {
    @Provides
    @Singleton
    public AccountManager provideAndroidAccountManager() {
        return getService(FreelancerAuth.getApp().getApplicationContext(),
                Context.ACCOUNT_SERVICE);
    }

    /**
     * Unchecked generic cast: if T does not match the service registered under serviceName, the
     * ClassCastException appears where the caller uses the result, not here.
     */
    private static <T> T getService(Context context, String serviceName) {
        @SuppressWarnings("ResourceType")
        T manager = (T) context.getSystemService(serviceName);
        return manager;
    }

    @Provides
    @Singleton
    public LocalBroadcastManager provideLocalBroadcastManager(Application app) {
        return LocalBroadcastManager.getInstance(app);
    }
}

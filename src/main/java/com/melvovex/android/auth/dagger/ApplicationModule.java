/*
 * Feeds the Application from FreelancerAuth.getApp() into the graph, where other modules take it
 * as a parameter to build context-dependent services.
 */
package com.melvovex.android.auth.dagger;

import android.app.Application;

import com.melvovex.android.auth.FreelancerAuth;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    @Provides
    @Singleton
    public Application provideApplicationContext() {
        return FreelancerAuth.getApp();
    }
}

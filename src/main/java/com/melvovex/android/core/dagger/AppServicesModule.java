/*
 * Provides app-wide services for injection: the job manager already held by the core class's
 * static accessor, and a PrefUtils built on the application context.
 */
package com.melvovex.android.core.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.util.PrefUtils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppServicesModule {

    @Singleton
    @Provides public JobManager provideJobManager() {
        return FreelancerCore.getJobManager();
    }

    @Singleton @Provides public PrefUtils providePrefUtils() {
        return new PrefUtils(FreelancerCore.getApp().getApplicationContext());
    }
}

/*
 * Dagger module for app-wide services: it reuses FreelancerCore's JobManager and builds PrefUtils,
 * both as singletons.
 */
package com.melvovex.android.payments.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.payments.FreelancerPayments;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppServicesModule {

    @Singleton
    @Provides
    public JobManager provideJobManager() {
        return FreelancerCore.getJobManager();
    }

    @Singleton
    @Provides
    public PrefUtils providePrefUtils() {
        // Passing the application context rather than an activity means the singleton PrefUtils
        // holds no shorter-lived context.
        return new PrefUtils(FreelancerPayments.getApp().getApplicationContext());
    }
}

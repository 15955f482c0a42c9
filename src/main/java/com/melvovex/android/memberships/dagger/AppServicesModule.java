package com.melvovex.android.memberships.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.memberships.FreelancerMemberships;

import javax.inject.Singleton;

/**
 * Supplies app-wide services: the JobManager shared from FreelancerCore and a PrefUtils built on
 * the application context.
 */
public class AppServicesModule {

    public AppServicesModule() {
    }

    @Singleton
    public JobManager provideJobManager() {
        return FreelancerCore.getJobManager();
    }

    @Singleton
    public PrefUtils providePrefUtils() {
        // Needs FreelancerMemberships to already hold the app, since its context is read at this
        // point.
        return new PrefUtils(FreelancerMemberships.getApp().getApplicationContext());
    }
}

/*
 * Supplies the Application object held by FreelancerMemberships as a singleton binding for
 * anything that needs the app context.
 */
package com.melvovex.android.memberships.dagger;

import android.app.Application;

import com.melvovex.android.memberships.FreelancerMemberships;

import javax.inject.Singleton;

public class ApplicationModule {

    public ApplicationModule() {
    }
    @Singleton
    public Application provideApplicationContext() {
        return FreelancerMemberships.getApp();
    }
}

/*
 * Provides app-wide services: the user account manager, the job manager from FreelancerCore, an
 * event bus, the account authenticator, an exception handler group and preference utilities. The
 * authenticator and preference utilities are built on the application context of the Application
 * injected from the graph. The bus is a SafeEventBus, which lets events be posted and handled on
 * any thread and ignores attempts to unregister objects that were never registered.
 */
package com.melvovex.android.auth.dagger;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.UserAccountManager;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.auth.api.exceptionhandlers.CroutonMessageExceptionHandler;
import com.melvovex.android.auth.api.exceptionhandlers.GafExceptionHandlerGroup;
import com.melvovex.android.auth.api.exceptionhandlers.NetworkExceptionHandler;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppServicesModule {
    @Provides
    @Singleton
    public IAccountManager provideAccountManager() {
        return new UserAccountManager();
    }

    @Provides
    @Singleton
    public JobManager provideJobManager() {
        // Reuses whatever FreelancerCore.getJobManager() returns instead of constructing a
        // JobManager here.
        return FreelancerCore.getJobManager();
    }

    @Provides
    @Singleton
    public Bus provideOttoBus() {
        return new SafeEventBus();
    }

    @Provides
    @Singleton
    public FLAccountAuthenticator provideFLAccountAuthenticator(Application app) {
        return new FLAccountAuthenticator(app.getApplicationContext());
    }

    @Provides
    @Singleton
    public IGafExceptionHandlerGroup providesExceptionHandlerGroup() {
        // The group gets NetworkExceptionHandler as a regular handler and
        // CroutonMessageExceptionHandler as its default; the order and roles are set by these two
        // calls before the group is handed out.
        GafExceptionHandlerGroup result = new GafExceptionHandlerGroup();
        result.addHandler(new NetworkExceptionHandler());
        result.addDefaultHandler(new CroutonMessageExceptionHandler());
        return result;
    }

    @Provides
    @Singleton
    public PrefUtils providePrefUtils(Application app) {
        return new PrefUtils(app.getApplicationContext());
    }

    /**
     * Otto bus that allows unregistering objects which are not registered
     * without throwing exceptions.
     */
    private class SafeEventBus extends Bus {
        public SafeEventBus() {
            // Allow posting and listening on any thread
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void unregister(Object object) {
            try {
                // Otto throws IllegalArgumentException for an object that is not registered.
                // Swallowing it makes a second unregister of the same object, or one with no prior
                // register, a silent no-op.
                super.unregister(object);
            } catch (IllegalArgumentException e) {
                // Ignore this case
            }
        }

        @Override
        public void register(Object object) {
            // Registration keeps Bus behaviour unchanged; only unregister is relaxed.
            super.register(object);
        }
    }
}

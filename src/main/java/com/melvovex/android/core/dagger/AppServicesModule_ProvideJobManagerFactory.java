/*
 * Supplies the JobManager by delegating to AppServicesModule.provideJobManager, which returns the
 * core's existing instance.
 */
package com.melvovex.android.core.dagger;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvideJobManagerFactory implements Factory<JobManager> {

    private final AppServicesModule module;

    public AppServicesModule_ProvideJobManagerFactory(AppServicesModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public JobManager get() {
        // A null JobManager from the core raises NullPointerException with this message rather
        // than being injected.
        return Preconditions.checkNotNull(
                module.provideJobManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JobManager> create(AppServicesModule module) {
        return new AppServicesModule_ProvideJobManagerFactory(module);
    }

}

/*
 * Adapts AppServicesModule.provideJobManager to Factory<JobManager>. Each get() returns what the
 * module obtains from FreelancerCore, and a null JobManager there is reported as a
 * NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final AppServicesModule module;

  public AppServicesModule_ProvideJobManagerFactory(AppServicesModule module) {  
    // Only enforced with assertions enabled; a null module otherwise breaks on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JobManager get() {  
    return Preconditions.checkNotNull(
        module.provideJobManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(AppServicesModule module) {  
    return new AppServicesModule_ProvideJobManagerFactory(module);
  }
}

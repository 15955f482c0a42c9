/*
 * Factory that supplies the JobManager by calling AppServicesModule.provideJobManager, which
 * returns FreelancerCore's shared JobManager on every get.
 */
package com.melvovex.android.payments.dagger;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class AppServicesModule_ProvideJobManagerFactory implements Factory<JobManager> {

  private final AppServicesModule module;

  public AppServicesModule_ProvideJobManagerFactory(AppServicesModule module) {
    assert module != null;
    // A null module is only caught when assertions are enabled.
    this.module = module;
  }

  @Override
  public JobManager get() {

    // If FreelancerCore has no JobManager and returns null, get fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideJobManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(AppServicesModule module) {
    return new AppServicesModule_ProvideJobManagerFactory(module);
  }
}

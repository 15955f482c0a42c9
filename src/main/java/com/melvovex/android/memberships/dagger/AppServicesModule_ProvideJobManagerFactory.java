/*
 * Exposes the module's JobManager binding as a factory; get() returns whatever FreelancerCore
 * currently holds, going through the module.
 */
package com.melvovex.android.memberships.dagger;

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
    // If FreelancerCore has no JobManager yet and returns null, this throws NullPointerException
    // with the message below rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideJobManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(AppServicesModule module) {  
    return new AppServicesModule_ProvideJobManagerFactory(module);
  }
}

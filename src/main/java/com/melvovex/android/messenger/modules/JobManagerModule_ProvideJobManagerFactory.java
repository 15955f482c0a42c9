package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobManagerModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final JobManagerModule module;
  private final Provider<Application> applicationProvider;

  public JobManagerModule_ProvideJobManagerFactory(JobManagerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobManager get() {
    return Preconditions.checkNotNull(module.provideJobManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(JobManagerModule module, Provider<Application> applicationProvider) {
    return new JobManagerModule_ProvideJobManagerFactory(module, applicationProvider);
  }
}

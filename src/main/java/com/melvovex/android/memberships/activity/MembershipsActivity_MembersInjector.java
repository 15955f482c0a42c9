/*
 * Fills MembershipsActivity's injected bus and job manager fields from two providers. The
 * constructor keeps the providers, and injectMembers takes a value from each and writes both
 * fields. The static helpers each set a single field on a given instance from a given provider.
 */
package com.melvovex.android.memberships.activity;

import com.birbit.android.jobqueue.JobManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipsActivity_MembersInjector
    implements MembersInjector<MembershipsActivity> {
  private final Provider<Bus> mEventBusProvider;

  private final Provider<JobManager> mJobManagerProvider;

  public MembershipsActivity_MembersInjector(
      Provider<Bus> mEventBusProvider, Provider<JobManager> mJobManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<MembershipsActivity> create(
      Provider<Bus> mEventBusProvider, Provider<JobManager> mJobManagerProvider) {
    return new MembershipsActivity_MembersInjector(mEventBusProvider, mJobManagerProvider);
  }

  @Override
  public void injectMembers(MembershipsActivity instance) {
    // A null target is rejected with a descriptive message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    // Each provider is asked again on every injection; whether it returns a shared instance
    // depends on how it was bound.
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMEventBus(
      MembershipsActivity instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMJobManager(
      MembershipsActivity instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}

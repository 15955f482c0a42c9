/*
 * Fills OldMembershipsActivity's injected bus and job manager fields from two providers kept by
 * the constructor. injectMembers reads a value from each provider on every call and writes both
 * fields. The two static helpers each write one field on a given instance from a given provider,
 * without the null check.
 */
package com.melvovex.android.memberships.activity;

import com.birbit.android.jobqueue.JobManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldMembershipsActivity_MembersInjector
    implements MembersInjector<OldMembershipsActivity> {
  private final Provider<Bus> mEventBusProvider;

  private final Provider<JobManager> mJobManagerProvider;

  public OldMembershipsActivity_MembersInjector(
      Provider<Bus> mEventBusProvider, Provider<JobManager> mJobManagerProvider) {
    // Evaluated only when Java assertions are enabled; with them off, a null provider is stored
    // and fails at its first get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<OldMembershipsActivity> create(
      Provider<Bus> mEventBusProvider, Provider<JobManager> mJobManagerProvider) {
    return new OldMembershipsActivity_MembersInjector(mEventBusProvider, mJobManagerProvider);
  }

  @Override
  public void injectMembers(OldMembershipsActivity instance) {
    // A null target is rejected with a descriptive NullPointerException before any provider is
    // read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection; whether it returns a shared instance
    // depends on how it was bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMEventBus(
      OldMembershipsActivity instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMJobManager(
      OldMembershipsActivity instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}

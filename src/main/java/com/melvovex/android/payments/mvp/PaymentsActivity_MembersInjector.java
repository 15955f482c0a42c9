/*
 * Fills a PaymentsActivity's preferences helper, job manager and presenter fields, each from its
 * own provider, on every injectMembers call with a non-null activity.
 */
package com.melvovex.android.payments.mvp;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsActivity_MembersInjector implements MembersInjector<PaymentsActivity> {
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<PaymentsContract.UserActionsCallback> presenterProvider;

  public PaymentsActivity_MembersInjector(
      Provider<PrefUtils> mPrefsProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    // These asserts only run when assertions are enabled; with them off, a null provider is stored
    // and throws a NullPointerException on its first get() inside injectMembers.
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentsActivity> create(
      Provider<PrefUtils> mPrefsProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    return new PaymentsActivity_MembersInjector(mPrefsProvider, mJobManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentsActivity instance) {
    if (instance == null) {
      // Thrown before any field is assigned, so no provider is called for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    // The presenter has the same type that the fragment injectors supply; whether the activity and
    // fragments end up with one shared presenter depends on how the component scopes it.
    instance.presenter = presenterProvider.get();
  }
}

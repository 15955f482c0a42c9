/*
 * Fills the four injected fields of an InsufficientFundsDialog: the event bus, job manager,
 * payments manager and preferences. The providers are handed in at construction. injectMembers
 * sets all four fields in one call, while each static inject method sets a single field from a
 * provider the caller supplies. Every assignment calls get() at the moment of injection, so
 * whether the dialog shares an instance with other objects depends on how that provider is scoped.
 */
package com.melvovex.android.payments.fragment;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsufficientFundsDialog_MembersInjector
    implements MembersInjector<InsufficientFundsDialog> {
  /**
   * Providers are stored instead of values, so values are fetched each time an injection happens.
   */
  private final Provider<Bus> mEventBusProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<PaymentsManager> mPaymentsManagerProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  public InsufficientFundsDialog_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<PaymentsManager> mPaymentsManagerProvider,
      Provider<PrefUtils> mPrefsProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException only when injectMembers calls get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mPaymentsManagerProvider != null;
    this.mPaymentsManagerProvider = mPaymentsManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<InsufficientFundsDialog> create(
      Provider<Bus> mEventBusProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<PaymentsManager> mPaymentsManagerProvider,
      Provider<PrefUtils> mPrefsProvider) {
    return new InsufficientFundsDialog_MembersInjector(
        mEventBusProvider, mJobManagerProvider, mPaymentsManagerProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(InsufficientFundsDialog instance) {
    // A null dialog is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mPaymentsManager = mPaymentsManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Sets only mEventBus, for callers that inject one field without going through injectMembers.
   */
  public static void injectMEventBus(
      InsufficientFundsDialog instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMJobManager(
      InsufficientFundsDialog instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMPaymentsManager(
      InsufficientFundsDialog instance, Provider<PaymentsManager> mPaymentsManagerProvider) {
    instance.mPaymentsManager = mPaymentsManagerProvider.get();
  }

  public static void injectMPrefs(
      InsufficientFundsDialog instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}

/*
 * Fills the dialog's injected fields from Dagger providers. It first sets the fields declared by
 * BaseDialogFragment through that class's static injector helpers, then sets
 * mLocalBroadcastManager directly. create and the constructor only store the providers, and
 * nothing is resolved until injectMembers runs. The static injectMLocalBroadcastManager sets that
 * single field on its own.
 */
package com.melvovex.android.messenger.fragment.phoneverify;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppPhoneVerificationDialog_MembersInjector implements MembersInjector<InAppPhoneVerificationDialog> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  /**
   * One Bus provider feeds both the event bus field and the prefs field of the base class.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  /**
   * The parameters come in a different order from the fields; create passes them on in this
   * constructor's order.
   */
  public InAppPhoneVerificationDialog_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, when injectMembers calls it.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusAndMPrefsProvider != null;
    this.mEventBusAndMPrefsProvider = mEventBusAndMPrefsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
  }

  public static MembersInjector<InAppPhoneVerificationDialog> create(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {    return new InAppPhoneVerificationDialog_MembersInjector(
        mAnalyticsProvider, 
        mAccountManagerProvider, 
        mJobManagerProvider, 
        mEventBusAndMPrefsProvider, 
        mExceptionHandlersProvider, 
        mQtsProvider, 
        mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(InAppPhoneVerificationDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, and then the one field declared by the dialog.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(
        instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // Calls get() on every injection; whether this returns a shared instance depends on how the
    // provider is scoped.
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Sets only the broadcast manager, leaving the base-class fields as they are.
   */
  public static void injectMLocalBroadcastManager(
      InAppPhoneVerificationDialog instance,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}

/*
 * Injects a BidEligibilitySkillsDialogFragment the same way the eligibility dialog is injected. It
 * first sets the inherited base-dialog fields through BaseDialogFragment_MembersInjector's static
 * helpers, then its presenter, typed by BidEligiblitySkillsContract. The seven providers are
 * captured in the constructor, with asserts that run only when assertions are enabled.
 * injectMembers throws NullPointerException on a null instance and otherwise sets the fields in a
 * fixed order, calling get() once per field.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidEligibilitySkillsDialogFragment_MembersInjector implements MembersInjector<BidEligibilitySkillsDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  /**
   * This one Bus provider fills both the event bus field and the mPrefs field.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  /**
   * The presenter provider is typed by the skills contract, not the eligibility contract, so this
   * fragment gets a different callback type.
   */
  private final Provider<BidEligiblitySkillsContract.UserActionsCallback> presenterProvider;

  public BidEligibilitySkillsDialogFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider, Provider<BidEligiblitySkillsContract.UserActionsCallback> presenterProvider) {  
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
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BidEligibilitySkillsDialogFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider, Provider<BidEligiblitySkillsContract.UserActionsCallback> presenterProvider) {  
      return new BidEligibilitySkillsDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BidEligibilitySkillsDialogFragment instance) {  
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each base helper receives a provider and calls get() itself, so every field is supplied
    // separately.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    // This is the second get() on the Bus provider; whether mPrefs and the event bus share one
    // instance depends on the provider's scope.
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // The presenter is set last, after all the inherited fields are filled.
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Fills the three injected fields of MessageAttachmentView from providers, for the app component's
 * inject call in the view's constructor. injectMembers asks every provider again on each call, so
 * the view gets whatever instance each provider hands out. The static methods set a single field
 * the same way.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAttachmentView_MembersInjector
  implements MembersInjector<MessageAttachmentView> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  public MessageAttachmentView_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<Bus> mEventBusProvider) {
    // The asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at injection.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MessageAttachmentView> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<Bus> mEventBusProvider) {
    return new MessageAttachmentView_MembersInjector(
        mAnalyticsProvider, mAccountManagerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(MessageAttachmentView instance) {
    // Rejects a null view up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only this one field, with no null check on the view.
   */
  public static void injectMAnalytics(
      MessageAttachmentView instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static void injectMAccountManager(
      MessageAttachmentView instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMEventBus(
      MessageAttachmentView instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}

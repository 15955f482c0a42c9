/*
 * Fills MessageListItemView's two @Inject fields from the providers passed in. injectMembers sets
 * both fields, and the static helpers each set one. Each provider is asked for a value on every
 * call.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListItemView_MembersInjector implements MembersInjector<MessageListItemView> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<Bus> mEventBusProvider;

  public MessageListItemView_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider, Provider<Bus> mEventBusProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first injection.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MessageListItemView> create(
      Provider<IAnalytics> mAnalyticsProvider, Provider<Bus> mEventBusProvider) {  
    return new MessageListItemView_MembersInjector(mAnalyticsProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(MessageListItemView instance) {  
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.mAnalytics = mAnalyticsProvider.get();  
    instance.mEventBus = mEventBusProvider.get();  
  }

  public static void injectMAnalytics(
      MessageListItemView instance, Provider<IAnalytics> mAnalyticsProvider) {  
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static void injectMEventBus(
      MessageListItemView instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }
}

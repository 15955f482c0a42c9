/*
 * Sets the bus and thread DAO fields of FindThreadForContactTask from Dagger providers, asking
 * each provider for a value on every injection. injectMembers sets both fields together, while the
 * two static methods each set one of them.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.messenger.dao.ThreadDao;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindThreadForContactTask_MembersInjector implements MembersInjector<FindThreadForContactTask> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<ThreadDao> mThreadDaoProvider;

  public FindThreadForContactTask_MembersInjector(Provider<Bus> mEventBusProvider, Provider<ThreadDao> mThreadDaoProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injection.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mThreadDaoProvider != null;
    this.mThreadDaoProvider = mThreadDaoProvider;
  }

  public static MembersInjector<FindThreadForContactTask> create(Provider<Bus> mEventBusProvider, Provider<ThreadDao> mThreadDaoProvider) {  
      return new FindThreadForContactTask_MembersInjector(mEventBusProvider, mThreadDaoProvider);
  }

  @Override
  public void injectMembers(FindThreadForContactTask instance) {  
    // Null is rejected before any provider is asked, so a failed call leaves no provider touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mThreadDao = mThreadDaoProvider.get();
  }

  public static void injectMEventBus(FindThreadForContactTask instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMThreadDao(FindThreadForContactTask instance, Provider<ThreadDao> mThreadDaoProvider) {
    instance.mThreadDao = mThreadDaoProvider.get();
  }
}

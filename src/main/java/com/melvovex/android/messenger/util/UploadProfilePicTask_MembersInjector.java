/*
 * Dagger members injector that sets UploadProfilePicTask's mEventBus from a Bus provider, fetching
 * from the provider on each call. injectMembers rejects a null task with NullPointerException,
 * while injectMEventBus assigns without that check. The constructor's assert only runs when
 * assertions are enabled.
 */
package com.melvovex.android.messenger.util;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadProfilePicTask_MembersInjector implements MembersInjector<UploadProfilePicTask> {
  private final Provider<Bus> mEventBusProvider;

  public UploadProfilePicTask_MembersInjector(Provider<Bus> mEventBusProvider) {  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<UploadProfilePicTask> create(Provider<Bus> mEventBusProvider) {  
      return new UploadProfilePicTask_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(UploadProfilePicTask instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(UploadProfilePicTask instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }
}

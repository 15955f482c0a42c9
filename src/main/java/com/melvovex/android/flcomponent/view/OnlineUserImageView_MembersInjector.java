/*
 * Dagger members injector that fills the presenter field of an OnlineUserImageView: injectMembers
 * asks the provider for a UserActionsCallback on each call and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package com.melvovex.android.flcomponent.view;

import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineUserImageView_MembersInjector implements MembersInjector<OnlineUserImageView> {
  private final Provider<OnlineOfflineContract.UserActionsCallback> presenterProvider;

  public OnlineUserImageView_MembersInjector(
      Provider<OnlineOfflineContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineUserImageView> create(
      Provider<OnlineOfflineContract.UserActionsCallback> presenterProvider) {
    return new OnlineUserImageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineUserImageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineUserImageView instance,
      OnlineOfflineContract.UserActionsCallback presenter) {
    // No null check is made here, and the direct write needs the presenter field to be visible
    // from this package.
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector for UserOnlineIndicatorView that follows the same path as the image view
 * injector: injectMembers resolves one UserActionsCallback from its provider and passes it to
 * injectPresenter, which stores it in the view.
 */
package com.melvovex.android.flcomponent.view;

import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOnlineIndicatorView_MembersInjector implements MembersInjector<UserOnlineIndicatorView> {
  private final Provider<OnlineOfflineContract.UserActionsCallback> presenterProvider;

  public UserOnlineIndicatorView_MembersInjector(
      Provider<OnlineOfflineContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserOnlineIndicatorView> create(
      Provider<OnlineOfflineContract.UserActionsCallback> presenterProvider) {
    return new UserOnlineIndicatorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserOnlineIndicatorView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserOnlineIndicatorView instance,
      OnlineOfflineContract.UserActionsCallback presenter) {
    // The static setter can also be called alone with a presenter the caller already has; it
    // writes whatever it receives, including null.
    instance.presenter = presenter;
  }
}

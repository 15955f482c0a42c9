/*
 * Fills the presenter field of an existing FLTrackTimerView with a
 * TrackTimerContract.UserActionsCallback. injectMembers reads a presenter from the provider and
 * passes it to injectPresenter, which assigns it.
 */
package com.melvovex.android.fllocal.timer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLTrackTimerView_MembersInjector implements MembersInjector<FLTrackTimerView> {
  private final Provider<TrackTimerContract.UserActionsCallback> presenterProvider;

  public FLTrackTimerView_MembersInjector(Provider<TrackTimerContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FLTrackTimerView> create(Provider<TrackTimerContract.UserActionsCallback> presenterProvider) {
    return new FLTrackTimerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FLTrackTimerView instance) {
    // A presenter is requested from the provider on each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FLTrackTimerView instance,
      TrackTimerContract.UserActionsCallback presenter) {
    // The field is assigned directly, so it must be visible from this package.
    instance.presenter = presenter;
  }
}

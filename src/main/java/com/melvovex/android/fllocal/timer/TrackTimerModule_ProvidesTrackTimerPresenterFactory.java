/*
 * Supplies the TrackTimerContract.UserActionsCallback presenter to Dagger by calling
 * TrackTimerModule.providesTrackTimerPresenter with an ITrackingRepository. get() resolves the
 * repository through provideInstance and passes it to the proxy, which calls the module and throws
 * on null. Nothing is cached here, so each get() calls the module again.
 */
package com.melvovex.android.fllocal.timer;

import com.melvovex.android.flcore.repository.local.ITrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackTimerModule_ProvidesTrackTimerPresenterFactory implements Factory<TrackTimerContract.UserActionsCallback> {
  private final TrackTimerModule module;

  /**
   * Resolved on every get(), just before the module is called.
   */
  private final Provider<ITrackingRepository> trackingRepositoryProvider;

  public TrackTimerModule_ProvidesTrackTimerPresenterFactory(TrackTimerModule module, Provider<ITrackingRepository> trackingRepositoryProvider) {
    this.module = module;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TrackTimerContract.UserActionsCallback get() {
    return provideInstance(module, trackingRepositoryProvider);
  }

  public static TrackTimerContract.UserActionsCallback provideInstance(TrackTimerModule module, Provider<ITrackingRepository> trackingRepositoryProvider) {
    // The repository lookup happens inside get(), not when the factory is created.
    return proxyProvidesTrackTimerPresenter(module, trackingRepositoryProvider.get());
  }

  public static TrackTimerModule_ProvidesTrackTimerPresenterFactory create(TrackTimerModule module, Provider<ITrackingRepository> trackingRepositoryProvider) {
    return new TrackTimerModule_ProvidesTrackTimerPresenterFactory(module, trackingRepositoryProvider);
  }

  public static TrackTimerContract.UserActionsCallback proxyProvidesTrackTimerPresenter(TrackTimerModule instance, ITrackingRepository trackingRepository) {
    // A null presenter from the module becomes a NullPointerException with this message, so views
    // injected with it never receive null.
    return Preconditions.checkNotNull(instance.providesTrackTimerPresenter(trackingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

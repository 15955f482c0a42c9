/*
 * Supplies the listener returned by
 * ForegroundListenerModule.providesWebSocketForegroundDetectorListener, given a Context taken from
 * contextProvider. get() goes through provideInstance and then the static proxy, which checks the
 * result against null. No instance is kept, so each call asks the module again.
 */
package com.melvovex.android.flcore.services.foreground;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForegroundListenerModule_ProvidesWebSocketForegroundDetectorListenerFactory implements Factory<IForegroundDetectorListener> {
  private final ForegroundListenerModule module;

  private final Provider<Context> contextProvider;

  public ForegroundListenerModule_ProvidesWebSocketForegroundDetectorListenerFactory(ForegroundListenerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IForegroundDetectorListener get() {
    return provideInstance(module, contextProvider);
  }

  public static IForegroundDetectorListener provideInstance(ForegroundListenerModule module, Provider<Context> contextProvider) {
    // The Context is looked up on each call rather than when the factory is built.
    return proxyProvidesWebSocketForegroundDetectorListener(module, contextProvider.get());
  }

  public static ForegroundListenerModule_ProvidesWebSocketForegroundDetectorListenerFactory create(ForegroundListenerModule module, Provider<Context> contextProvider) {
    return new ForegroundListenerModule_ProvidesWebSocketForegroundDetectorListenerFactory(module, contextProvider);
  }

  public static IForegroundDetectorListener proxyProvidesWebSocketForegroundDetectorListener(ForegroundListenerModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null listener.
    return Preconditions.checkNotNull(instance.providesWebSocketForegroundDetectorListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

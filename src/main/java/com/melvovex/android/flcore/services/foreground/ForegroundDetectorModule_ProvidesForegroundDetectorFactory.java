/*
 * Supplies an IForegroundDetector to Dagger by delegating to
 * ForegroundDetectorModule.providesForegroundDetector. get() hands the stored module and providers
 * to provideInstance. That method resolves the Context and the set of IForegroundDetectorListener
 * values, then passes them to the proxy method, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() calls the module again.
 */
package com.melvovex.android.flcore.services.foreground;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ForegroundDetectorModule_ProvidesForegroundDetectorFactory implements Factory<IForegroundDetector> {
  private final ForegroundDetectorModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), and the whole set goes to the module in one argument; an empty set is
   * passed on unchanged.
   */
  private final Provider<Set<IForegroundDetectorListener>> listenersProvider;

  public ForegroundDetectorModule_ProvidesForegroundDetectorFactory(ForegroundDetectorModule module, Provider<Context> contextProvider, Provider<Set<IForegroundDetectorListener>> listenersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public IForegroundDetector get() {
    return provideInstance(module, contextProvider, listenersProvider);
  }

  public static IForegroundDetector provideInstance(ForegroundDetectorModule module, Provider<Context> contextProvider, Provider<Set<IForegroundDetectorListener>> listenersProvider) {
    return proxyProvidesForegroundDetector(module, contextProvider.get(), listenersProvider.get());
  }

  public static ForegroundDetectorModule_ProvidesForegroundDetectorFactory create(ForegroundDetectorModule module, Provider<Context> contextProvider, Provider<Set<IForegroundDetectorListener>> listenersProvider) {
    return new ForegroundDetectorModule_ProvidesForegroundDetectorFactory(module, contextProvider, listenersProvider);
  }

  public static IForegroundDetector proxyProvidesForegroundDetector(ForegroundDetectorModule instance, Context context, Set<IForegroundDetectorListener> listeners) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null detector.
    return Preconditions.checkNotNull(instance.providesForegroundDetector(context, listeners), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an ILocationObserver to Dagger by calling
 * LocationObserverModule.providesLocationObserver with a Context and an ILocationUtil. get()
 * passes the stored module and both providers to provideInstance, which resolves the two
 * dependencies in that order and hands them to the proxy. The proxy calls the module and throws if
 * it returns null. No observer is cached, so every get() produces whatever the module returns on
 * that call.
 */
package com.melvovex.android.fllocal.location;

import android.content.Context;

import com.melvovex.android.flcore.location.ILocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationObserverModule_ProvidesLocationObserverFactory implements Factory<ILocationObserver> {
  private final LocationObserverModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), after the Context.
   */
  private final Provider<ILocationUtil> locationUtilProvider;

  public LocationObserverModule_ProvidesLocationObserverFactory(LocationObserverModule module, Provider<Context> contextProvider, Provider<ILocationUtil> locationUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public ILocationObserver get() {
    return provideInstance(module, contextProvider, locationUtilProvider);
  }

  public static ILocationObserver provideInstance(LocationObserverModule module, Provider<Context> contextProvider, Provider<ILocationUtil> locationUtilProvider) {
    // Both dependencies are resolved before the module is called, so a failure in either provider
    // stops the module from running.
    return proxyProvidesLocationObserver(module, contextProvider.get(), locationUtilProvider.get());
  }

  public static LocationObserverModule_ProvidesLocationObserverFactory create(LocationObserverModule module, Provider<Context> contextProvider, Provider<ILocationUtil> locationUtilProvider) {
    return new LocationObserverModule_ProvidesLocationObserverFactory(module, contextProvider, locationUtilProvider);
  }

  public static ILocationObserver proxyProvidesLocationObserver(LocationObserverModule instance, Context context, ILocationUtil locationUtil) {
    // A null from providesLocationObserver becomes a NullPointerException with this message, so
    // the binding never yields null.
    return Preconditions.checkNotNull(instance.providesLocationObserver(context, locationUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}

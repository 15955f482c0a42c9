/*
 * Supplies the IPerformanceTracking object returned by
 * PerformanceTrackingModule.providesPerformanceTracking, which has no inputs. get() hands off to
 * provideInstance, and that to proxyProvidesPerformanceTracking, where the module is called.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.analytics.IPerformanceTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrackingModule_ProvidesPerformanceTrackingFactory implements Factory<IPerformanceTracking> {
  private final PerformanceTrackingModule module;

  public PerformanceTrackingModule_ProvidesPerformanceTrackingFactory(
      PerformanceTrackingModule module) {
    this.module = module;
  }

  @Override
  public IPerformanceTracking get() {
    return provideInstance(module);
  }

  public static IPerformanceTracking provideInstance(PerformanceTrackingModule module) {
    return proxyProvidesPerformanceTracking(module);
  }

  public static PerformanceTrackingModule_ProvidesPerformanceTrackingFactory create(
      PerformanceTrackingModule module) {
    return new PerformanceTrackingModule_ProvidesPerformanceTrackingFactory(module);
  }

  public static IPerformanceTracking proxyProvidesPerformanceTracking(
      PerformanceTrackingModule instance) {
    // If the module returns null this throws NullPointerException with the message shown, so a
    // missing tracker stops injection instead of surfacing as a later null dereference.
    return Preconditions.checkNotNull(instance.providesPerformanceTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

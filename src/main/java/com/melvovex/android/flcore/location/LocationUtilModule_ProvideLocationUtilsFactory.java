package com.melvovex.android.flcore.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ILocationUtil from the module with no inputs.
 */
public final class LocationUtilModule_ProvideLocationUtilsFactory implements Factory<ILocationUtil> {
  private final LocationUtilModule module;

  public LocationUtilModule_ProvideLocationUtilsFactory(LocationUtilModule module) {
    this.module = module;
  }

  @Override
  public ILocationUtil get() {
    return provideInstance(module);
  }

  public static ILocationUtil provideInstance(LocationUtilModule module) {
    return proxyProvideLocationUtils(module);
  }

  public static LocationUtilModule_ProvideLocationUtilsFactory create(LocationUtilModule module) {
    return new LocationUtilModule_ProvideLocationUtilsFactory(module);
  }

  public static ILocationUtil proxyProvideLocationUtils(LocationUtilModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

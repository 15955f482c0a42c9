/*
 * Exposes a FirebaseRemoteConfig to injection by calling RemoteConfigModule.providesRemoteConfig,
 * which takes no dependencies, so only the module is stored. get() goes through provideInstance to
 * proxyProvidesRemoteConfig. Nothing is cached in this class, so each get() calls the module
 * method again.
 */
package com.melvovex.android.flcore.dagger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvidesRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvidesRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideInstance(module);
  }

  public static FirebaseRemoteConfig provideInstance(RemoteConfigModule module) {
    return proxyProvidesRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvidesRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvidesRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig proxyProvidesRemoteConfig(RemoteConfigModule instance) {
    // A null from the module ends in a NullPointerException with this message rather than a null
    // FirebaseRemoteConfig.
    return Preconditions.checkNotNull(instance.providesRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

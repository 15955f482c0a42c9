/*
 * Supplies an IRemoteConfigRepository by passing a FirebaseRemoteConfig from its provider to
 * RepositoryModule.providesRemoteConfigRepository. Each get call resolves the provider, runs the
 * module method again and rejects a null result.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.IRemoteConfigRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRemoteConfigRepositoryFactory implements Factory<IRemoteConfigRepository> {
  private final RepositoryModule module;
  /**
   * Kept unresolved until get, so creating the factory does not obtain a FirebaseRemoteConfig.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RepositoryModule_ProvidesRemoteConfigRepositoryFactory(RepositoryModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IRemoteConfigRepository get() {
    return provideInstance(module, remoteConfigProvider);
  }

  public static IRemoteConfigRepository provideInstance(RepositoryModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // The provider is resolved on every call; whether the same FirebaseRemoteConfig returns each
    // time depends on that provider, not on this class.
    return proxyProvidesRemoteConfigRepository(module, remoteConfigProvider.get());
  }

  public static RepositoryModule_ProvidesRemoteConfigRepositoryFactory create(RepositoryModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RepositoryModule_ProvidesRemoteConfigRepositoryFactory(module, remoteConfigProvider);
  }

  public static IRemoteConfigRepository proxyProvidesRemoteConfigRepository(RepositoryModule instance, FirebaseRemoteConfig remoteConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesRemoteConfigRepository(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

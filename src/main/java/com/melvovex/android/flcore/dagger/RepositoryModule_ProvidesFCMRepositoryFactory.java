/*
 * Supplies an IFCMRepository built by RepositoryModule.providesFCMRepository from an FCMApi and an
 * IAuthHeader, each resolved from its provider. get() goes through provideInstance, which resolves
 * both, to proxyProvidesFCMRepository, which calls the module and checks for null. Nothing is
 * cached, so each get() asks both providers and the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.fcm.FCMApi;
import com.melvovex.android.flcore.repository.fcm.IFCMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFCMRepositoryFactory implements
    Factory<IFCMRepository> {
  private final RepositoryModule module;
  private final Provider<FCMApi> fCMApiProvider;
  private final Provider<IAuthHeader> authHeaderProvider;

  public RepositoryModule_ProvidesFCMRepositoryFactory(RepositoryModule module,
      Provider<FCMApi> fCMApiProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.fCMApiProvider = fCMApiProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IFCMRepository get() {
    return provideInstance(module, fCMApiProvider, authHeaderProvider);
  }

  public static IFCMRepository provideInstance(RepositoryModule module,
      Provider<FCMApi> fCMApiProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Left-to-right argument evaluation means the FCM API provider is asked before the auth header
    // provider. A throw from either one stops the module call.
    return proxyProvidesFCMRepository(module, fCMApiProvider.get(), authHeaderProvider.get());
  }

  public static RepositoryModule_ProvidesFCMRepositoryFactory create(RepositoryModule module,
      Provider<FCMApi> fCMApiProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new RepositoryModule_ProvidesFCMRepositoryFactory(module, fCMApiProvider,
        authHeaderProvider);
  }

  public static IFCMRepository proxyProvidesFCMRepository(RepositoryModule instance,
      FCMApi fCMApi, IAuthHeader authHeader) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesFCMRepository(fCMApi, authHeader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

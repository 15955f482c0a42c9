/*
 * Supplies an ISupportAgentRepository by passing a SupportAgentApi from its provider to
 * RepositoryModule.providesSupportAgentRepository. Each get call resolves the provider, runs the
 * module method again and rejects a null result; this class keeps no instance between calls.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository;
import com.melvovex.android.flcore.repository.supportAgent.SupportAgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSupportAgentRepositoryFactory implements Factory<ISupportAgentRepository> {
  private final RepositoryModule module;
  /**
   * Held unresolved so the SupportAgentApi is obtained only when a repository is requested.
   */
  private final Provider<SupportAgentApi> supportAgentApiProvider;

  public RepositoryModule_ProvidesSupportAgentRepositoryFactory(RepositoryModule module, Provider<SupportAgentApi> supportAgentApiProvider) {
    this.module = module;
    this.supportAgentApiProvider = supportAgentApiProvider;
  }

  @Override
  public ISupportAgentRepository get() {
    return provideInstance(module, supportAgentApiProvider);
  }

  public static ISupportAgentRepository provideInstance(RepositoryModule module, Provider<SupportAgentApi> supportAgentApiProvider) {
    // If the provider throws, the module method is never reached.
    return proxyProvidesSupportAgentRepository(module, supportAgentApiProvider.get());
  }

  public static RepositoryModule_ProvidesSupportAgentRepositoryFactory create(RepositoryModule module, Provider<SupportAgentApi> supportAgentApiProvider) {
    return new RepositoryModule_ProvidesSupportAgentRepositoryFactory(module, supportAgentApiProvider);
  }

  public static ISupportAgentRepository proxyProvidesSupportAgentRepository(RepositoryModule instance, SupportAgentApi supportAgentApi) {
    // The module's result is passed back unchanged unless it is null; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSupportAgentRepository(supportAgentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IThreadsRepository built by RepositoryModule.providesThreadsRepository from a
 * ThreadsApi, an IThreadsPersistence and an IAuthHeader. get delegates to provideInstance, which
 * resolves the three providers, and then to proxyProvidesThreadsRepository, which calls the module
 * and refuses a null result. The static create and proxy methods offer the same steps to callers
 * that hold providers or plain objects. Nothing is cached, so each get call resolves all three
 * providers and calls the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsPersistence;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.chat.thread.ThreadsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesThreadsRepositoryFactory implements Factory<IThreadsRepository> {
  private final RepositoryModule module;
  /**
   * The three providers are stored unresolved, so building the factory creates no API, persistence
   * or auth header object.
   */
  private final Provider<ThreadsApi> threadsApiProvider;
  private final Provider<IThreadsPersistence> threadsPersistenceProvider;
  private final Provider<IAuthHeader> authHeaderProvider;

  public RepositoryModule_ProvidesThreadsRepositoryFactory(RepositoryModule module, Provider<ThreadsApi> threadsApiProvider, Provider<IThreadsPersistence> threadsPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.threadsApiProvider = threadsApiProvider;
    this.threadsPersistenceProvider = threadsPersistenceProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IThreadsRepository get() {
    return provideInstance(module, threadsApiProvider, threadsPersistenceProvider, authHeaderProvider);
  }

  public static IThreadsRepository provideInstance(RepositoryModule module, Provider<ThreadsApi> threadsApiProvider, Provider<IThreadsPersistence> threadsPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Arguments are evaluated left to right, so the API is resolved first, then persistence, then
    // the auth header. If an earlier provider throws, the later ones are not touched.
    return proxyProvidesThreadsRepository(module, threadsApiProvider.get(), threadsPersistenceProvider.get(), authHeaderProvider.get());
  }

  public static RepositoryModule_ProvidesThreadsRepositoryFactory create(RepositoryModule module, Provider<ThreadsApi> threadsApiProvider, Provider<IThreadsPersistence> threadsPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Equivalent to calling the constructor; no dependency is resolved until get.
    return new RepositoryModule_ProvidesThreadsRepositoryFactory(module, threadsApiProvider, threadsPersistenceProvider, authHeaderProvider);
  }

  public static IThreadsRepository proxyProvidesThreadsRepository(RepositoryModule instance, ThreadsApi threadsApi, IThreadsPersistence threadsPersistence, IAuthHeader authHeader) {
    // Throws NullPointerException with this message when the module returns null, so callers
    // always receive a usable repository or an exception.
    return Preconditions.checkNotNull(instance.providesThreadsRepository(threadsApi, threadsPersistence, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

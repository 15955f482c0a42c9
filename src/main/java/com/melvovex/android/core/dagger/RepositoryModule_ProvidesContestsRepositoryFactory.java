/*
 * Produces an IContestsRepository on each get by fetching a ContestsApi from its provider. It
 * passes the API to RepositoryModule.providesContestsRepository, which builds a new
 * ContestsRepository per call; caching, if any, comes from a wrapping provider.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.contests.ContestsApi;
import com.melvovex.android.core.domain.repository.IContestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesContestsRepositoryFactory
    implements Factory<IContestsRepository> {
  private final RepositoryModule module;
  private final Provider<ContestsApi> contestsApiProvider;

  public RepositoryModule_ProvidesContestsRepositoryFactory(
      RepositoryModule module, Provider<ContestsApi> contestsApiProvider) {
    // Null checks here are asserts and do nothing with assertions disabled.
    assert module != null;
    this.module = module;
    assert contestsApiProvider != null;
    this.contestsApiProvider = contestsApiProvider;
  }

  @Override public IContestsRepository get() {  
    // A null repository throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesContestsRepository(contestsApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContestsRepository> create(
      RepositoryModule module, Provider<ContestsApi> contestsApiProvider) {  
    return new RepositoryModule_ProvidesContestsRepositoryFactory(
        module, contestsApiProvider);
  }
}

package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.memberships.MembershipsApi;
import com.melvovex.android.core.domain.repository.IMembershipsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls RepositoryModule.providesMembershipsRepository on every get().
 */
public final class RepositoryModule_ProvidesMembershipsRepositoryFactory implements 
    Factory<IMembershipsRepository> {
  private final RepositoryModule module;
  private final Provider<MembershipsApi> membershipsApiProvider;

  public RepositoryModule_ProvidesMembershipsRepositoryFactory(
      RepositoryModule module, Provider<MembershipsApi> membershipsApiProvider) {
    // These asserts run only with assertions enabled. Otherwise a null is stored and fails later,
    // in get().
    assert module != null;
    this.module = module;
    assert membershipsApiProvider != null;
    this.membershipsApiProvider = membershipsApiProvider;
  }

  /**
   * Each call resolves the MembershipsApi again and builds a new repository.
   */
  @Override public IMembershipsRepository get() {  
    return Preconditions.checkNotNull(
        module.providesMembershipsRepository(membershipsApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMembershipsRepository> create(
      RepositoryModule module, Provider<MembershipsApi> membershipsApiProvider) {  
    return new RepositoryModule_ProvidesMembershipsRepositoryFactory(
        module, membershipsApiProvider);
  }
}

/*
 * Adapts RepositoryModule.provideMembershipsRepo to Dagger's Factory. Each get() returns a new
 * MembershipsRepository from the module and throws with a fixed message if the module returns
 * null. The assert on module runs only when Java assertions are enabled.
 */
package com.melvovex.android.memberships.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// CHECKSTYLE:OFF

public final class RepositoryModule_ProvideMembershipsRepoFactory
    implements Factory<IMembershipsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMembershipsRepoFactory(RepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IMembershipsRepository get() {
    return Preconditions.checkNotNull(
        module.provideMembershipsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMembershipsRepository> create(RepositoryModule module) {
    return new RepositoryModule_ProvideMembershipsRepoFactory(module);
  }
}

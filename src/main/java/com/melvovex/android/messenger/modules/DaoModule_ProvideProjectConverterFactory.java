/*
 * Wraps DaoModule.provideProjectConverter() as a Factory of ProjectDao. The module is fixed at
 * construction and called on every get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ProjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideProjectConverterFactory implements Factory<ProjectDao> {
  private final DaoModule module;

  public DaoModule_ProvideProjectConverterFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectDao get() {
    // The factory caches nothing, so each call yields whatever new ProjectDao the module method
    // builds.
    return Preconditions.checkNotNull(module.provideProjectConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectDao> create(DaoModule module) {
    return new DaoModule_ProvideProjectConverterFactory(module);
  }
}

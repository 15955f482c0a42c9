/*
 * Builds SkillsViewModel instances for Dagger, resolving the IQtsRepository from the stored
 * provider each time get is called; newSkillsViewModel builds one from a repository the caller
 * already holds.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SkillsViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public SkillsViewModel get() {
    return provideInstance(qtsRepositoryProvider);
  }

  /**
   * The provider is resolved at call time, so separate calls can receive different repository
   * objects when the provider hands out new ones.
   */
  public static SkillsViewModel provideInstance(Provider<IQtsRepository> qtsRepositoryProvider) {
    return new SkillsViewModel(qtsRepositoryProvider.get());
  }

  public static SkillsViewModel_Factory create(Provider<IQtsRepository> qtsRepositoryProvider) {
    return new SkillsViewModel_Factory(qtsRepositoryProvider);
  }

  public static SkillsViewModel newSkillsViewModel(IQtsRepository qtsRepository) {
    return new SkillsViewModel(qtsRepository);
  }
}

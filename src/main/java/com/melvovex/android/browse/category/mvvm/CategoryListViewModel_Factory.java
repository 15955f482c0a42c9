/*
 * Creates CategoryListViewModel instances for Dagger from a qts repository provider and a skills
 * repository provider. get() hands both providers to provideInstance, which resolves them and
 * builds a new view model on every call. create only wraps the providers in a factory, and
 * newCategoryListViewModel builds from repositories that are already resolved.
 */
package com.melvovex.android.browse.category.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<ISkillsRepository> skillsRepositoryProvider;

  public CategoryListViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ISkillsRepository> skillsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.skillsRepositoryProvider = skillsRepositoryProvider;
  }

  @Override
  public CategoryListViewModel get() {
    return provideInstance(qtsRepositoryProvider, skillsRepositoryProvider);
  }

  public static CategoryListViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<ISkillsRepository> skillsRepositoryProvider) {
    // The qts provider is resolved before the skills provider. Whether each get() returns a shared
    // or a fresh repository depends on how that provider is bound.
    return new CategoryListViewModel(qtsRepositoryProvider.get(), skillsRepositoryProvider.get());
  }

  public static CategoryListViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<ISkillsRepository> skillsRepositoryProvider) {
    return new CategoryListViewModel_Factory(qtsRepositoryProvider, skillsRepositoryProvider);
  }

  public static CategoryListViewModel newCategoryListViewModel(IQtsRepository qtsRepository,
      ISkillsRepository skillsRepository) {
    return new CategoryListViewModel(qtsRepository, skillsRepository);
  }
}

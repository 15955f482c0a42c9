/*
 * Builds SearchSkillViewModel instances from an IQtsRepository and an ISkillsRepository. get
 * delegates to provideInstance, which resolves both providers and calls the constructor with the
 * results. newSearchSkillViewModel takes objects already built, and create wraps a pair of
 * providers in a new factory.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSkillViewModel_Factory implements Factory<SearchSkillViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<ISkillsRepository> skillRepositoryProvider;

  public SearchSkillViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider, Provider<ISkillsRepository> skillRepositoryProvider) {  
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public SearchSkillViewModel get() {  
      // Nothing is cached, so each call produces a new view model and asks both providers again.
      return provideInstance(qtsRepositoryProvider, skillRepositoryProvider);
  }

  public static SearchSkillViewModel provideInstance(Provider<IQtsRepository> qtsRepositoryProvider, Provider<ISkillsRepository> skillRepositoryProvider) {  
    // The arguments follow the constructor's order: QTS repository first, skills repository
    // second.
    return new SearchSkillViewModel(qtsRepositoryProvider.get(), skillRepositoryProvider.get());
  }

  public static SearchSkillViewModel_Factory create(Provider<IQtsRepository> qtsRepositoryProvider, Provider<ISkillsRepository> skillRepositoryProvider) {  
      return new SearchSkillViewModel_Factory(qtsRepositoryProvider, skillRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories, so no provider is involved.
   */
  public static SearchSkillViewModel newSearchSkillViewModel(IQtsRepository qtsRepository, ISkillsRepository skillRepository) {  
    return new SearchSkillViewModel(qtsRepository, skillRepository);
  }
}

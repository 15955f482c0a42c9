/*
 * Produces a ProjectsManager on each get from a projects repository, a translation repository and
 * a projects persistence. These are fetched from their providers and passed to
 * ManagerModule.providesProjectsManager. The module method calls new, so each get returns a
 * distinct manager. create is a static route to the constructor with the same four arguments.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesProjectsManagerFactory implements 
    Factory<ProjectsManager> {
  private final ManagerModule module;
  /**
   * Each provider is called once per get, so any caching of the repository or persistence belongs
   * to the provider, not this class.
   */
  private final Provider<IProjectsRepository> projectsRepositoryProvider;
  private final Provider<ITranslationRepository> translationRepositoryProvider;
  private final Provider<IProjectsPersistence> projectsPersistenceProvider;

  public ManagerModule_ProvidesProjectsManagerFactory(
      ManagerModule module,
      Provider<IProjectsRepository> projectsRepositoryProvider,
      Provider<ITranslationRepository> translationRepositoryProvider,
      Provider<IProjectsPersistence> projectsPersistenceProvider) {
    // These are assert-based checks only; they do nothing unless the JVM runs with assertions
    // enabled.
    assert module != null;
    this.module = module;
    assert projectsRepositoryProvider != null;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    assert translationRepositoryProvider != null;
    this.translationRepositoryProvider = translationRepositoryProvider;
    assert projectsPersistenceProvider != null;
    this.projectsPersistenceProvider = projectsPersistenceProvider;
  }

  @Override public ProjectsManager get() {  
    // Arguments are fetched in parameter order, and a null manager fails with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesProjectsManager(
            projectsRepositoryProvider.get(), 
            translationRepositoryProvider.get(),
            projectsPersistenceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectsManager> create(
      ManagerModule module,
      Provider<IProjectsRepository> projectsRepositoryProvider,
      Provider<ITranslationRepository> translationRepositoryProvider,
      Provider<IProjectsPersistence> projectsPersistenceProvider) {  
    return new ManagerModule_ProvidesProjectsManagerFactory(
        module, 
        projectsRepositoryProvider,
        translationRepositoryProvider,
        projectsPersistenceProvider);
  }
}

/*
 * Supplies an IBrowseRepository by taking a ProjectApi, a UserApi, a SkillsApi and an
 * IBrowsePersistence from their providers and handing them to
 * RepositoryModule.providesRecommendedRepository. Control runs from get to provideInstance, which
 * resolves the providers, and then to proxyProvidesRecommendedRepository, which calls the module.
 * The two static methods let a caller that already holds providers or plain objects skip making a
 * factory. Nothing is cached here, so each get call resolves all four providers and runs the
 * module method again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.browse.IBrowsePersistence;
import com.melvovex.android.flcore.repository.browse.IBrowseRepository;
import com.melvovex.android.flcore.repository.projects.ProjectApi;
import com.melvovex.android.flcore.repository.skills.SkillsApi;
import com.melvovex.android.flcore.repository.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecommendedRepositoryFactory implements Factory<IBrowseRepository> {
  /**
   * Needed because providesRecommendedRepository is an instance method; the same module object
   * serves every get call.
   */
  private final RepositoryModule module;
  /**
   * Providers are stored unresolved, so building this factory creates none of its dependencies;
   * they are created only when get runs.
   */
  private final Provider<ProjectApi> projectApiProvider;
  private final Provider<UserApi> userApiProvider;
  private final Provider<SkillsApi> skillsApiProvider;
  private final Provider<IBrowsePersistence> browsePersistenceProvider;

  public RepositoryModule_ProvidesRecommendedRepositoryFactory(
  		RepositoryModule module,
      Provider<ProjectApi> projectApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<SkillsApi> skillsApiProvider,
      Provider<IBrowsePersistence> browsePersistenceProvider) {
    this.module = module;
    this.projectApiProvider = projectApiProvider;
    this.userApiProvider = userApiProvider;
    this.skillsApiProvider = skillsApiProvider;
    this.browsePersistenceProvider = browsePersistenceProvider;
  }

  @Override
  public IBrowseRepository get() {
    return provideInstance(module, projectApiProvider, userApiProvider, skillsApiProvider, browsePersistenceProvider);
  }

  public static IBrowseRepository provideInstance(RepositoryModule module,
      Provider<ProjectApi> projectApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<SkillsApi> skillsApiProvider,
      Provider<IBrowsePersistence> browsePersistenceProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // project, user, skills, persistence. If one of them throws, the later ones are not resolved
    // and the module method never runs.
    return proxyProvidesRecommendedRepository(module, projectApiProvider.get(), userApiProvider.get(), skillsApiProvider.get(), browsePersistenceProvider.get());
  }

  /**
   * Does the same as the constructor and resolves nothing yet.
   */
  public static RepositoryModule_ProvidesRecommendedRepositoryFactory create(RepositoryModule module,
      Provider<ProjectApi> projectApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<SkillsApi> skillsApiProvider,
      Provider<IBrowsePersistence> browsePersistenceProvider) {
    return new RepositoryModule_ProvidesRecommendedRepositoryFactory(module, projectApiProvider, userApiProvider, skillsApiProvider, browsePersistenceProvider);
  }

  public static IBrowseRepository proxyProvidesRecommendedRepository(RepositoryModule instance,
      ProjectApi projectApi,
      UserApi userApi,
      SkillsApi skillsApi,
      IBrowsePersistence browsePersistence) {
    // A null from the module becomes a NullPointerException carrying this message, so anyone
    // receiving an IBrowseRepository from here never gets null.
    return Preconditions.checkNotNull(instance.providesRecommendedRepository(projectApi, userApi, skillsApi, browsePersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}

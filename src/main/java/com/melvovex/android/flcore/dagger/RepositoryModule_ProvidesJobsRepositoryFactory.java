/*
 * Provides an ISkillsRepository by passing a SkillsApi, an ISkillsPersistence and an
 * ITranslationRepository to RepositoryModule.providesJobsRepository. The persistence is held in
 * the field contestPersistenceProvider and reaches the module through the parameter
 * jobPersistence. get() leads to provideInstance, which resolves the three Providers, and then to
 * proxyProvidesJobsRepository, which makes the module call and checks the result for null.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.skills.ISkillsPersistence;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;
import com.melvovex.android.flcore.repository.skills.SkillsApi;
import com.melvovex.android.flcore.repository.translations.ITranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesJobsRepositoryFactory implements Factory<ISkillsRepository> {
  private final RepositoryModule module;

  private final Provider<SkillsApi> skillsApiProvider;

  /**
   * Typed Provider<ISkillsPersistence>; it is resolved second and passed as the middle argument.
   */
  private final Provider<ISkillsPersistence> contestPersistenceProvider;

  private final Provider<ITranslationRepository> translationsRepositoryProvider;

  public RepositoryModule_ProvidesJobsRepositoryFactory(RepositoryModule module,
      Provider<SkillsApi> skillsApiProvider,
      Provider<ISkillsPersistence> contestPersistenceProvider,
      Provider<ITranslationRepository> translationsRepositoryProvider) {
    this.module = module;
    this.skillsApiProvider = skillsApiProvider;
    this.contestPersistenceProvider = contestPersistenceProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public ISkillsRepository get() {
    return provideInstance(module, skillsApiProvider, contestPersistenceProvider, translationsRepositoryProvider);
  }

  public static ISkillsRepository provideInstance(RepositoryModule module,
      Provider<SkillsApi> skillsApiProvider,
      Provider<ISkillsPersistence> contestPersistenceProvider,
      Provider<ITranslationRepository> translationsRepositoryProvider) {
    // The three Providers are resolved left to right, so a failure in the translations Provider
    // happens after the SkillsApi and the persistence have already been obtained.
    return proxyProvidesJobsRepository(module, skillsApiProvider.get(), contestPersistenceProvider.get(), translationsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesJobsRepositoryFactory create(RepositoryModule module,
      Provider<SkillsApi> skillsApiProvider,
      Provider<ISkillsPersistence> contestPersistenceProvider,
      Provider<ITranslationRepository> translationsRepositoryProvider) {
    return new RepositoryModule_ProvidesJobsRepositoryFactory(module, skillsApiProvider, contestPersistenceProvider, translationsRepositoryProvider);
  }

  /**
   * The three parameter types all differ, so the compiler rejects a call that puts them in the
   * wrong order.
   */
  public static ISkillsRepository proxyProvidesJobsRepository(RepositoryModule instance,
      SkillsApi skillsApi, ISkillsPersistence jobPersistence,
      ITranslationRepository translationsRepository) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesJobsRepository(skillsApi, jobPersistence, translationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

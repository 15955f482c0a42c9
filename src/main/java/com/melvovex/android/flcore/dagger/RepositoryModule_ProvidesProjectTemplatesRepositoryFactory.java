/*
 * Creates an IProjectTemplatesRepository for Dagger from a ProjectTemplatesApi, an
 * IProjectTemplatePersistence and an ITranslationRepository, so one repository is built on top of
 * another. get() passes the stored providers to provideInstance, which resolves them in that
 * order. proxyProvidesProjectTemplatesRepository then calls
 * RepositoryModule.providesProjectTemplatesRepository and refuses a null result, so consumers get
 * a repository or an exception.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatePersistence;
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository;
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesApi;
import com.melvovex.android.flcore.repository.translations.ITranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProjectTemplatesRepositoryFactory implements Factory<IProjectTemplatesRepository> {
    private final RepositoryModule module;
    private final Provider<ProjectTemplatesApi> projectTemplatesApiProvider;
    private final Provider<IProjectTemplatePersistence> projectTemplatePersistenceProvider;
    /**
     * A provider of a whole repository rather than an API or store; it is only asked inside
     * provideInstance, after the API and persistence providers.
     */
    private final Provider<ITranslationRepository> translationsRepositoryProvider;

    public RepositoryModule_ProvidesProjectTemplatesRepositoryFactory(RepositoryModule module, Provider<ProjectTemplatesApi> projectTemplatesApiProvider, Provider<IProjectTemplatePersistence> projectTemplatePersistenceProvider, Provider<ITranslationRepository> translationsRepositoryProvider) {
        this.module = module;
        this.projectTemplatesApiProvider = projectTemplatesApiProvider;
        this.projectTemplatePersistenceProvider = projectTemplatePersistenceProvider;
        this.translationsRepositoryProvider = translationsRepositoryProvider;
    }

    @Override
    public IProjectTemplatesRepository get() {
        // Nothing is cached between calls; each get() resolves all three providers and calls the
        // module again.
        return provideInstance(module, projectTemplatesApiProvider, projectTemplatePersistenceProvider, translationsRepositoryProvider);
    }

    public static IProjectTemplatesRepository provideInstance(RepositoryModule module, Provider<ProjectTemplatesApi> projectTemplatesApiProvider, Provider<IProjectTemplatePersistence> projectTemplatePersistenceProvider, Provider<ITranslationRepository> translationsRepositoryProvider) {
        // If the API or persistence provider throws, the translation repository provider is never
        // asked, because arguments are evaluated left to right.
        return proxyProvidesProjectTemplatesRepository(module, projectTemplatesApiProvider.get(), projectTemplatePersistenceProvider.get(), translationsRepositoryProvider.get());
    }

    public static RepositoryModule_ProvidesProjectTemplatesRepositoryFactory create(RepositoryModule module, Provider<ProjectTemplatesApi> projectTemplatesApiProvider, Provider<IProjectTemplatePersistence> projectTemplatePersistenceProvider, Provider<ITranslationRepository> translationsRepositoryProvider) {
        // Builds the factory without asking any provider, so dependency errors show up only at the
        // first get().
        return new RepositoryModule_ProvidesProjectTemplatesRepositoryFactory(module, projectTemplatesApiProvider, projectTemplatePersistenceProvider, translationsRepositoryProvider);
    }

    public static IProjectTemplatesRepository proxyProvidesProjectTemplatesRepository(RepositoryModule instance, ProjectTemplatesApi projectTemplateApi, IProjectTemplatePersistence projectTemplatePersistence, ITranslationRepository translationRepository) {
        // Dagger's checkNotNull throws a NullPointerException with this message when the module
        // method returns null.
        return Preconditions.checkNotNull(instance.providesProjectTemplatesRepository(projectTemplateApi, projectTemplatePersistence, translationRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

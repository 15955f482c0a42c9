/*
 * Provides an IProjectUpgradeFeesRepository to Dagger by resolving a ProjectUpgradeFeesApi and an
 * IProjectUpgradeFeesPersistence and passing them to
 * RepositoryModule.providesProjectUpgradeFeesRepository. get() runs provideInstance, which reads
 * both providers. proxyProvidesProjectUpgradeFeesRepository then calls the module and refuses a
 * null result.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesPersistence;
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository;
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProjectUpgradeFeesRepositoryFactory implements Factory<IProjectUpgradeFeesRepository> {
    private final RepositoryModule module;
    private final Provider<ProjectUpgradeFeesApi> projectUpgradeFeesApiProvider;
    private final Provider<IProjectUpgradeFeesPersistence> projectUpgradeFeesPersistenceProvider;

    public RepositoryModule_ProvidesProjectUpgradeFeesRepositoryFactory(RepositoryModule module, Provider<ProjectUpgradeFeesApi> projectUpgradeFeesApiProvider, Provider<IProjectUpgradeFeesPersistence> projectUpgradeFeesPersistenceProvider) {
        this.module = module;
        this.projectUpgradeFeesApiProvider = projectUpgradeFeesApiProvider;
        this.projectUpgradeFeesPersistenceProvider = projectUpgradeFeesPersistenceProvider;
    }

    @Override
    public IProjectUpgradeFeesRepository get() {
        // No repository is cached here; every call resolves both providers and calls the module
        // anew.
        return provideInstance(module, projectUpgradeFeesApiProvider, projectUpgradeFeesPersistenceProvider);
    }

    public static IProjectUpgradeFeesRepository provideInstance(RepositoryModule module, Provider<ProjectUpgradeFeesApi> projectUpgradeFeesApiProvider, Provider<IProjectUpgradeFeesPersistence> projectUpgradeFeesPersistenceProvider) {
        // The API provider is resolved before the persistence provider, because Java evaluates
        // arguments left to right; if it throws, the persistence provider is not asked.
        return proxyProvidesProjectUpgradeFeesRepository(module, projectUpgradeFeesApiProvider.get(), projectUpgradeFeesPersistenceProvider.get());
    }

    public static RepositoryModule_ProvidesProjectUpgradeFeesRepositoryFactory create(RepositoryModule module, Provider<ProjectUpgradeFeesApi> projectUpgradeFeesApiProvider, Provider<IProjectUpgradeFeesPersistence> projectUpgradeFeesPersistenceProvider) {
        // Only stores the three references; no provider is asked until get() or provideInstance
        // runs.
        return new RepositoryModule_ProvidesProjectUpgradeFeesRepositoryFactory(module, projectUpgradeFeesApiProvider, projectUpgradeFeesPersistenceProvider);
    }

    /**
     * The parameters are the fees API and the fees persistence, passed to the module in that
     * order.
     */
    public static IProjectUpgradeFeesRepository proxyProvidesProjectUpgradeFeesRepository(RepositoryModule instance, ProjectUpgradeFeesApi projectApi, IProjectUpgradeFeesPersistence projectPersistence) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.providesProjectUpgradeFeesRepository(projectApi, projectPersistence), "Cannot return null from a non-@Nullable @Provides method");
    }
}

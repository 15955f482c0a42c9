/*
 * Assembles an IProjectListRepository for Dagger from seven dependencies: the project, bids,
 * contest and entries APIs, an IAuthHeader, and the project and contest persistence objects. get()
 * forwards the stored providers to provideInstance, which resolves each one and passes the values
 * to proxyProvidesProjectListRepository. There, RepositoryModule.providesProjectListRepository
 * builds the repository and a null result is rejected. The constructor, create, provideInstance
 * and the module call all take the dependencies in one fixed order.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.bids.BidsApi;
import com.melvovex.android.flcore.repository.contests.ContestApi;
import com.melvovex.android.flcore.repository.contests.IContestPersistence;
import com.melvovex.android.flcore.repository.entries.EntriesApi;
import com.melvovex.android.flcore.repository.projects.IProjectPersistence;
import com.melvovex.android.flcore.repository.projects.ProjectApi;
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProjectListRepositoryFactory implements Factory<IProjectListRepository> {
    /**
     * Held for the factory's lifetime; every get() invokes providesProjectListRepository on this
     * one module object.
     */
    private final RepositoryModule module;
    private final Provider<ProjectApi> projectsApiProvider;
    private final Provider<BidsApi> bidsApiProvider;
    private final Provider<ContestApi> contestApiProvider;
    private final Provider<EntriesApi> entriesApiProvider;
    private final Provider<IAuthHeader> authHeaderProvider;
    private final Provider<IProjectPersistence> projectrPersistenceProvider;
    private final Provider<IContestPersistence> contestPersistenceProvider;

    public RepositoryModule_ProvidesProjectListRepositoryFactory(RepositoryModule module, Provider<ProjectApi> projectsApiProvider, Provider<BidsApi> bidsApiProvider, Provider<ContestApi> contestApiProvider, Provider<EntriesApi> entriesApiProvider, Provider<IAuthHeader> authHeaderProvider, Provider<IProjectPersistence> projectrPersistenceProvider, Provider<IContestPersistence> contestPersistenceProvider) {
        this.module = module;
        this.projectsApiProvider = projectsApiProvider;
        this.bidsApiProvider = bidsApiProvider;
        this.contestApiProvider = contestApiProvider;
        this.entriesApiProvider = entriesApiProvider;
        this.authHeaderProvider = authHeaderProvider;
        this.projectrPersistenceProvider = projectrPersistenceProvider;
        this.contestPersistenceProvider = contestPersistenceProvider;
    }

    @Override
    public IProjectListRepository get() {
        // Each call builds anew through the module; this factory keeps no repository between
        // calls.
        return provideInstance(module, projectsApiProvider, bidsApiProvider, contestApiProvider, entriesApiProvider, authHeaderProvider, projectrPersistenceProvider, contestPersistenceProvider);
    }

    public static IProjectListRepository provideInstance(RepositoryModule module, Provider<ProjectApi> projectsApiProvider, Provider<BidsApi> bidsApiProvider, Provider<ContestApi> contestApiProvider, Provider<EntriesApi> entriesApiProvider, Provider<IAuthHeader> authHeaderProvider, Provider<IProjectPersistence> projectrPersistenceProvider, Provider<IContestPersistence> contestPersistenceProvider) {
        // Java evaluates these get() calls left to right, so providers are resolved in parameter
        // order. If one throws, the providers after it are not asked and the module is not called.
        return proxyProvidesProjectListRepository(module, projectsApiProvider.get(), bidsApiProvider.get(), contestApiProvider.get(), entriesApiProvider.get(), authHeaderProvider.get(), projectrPersistenceProvider.get(), contestPersistenceProvider.get());
    }

    public static RepositoryModule_ProvidesProjectListRepositoryFactory create(RepositoryModule module, Provider<ProjectApi> projectsApiProvider, Provider<BidsApi> bidsApiProvider, Provider<ContestApi> contestApiProvider, Provider<EntriesApi> entriesApiProvider, Provider<IAuthHeader> authHeaderProvider, Provider<IProjectPersistence> projectrPersistenceProvider, Provider<IContestPersistence> contestPersistenceProvider) {
        // Only stores the eight arguments; no provider is resolved until get() or provideInstance
        // runs.
        return new RepositoryModule_ProvidesProjectListRepositoryFactory(module, projectsApiProvider, bidsApiProvider, contestApiProvider, entriesApiProvider, authHeaderProvider, projectrPersistenceProvider, contestPersistenceProvider);
    }

    public static IProjectListRepository proxyProvidesProjectListRepository(RepositoryModule instance, ProjectApi projectsApi, BidsApi bidsApi, ContestApi contestApi, EntriesApi entriesApi, IAuthHeader authHeader, IProjectPersistence projectrPersistence, IContestPersistence contestPersistence) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers of get() always receive a repository object or an exception.
        return Preconditions.checkNotNull(instance.providesProjectListRepository(projectsApi, bidsApi, contestApi, entriesApi, authHeader, projectrPersistence, contestPersistence), "Cannot return null from a non-@Nullable @Provides method");
    }
}

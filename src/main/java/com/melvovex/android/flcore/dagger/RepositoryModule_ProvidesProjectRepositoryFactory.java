/*
 * Produces an IProjectRepository for Dagger by resolving a ProjectApi and four persistence
 * objects, for projects, hourly contracts, hourly invoices and FL files, then handing them to
 * RepositoryModule.providesProjectRepository. Calls flow from get() to provideInstance, which
 * reads every provider, and on to proxyProvidesProjectRepository, which calls the module and turns
 * a null result into an exception. The factory holds only the module and the providers; any state
 * belongs to what they return.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projects.IFLFilesPersistence;
import com.melvovex.android.flcore.repository.projects.IHourlyContractsPersistence;
import com.melvovex.android.flcore.repository.projects.IHourlyInvoicesPersistence;
import com.melvovex.android.flcore.repository.projects.IProjectPersistence;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.projects.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProjectRepositoryFactory implements Factory<IProjectRepository> {
    /**
     * The only field that is not a provider; every get() calls providesProjectRepository on this
     * one module object.
     */
    private final RepositoryModule module;
    private final Provider<ProjectApi> projectApiProvider;
    private final Provider<IProjectPersistence> projectPersistenceProvider;
    private final Provider<IHourlyContractsPersistence> hourlyContractsPersistenceProvider;
    private final Provider<IHourlyInvoicesPersistence> hourlyInvoicesPersistenceProvider;
    private final Provider<IFLFilesPersistence> flFilesPersistenceProvider;

    public RepositoryModule_ProvidesProjectRepositoryFactory(RepositoryModule module, Provider<ProjectApi> projectApiProvider, Provider<IProjectPersistence> projectPersistenceProvider, Provider<IHourlyContractsPersistence> hourlyContractsPersistenceProvider, Provider<IHourlyInvoicesPersistence> hourlyInvoicesPersistenceProvider, Provider<IFLFilesPersistence> flFilesPersistenceProvider) {
        this.module = module;
        this.projectApiProvider = projectApiProvider;
        this.projectPersistenceProvider = projectPersistenceProvider;
        this.hourlyContractsPersistenceProvider = hourlyContractsPersistenceProvider;
        this.hourlyInvoicesPersistenceProvider = hourlyInvoicesPersistenceProvider;
        this.flFilesPersistenceProvider = flFilesPersistenceProvider;
    }

    @Override
    public IProjectRepository get() {
        // Passes the stored fields unchanged; the work happens in the static path, so it can also
        // be used without an instance.
        return provideInstance(module, projectApiProvider, projectPersistenceProvider, hourlyContractsPersistenceProvider, hourlyInvoicesPersistenceProvider, flFilesPersistenceProvider);
    }

    public static IProjectRepository provideInstance(RepositoryModule module, Provider<ProjectApi> projectApiProvider, Provider<IProjectPersistence> projectPersistenceProvider, Provider<IHourlyContractsPersistence> hourlyContractsPersistenceProvider, Provider<IHourlyInvoicesPersistence> hourlyInvoicesPersistenceProvider, Provider<IFLFilesPersistence> flFilesPersistenceProvider) {
        // Arguments are evaluated left to right, so the API provider is asked first and the FL
        // files provider last. An exception from any provider stops the chain before the module
        // runs.
        return proxyProvidesProjectRepository(module, projectApiProvider.get(), projectPersistenceProvider.get(), hourlyContractsPersistenceProvider.get(), hourlyInvoicesPersistenceProvider.get(), flFilesPersistenceProvider.get());
    }

    public static RepositoryModule_ProvidesProjectRepositoryFactory create(RepositoryModule module, Provider<ProjectApi> projectApiProvider, Provider<IProjectPersistence> projectPersistenceProvider, Provider<IHourlyContractsPersistence> hourlyContractsPersistenceProvider, Provider<IHourlyInvoicesPersistence> hourlyInvoicesPersistenceProvider, Provider<IFLFilesPersistence> flFilesPersistenceProvider) {
        // Equivalent to the constructor; it resolves nothing, so a provider that would fail only
        // fails later, when get() runs.
        return new RepositoryModule_ProvidesProjectRepositoryFactory(module, projectApiProvider, projectPersistenceProvider, hourlyContractsPersistenceProvider, hourlyInvoicesPersistenceProvider, flFilesPersistenceProvider);
    }

    public static IProjectRepository proxyProvidesProjectRepository(RepositoryModule instance, ProjectApi projectApi, IProjectPersistence projectPersistence, IHourlyContractsPersistence hourlyContractsPersistence, IHourlyInvoicesPersistence hourlyInvoicesPersistence, IFLFilesPersistence flFilesPersistence) {
        // If providesProjectRepository returns null, Dagger's checkNotNull throws a
        // NullPointerException carrying this message rather than returning the null.
        return Preconditions.checkNotNull(instance.providesProjectRepository(projectApi, projectPersistence, hourlyContractsPersistence, hourlyInvoicesPersistence, flFilesPersistence), "Cannot return null from a non-@Nullable @Provides method");
    }
}

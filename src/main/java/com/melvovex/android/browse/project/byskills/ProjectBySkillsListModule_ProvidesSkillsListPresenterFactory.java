/*
 * Wraps the module's presenter method as a Factory so the dependency graph can obtain a
 * ProjectBySkillsListContract.UserActionsCallback on demand. get() goes through provideInstance,
 * which resolves the pagination factory provider, web-socket manager and Qts repository from their
 * providers. It then goes through proxyProvidesSkillsListPresenter, which calls the module and
 * rejects a null result. The static methods let callers skip the instance: provideInstance when
 * they hold providers, and the proxy when they already hold resolved values.
 */
package com.melvovex.android.browse.project.byskills;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectBySkillsListModule_ProvidesSkillsListPresenterFactory implements Factory<ProjectBySkillsListContract.UserActionsCallback> {
    /**
     * The module whose providesSkillsListPresenter builds the presenter; any state it keeps is
     * shared by every call made through this factory.
     */
    private final ProjectBySkillsListModule module;

    private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

    private final Provider<IWebSocketManager> websocketManagerProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public ProjectBySkillsListModule_ProvidesSkillsListPresenterFactory(ProjectBySkillsListModule module,
                                                                        Provider<IPaginationFactoryProvider> paginationFactoryProvider,
                                                                        Provider<IWebSocketManager> websocketManagerProvider,
                                                                        Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.paginationFactoryProvider = paginationFactoryProvider;
        this.websocketManagerProvider = websocketManagerProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public ProjectBySkillsListContract.UserActionsCallback get() {
        // No result is stored here, so each get() call builds through the module again and returns
        // whatever that call yields.
        return provideInstance(module, paginationFactoryProvider, websocketManagerProvider, qtsRepositoryProvider);
    }

    public static ProjectBySkillsListContract.UserActionsCallback provideInstance(ProjectBySkillsListModule module, Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IWebSocketManager> websocketManagerProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
        // The three get() calls run in argument order before the module is invoked, so an
        // exception from any provider stops the presenter from being built.
        return proxyProvidesSkillsListPresenter(module, paginationFactoryProvider.get(), websocketManagerProvider.get(), qtsRepositoryProvider.get());
    }

    public static ProjectBySkillsListModule_ProvidesSkillsListPresenterFactory create(ProjectBySkillsListModule module, Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IWebSocketManager> websocketManagerProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
        return new ProjectBySkillsListModule_ProvidesSkillsListPresenterFactory(module, paginationFactoryProvider, websocketManagerProvider, qtsRepositoryProvider);
    }

    public static ProjectBySkillsListContract.UserActionsCallback proxyProvidesSkillsListPresenter(ProjectBySkillsListModule instance, IPaginationFactoryProvider paginationFactoryProvider, IWebSocketManager websocketManager, IQtsRepository qtsRepository) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(instance.providesSkillsListPresenter(paginationFactoryProvider, websocketManager, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

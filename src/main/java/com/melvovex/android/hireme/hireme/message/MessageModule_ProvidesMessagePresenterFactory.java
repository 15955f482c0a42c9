/*
 * Produces the message presenter from four dependencies: get() pulls an IUserRepository,
 * IQtsRepository, IProjectActionManager and IAuthHeader from their providers and passes them to
 * MessageModule.providesMessagePresenter. A null from the module is rejected by a non-null check.
 * No presenter is cached here, so every get() builds one through the module again.
 */
package com.melvovex.android.hireme.hireme.message;

import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvidesMessagePresenterFactory implements Factory<MessageContract.UserActionsCallback> {

    private final MessageModule module;

    private final Provider<IUserRepository> userRepoProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    private final Provider<IProjectActionManager> projectActionManagerProvider;

    /**
     * Provider of the auth header handed to the presenter. Like the other providers, it is read
     * only when get() runs.
     */
    private final Provider<IAuthHeader> authHeaderProvider;

    /**
     * Keeps the module and providers without calling any of them.
     */
    public MessageModule_ProvidesMessagePresenterFactory(MessageModule module,
            Provider<IUserRepository> userRepoProvider,
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IProjectActionManager> projectActionManagerProvider,
            Provider<IAuthHeader> authHeaderProvider) {
        this.module = module;
        this.userRepoProvider = userRepoProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
        this.projectActionManagerProvider = projectActionManagerProvider;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public MessageContract.UserActionsCallback get() {
        return provideInstance(module, userRepoProvider, qtsRepositoryProvider,
                projectActionManagerProvider, authHeaderProvider);
    }

    /**
     * Static form of get(). The providers are read in the order user, Qts, project action manager,
     * auth header, which is also the argument order the module method receives.
     */
    public static MessageContract.UserActionsCallback provideInstance(MessageModule module,
            Provider<IUserRepository> userRepoProvider,
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IProjectActionManager> projectActionManagerProvider,
            Provider<IAuthHeader> authHeaderProvider) {
        return proxyProvidesMessagePresenter(module, userRepoProvider.get(),
                qtsRepositoryProvider.get(), projectActionManagerProvider.get(),
                authHeaderProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same five arguments.
     */
    public static MessageModule_ProvidesMessagePresenterFactory create(MessageModule module,
            Provider<IUserRepository> userRepoProvider,
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IProjectActionManager> projectActionManagerProvider,
            Provider<IAuthHeader> authHeaderProvider) {
        return new MessageModule_ProvidesMessagePresenterFactory(module, userRepoProvider,
                qtsRepositoryProvider, projectActionManagerProvider, authHeaderProvider);
    }

    /**
     * Entry point for callers that already hold the module and the four dependencies, skipping the
     * providers.
     */
    public static MessageContract.UserActionsCallback proxyProvidesMessagePresenter(
            MessageModule instance, IUserRepository userRepo, IQtsRepository qtsRepository,
            IProjectActionManager projectActionManager, IAuthHeader authHeader) {
        // If providesMessagePresenter returns null, checkNotNull throws a NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(instance
                .providesMessagePresenter(userRepo, qtsRepository, projectActionManager, authHeader),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}

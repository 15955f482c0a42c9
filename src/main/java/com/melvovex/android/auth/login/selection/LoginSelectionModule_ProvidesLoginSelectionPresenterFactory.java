/*
 * Supplies the LoginSelectionContract presenter by passing an IAccountManager and an
 * IQtsRepository to LoginSelectionModule.providesLoginSelectionPresenter. Instances come from
 * create or the constructor and keep only the module and two providers. Each get resolves both
 * providers through provideInstance and calls the module through the static proxy, which refuses a
 * null result. No result is cached here, so each get reaches the module again.
 */
package com.melvovex.android.auth.login.selection;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginSelectionModule_ProvidesLoginSelectionPresenterFactory implements Factory<LoginSelectionContract.UserActionsCallback> {
    private final LoginSelectionModule module;

    /**
     * Resolved first on every get, because it is the first argument handed to the proxy.
     */
    private final Provider<IAccountManager> accountManagerProvider;
    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public LoginSelectionModule_ProvidesLoginSelectionPresenterFactory(LoginSelectionModule module,
                                                                       Provider<IAccountManager> accountManagerProvider,
                                                                       Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.accountManagerProvider = accountManagerProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public LoginSelectionContract.UserActionsCallback get() {
        return provideInstance(module, accountManagerProvider, qtsRepositoryProvider);
    }

    /**
     * Lets callers with only the module and providers build a presenter without a factory object;
     * it resolves each provider once per call.
     */
    public static LoginSelectionContract.UserActionsCallback provideInstance(LoginSelectionModule module,
                                           Provider<IAccountManager> accountManagerProvider,
                                           Provider<IQtsRepository> qtsRepositoryProvider) {
        return proxyProvidesLoginSelectionPresenter(module, accountManagerProvider.get(),
                qtsRepositoryProvider.get());
    }


    public static LoginSelectionModule_ProvidesLoginSelectionPresenterFactory create(
            LoginSelectionModule module, Provider<IAccountManager> accountManagerProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        return new LoginSelectionModule_ProvidesLoginSelectionPresenterFactory(
                module, accountManagerProvider, qtsRepositoryProvider);
    }

    public static LoginSelectionContract.UserActionsCallback proxyProvidesLoginSelectionPresenter(
            LoginSelectionModule instance, IAccountManager accountManager,
            IQtsRepository qtsRepository) {
        // A null from the module method becomes a NullPointerException with this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(
                instance.providesLoginSelectionPresenter(accountManager, qtsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

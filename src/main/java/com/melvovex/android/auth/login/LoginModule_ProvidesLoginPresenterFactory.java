/*
 * Supplies the login screen's LoginContract.UserActionsCallback to Dagger by delegating to
 * LoginModule.providesLoginPresenter. A caller builds the factory with create, which holds the
 * module and two providers. Each get call resolves the auth repository provider, then the account
 * manager provider, and passes both values to the module method. A null result is rejected. No
 * instance is kept between calls, so every get reaches the module method again.
 */
package com.melvovex.android.auth.login;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginPresenterFactory implements Factory<LoginContract.UserActionsCallback> {
    /**
     * Module whose providesLoginPresenter builds the result; it is read on every get and never
     * replaced.
     */
    private final LoginModule module;

    private final Provider<IAuthRepository> authRepositoryProvider;
    private final Provider<IAccountManager> accountManagerProvider;

    public LoginModule_ProvidesLoginPresenterFactory(LoginModule module,
                                                     Provider<IAuthRepository> authRepositoryProvider,
                                                     Provider<IAccountManager> accountManagerProvider) {
        this.module = module;
        this.authRepositoryProvider = authRepositoryProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public LoginContract.UserActionsCallback get() {
        return provideInstance(module, authRepositoryProvider, accountManagerProvider);
    }

    public static LoginContract.UserActionsCallback provideInstance(LoginModule module,
                                                                    Provider<IAuthRepository> authRepositoryProvider,
                                                                    Provider<IAccountManager> accountManagerProvider) {
        // Java evaluates arguments left to right, so the auth repository is resolved before the
        // account manager; if the first provider throws, the second is never asked.
        return proxyProvidesLoginPresenter(module, authRepositoryProvider.get(), accountManagerProvider.get());
    }

    public static LoginModule_ProvidesLoginPresenterFactory create(LoginModule module,
                                                                   Provider<IAuthRepository> authRepositoryProvider,
                                                                   Provider<IAccountManager> accountManagerProvider) {
        return new LoginModule_ProvidesLoginPresenterFactory(module, authRepositoryProvider, accountManagerProvider);
    }

    public static LoginContract.UserActionsCallback proxyProvidesLoginPresenter(LoginModule instance,
                                                                                IAuthRepository authRepository,
                                                                                IAccountManager accountManager) {
        // If the module returns null, this throws a NullPointerException carrying the message
        // below instead of passing null on to the caller.
        return Preconditions.checkNotNull(instance.providesLoginPresenter(authRepository, accountManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the ForgotPasswordContract presenter by handing an IAuthRepository and an
 * IQtsRepository to ForgotPasswordModule.providesForgotPasswordPresenter. The factory holds only
 * the module and two providers. get forwards them to the static provideInstance, which resolves
 * both providers and calls the static proxy, which calls the module and rejects null. Nothing is
 * stored between calls, so every get builds through the module again.
 */
package com.melvovex.android.auth.login.password;

import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory implements Factory<ForgotPasswordContract.UserActionsCallback> {
    private final ForgotPasswordModule module;

    /**
     * Provider of the auth repository, passed as the module method's first argument.
     */
    private final Provider<IAuthRepository> authRepositoryProvider;
    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory(ForgotPasswordModule module,
                                                                       Provider<IAuthRepository> authRepositoryProvider,
                                                                       Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.authRepositoryProvider = authRepositoryProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public ForgotPasswordContract.UserActionsCallback get() {
        return provideInstance(module, authRepositoryProvider, qtsRepositoryProvider);
    }

    public static ForgotPasswordContract.UserActionsCallback provideInstance(ForgotPasswordModule module,
                                                                             Provider<IAuthRepository> authRepositoryProvider,
                                                                             Provider<IQtsRepository> qtsRepositoryProvider) {
        // Resolution follows argument order: the auth repository first, then the qts repository; a
        // failure in the first skips the second.
        return proxyProvidesForgotPasswordPresenter(module, authRepositoryProvider.get(),
                qtsRepositoryProvider.get());
    }


    public static ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory create(
            ForgotPasswordModule module, Provider<IAuthRepository> authRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        return new ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory(
                module, authRepositoryProvider, qtsRepositoryProvider);
    }

    public static ForgotPasswordContract.UserActionsCallback proxyProvidesForgotPasswordPresenter(
            ForgotPasswordModule instance, IAuthRepository authRepository,
            IQtsRepository qtsRepository) {
        // Throws a NullPointerException with the message below when the module returns null, so
        // get never yields null.
        return Preconditions.checkNotNull(
                instance.providesForgotPasswordPresenter(authRepository, qtsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

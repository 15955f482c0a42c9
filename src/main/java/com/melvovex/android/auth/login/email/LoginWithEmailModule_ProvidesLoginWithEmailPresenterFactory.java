/*
 * Supplies the LoginWithEmailContract presenter by calling
 * LoginWithEmailModule.providesLoginWithEmailPresenter with an IQtsRepository. get resolves the
 * repository provider on every call and builds a new result through the module each time, with no
 * caching here. A null from the module is turned into a NullPointerException.
 */
package com.melvovex.android.auth.login.email;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWithEmailModule_ProvidesLoginWithEmailPresenterFactory implements Factory<LoginWithEmailContract.UserActionsCallback> {
    private final LoginWithEmailModule module;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public LoginWithEmailModule_ProvidesLoginWithEmailPresenterFactory(
            LoginWithEmailModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public LoginWithEmailContract.UserActionsCallback get() {
        return provideInstance(module, qtsRepositoryProvider);
    }

    /**
     * Static path for callers that hold the module and provider but no factory object; it resolves
     * the provider once per call.
     */
    public static LoginWithEmailContract.UserActionsCallback provideInstance(LoginWithEmailModule module,
                                           Provider<IQtsRepository> qtsRepositoryProvider) {
        return proxyProvidesLoginWithEmailPresenter(module, qtsRepositoryProvider.get());
    }


    public static LoginWithEmailModule_ProvidesLoginWithEmailPresenterFactory create(
            LoginWithEmailModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
        return new LoginWithEmailModule_ProvidesLoginWithEmailPresenterFactory(
                module, qtsRepositoryProvider);
    }

    public static LoginWithEmailContract.UserActionsCallback proxyProvidesLoginWithEmailPresenter(
            LoginWithEmailModule instance, IQtsRepository qtsRepository) {
        // Refuses a null presenter by throwing a NullPointerException with the message below, so
        // get never yields null.
        return Preconditions.checkNotNull(
                instance.providesLoginWithEmailPresenter(qtsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the phone verification presenter, typed as UserActionsCallback, by asking the
 * repository provider for an IUserRepository and passing it to
 * TextVerificationModule.providesPhoneVerificationPresenter. get() delegates to the static
 * provideInstance, which calls the static proxy method that makes the actual module call.
 */
package com.melvovex.android.phoneverification.dagger;

import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextVerificationModule_ProvidesPhoneVerificationPresenterFactory implements Factory<PhoneTextVerificationContract.UserActionsCallback> {
    private final TextVerificationModule module;
    private final Provider<IUserRepository> userRepositoryProvider;

    public TextVerificationModule_ProvidesPhoneVerificationPresenterFactory(TextVerificationModule module, Provider<IUserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public PhoneTextVerificationContract.UserActionsCallback get() {
        // Each call fetches the repository again and calls the module method again; nothing is
        // cached here.
        return provideInstance(this.module, this.userRepositoryProvider);
    }

    public static PhoneTextVerificationContract.UserActionsCallback provideInstance(TextVerificationModule module, Provider<IUserRepository> provider) {
        return proxyProvidesPhoneVerificationPresenter(module, provider.get());
    }

    public static TextVerificationModule_ProvidesPhoneVerificationPresenterFactory create(TextVerificationModule module, Provider<IUserRepository> provider) {
        return new TextVerificationModule_ProvidesPhoneVerificationPresenterFactory(module, provider);
    }

    public static PhoneTextVerificationContract.UserActionsCallback proxyProvidesPhoneVerificationPresenter(TextVerificationModule instance, IUserRepository userRepository) {
        // A null result from the module method throws a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(instance.providesPhoneVerificationPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

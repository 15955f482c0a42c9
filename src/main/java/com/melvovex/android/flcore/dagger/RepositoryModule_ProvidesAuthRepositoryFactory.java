/*
 * Supplies an IAuthRepository built by RepositoryModule.providesAuthRepository from an AuthApi, a
 * UserApi and an IAuthPreference, each taken from its own provider. Control runs from get() to
 * provideInstance to proxyProvidesAuthRepository, and the module's result is checked for null
 * before it is returned. No result is kept between calls, so every get() asks all three providers
 * and the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.preference.auth.IAuthPreference;
import com.melvovex.android.flcore.repository.auth.AuthApi;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAuthRepositoryFactory implements
    Factory<IAuthRepository> {
  private final RepositoryModule module;
  private final Provider<AuthApi> authApiProvider;
  private final Provider<UserApi> userApiProvider;
  private final Provider<IAuthPreference> authPreferenceProvider;

  public RepositoryModule_ProvidesAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthApi> authApiProvider, Provider<UserApi> userApiProvider,
      Provider<IAuthPreference> authPreferenceProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.userApiProvider = userApiProvider;
    this.authPreferenceProvider = authPreferenceProvider;
  }

  @Override
  public IAuthRepository get() {
    return provideInstance(module, authApiProvider, userApiProvider, authPreferenceProvider);
  }

  public static IAuthRepository provideInstance(RepositoryModule module,
      Provider<AuthApi> authApiProvider, Provider<UserApi> userApiProvider,
      Provider<IAuthPreference> authPreferenceProvider) {
    // Java evaluates these arguments left to right, so the auth API, user API and preference
    // providers are asked in that order. If any of them throws, the module method is never called.
    return proxyProvidesAuthRepository(module, authApiProvider.get(), userApiProvider.get(),
        authPreferenceProvider.get());
  }

  public static RepositoryModule_ProvidesAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthApi> authApiProvider, Provider<UserApi> userApiProvider,
      Provider<IAuthPreference> authPreferenceProvider) {
    return new RepositoryModule_ProvidesAuthRepositoryFactory(module, authApiProvider,
        userApiProvider, authPreferenceProvider);
  }

  public static IAuthRepository proxyProvidesAuthRepository(RepositoryModule instance,
      AuthApi authApi, UserApi userApi, IAuthPreference authPreference) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesAuthRepository(authApi, userApi, authPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

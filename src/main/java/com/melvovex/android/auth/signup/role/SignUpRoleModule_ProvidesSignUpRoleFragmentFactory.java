/*
 * Produces the role-screen presenter by passing a repository from its provider to the module's
 * providesSignUpRoleFragment method. get calls provideInstance, which fetches the repository and
 * hands it to the proxy method, where a null result is rejected.
 */
package com.melvovex.android.auth.signup.role;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpRoleModule_ProvidesSignUpRoleFragmentFactory implements Factory<SignUpRoleContract.UserActionsCallback> {
  private final SignUpRoleModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SignUpRoleModule_ProvidesSignUpRoleFragmentFactory(SignUpRoleModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public SignUpRoleContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider);
  }

  /**
   * Static, so it runs without a factory instance; the repository provider is read each time a
   * presenter is requested.
   */
  public static SignUpRoleContract.UserActionsCallback provideInstance(SignUpRoleModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesSignUpRoleFragment(module, qtsRepositoryProvider.get());
  }

  public static SignUpRoleModule_ProvidesSignUpRoleFragmentFactory create(
      SignUpRoleModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new SignUpRoleModule_ProvidesSignUpRoleFragmentFactory(module, qtsRepositoryProvider);
  }

  public static SignUpRoleContract.UserActionsCallback proxyProvidesSignUpRoleFragment(
      SignUpRoleModule instance, IQtsRepository qtsRepository) {
    // A null from the module method becomes a NullPointerException with this message, so the
    // fragment never receives a null presenter from this path.
    return Preconditions.checkNotNull(instance.providesSignUpRoleFragment(qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

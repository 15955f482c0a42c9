/*
 * Produces the selection-screen presenter by passing a repository from its provider to the
 * module's providesSignUpSelectionFragment method. get calls provideInstance, which fetches the
 * repository and hands it to the proxy method. The proxy rejects a null result.
 */
package com.melvovex.android.auth.signup.selection;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpSelectionModule_ProvidesSignUpSelectionFragmentFactory implements Factory<SignUpSelectionContract.UserActionsCallback> {
  private final SignUpSelectionModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SignUpSelectionModule_ProvidesSignUpSelectionFragmentFactory(
      SignUpSelectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public SignUpSelectionContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider);
  }

  /**
   * Static, so it runs without a factory instance; the repository provider is read each time a
   * presenter is requested, not once at construction.
   */
  public static SignUpSelectionContract.UserActionsCallback provideInstance(
      SignUpSelectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesSignUpSelectionFragment(module, qtsRepositoryProvider.get());
  }

  public static SignUpSelectionModule_ProvidesSignUpSelectionFragmentFactory create(
      SignUpSelectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new SignUpSelectionModule_ProvidesSignUpSelectionFragmentFactory(module, qtsRepositoryProvider);
  }

  public static SignUpSelectionContract.UserActionsCallback proxyProvidesSignUpSelectionFragment(
      SignUpSelectionModule instance, IQtsRepository qtsRepository) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // null presenter never leaves this factory.
    return Preconditions.checkNotNull(instance.providesSignUpSelectionFragment(qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

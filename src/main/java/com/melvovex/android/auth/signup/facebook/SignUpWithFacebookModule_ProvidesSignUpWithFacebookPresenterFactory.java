/*
 * Builds the Facebook sign-up presenter on demand by asking the module's
 * providesSignUpWithFacebookPresenter method to create it from an account manager. get delegates
 * to provideInstance, which reads the account manager from its provider and passes it to the proxy
 * method. The proxy rejects a null result.
 */
package com.melvovex.android.auth.signup.facebook;

import com.melvovex.android.auth.manager.IAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpWithFacebookModule_ProvidesSignUpWithFacebookPresenterFactory implements Factory<SignUpWithFacebookContract.UserActionsCallback> {
  private final SignUpWithFacebookModule module;

  private final Provider<IAccountManager> accountManagerProvider;

  public SignUpWithFacebookModule_ProvidesSignUpWithFacebookPresenterFactory(
      SignUpWithFacebookModule module, Provider<IAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SignUpWithFacebookContract.UserActionsCallback get() {
    return provideInstance(module, accountManagerProvider);
  }

  /**
   * Static, so the same creation path can run without a factory instance; the account manager is
   * fetched from its provider on every call.
   */
  public static SignUpWithFacebookContract.UserActionsCallback provideInstance(
      SignUpWithFacebookModule module, Provider<IAccountManager> accountManagerProvider) {
    return proxyProvidesSignUpWithFacebookPresenter(module, accountManagerProvider.get());
  }

  public static SignUpWithFacebookModule_ProvidesSignUpWithFacebookPresenterFactory create(
      SignUpWithFacebookModule module, Provider<IAccountManager> accountManagerProvider) {
    return new SignUpWithFacebookModule_ProvidesSignUpWithFacebookPresenterFactory(module, accountManagerProvider);
  }

  public static SignUpWithFacebookContract.UserActionsCallback proxyProvidesSignUpWithFacebookPresenter(
      SignUpWithFacebookModule instance, IAccountManager accountManager) {
    // A null return from the module method throws a NullPointerException carrying this message, so
    // no null presenter is handed on.
    return Preconditions.checkNotNull(instance.providesSignUpWithFacebookPresenter(accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

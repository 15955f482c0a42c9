/*
 * Adapts SignUpWithEmailModule's providesSignUpWithEmailPresenter method into a Dagger Factory.
 * get() passes the module held since construction through provideInstance to the proxy method,
 * which calls the module and rejects a null result. The module method takes no dependencies, so
 * this factory needs no providers.
 */
package com.melvovex.android.auth.signup.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpWithEmailModule_ProvidesSignUpWithEmailPresenterFactory implements Factory<SignUpWithEmailContract.UserActionsCallback> {
  /**
   * Held directly, so every presenter from this factory is built by the same module object.
   */
  private final SignUpWithEmailModule module;

  public SignUpWithEmailModule_ProvidesSignUpWithEmailPresenterFactory(
      SignUpWithEmailModule module) {
    this.module = module;
  }

  @Override
  public SignUpWithEmailContract.UserActionsCallback get() {
    return provideInstance(module);
  }

  public static SignUpWithEmailContract.UserActionsCallback provideInstance(SignUpWithEmailModule module) {
    return proxyProvidesSignUpWithEmailPresenter(module);
  }

  public static SignUpWithEmailModule_ProvidesSignUpWithEmailPresenterFactory create(SignUpWithEmailModule module) {
    return new SignUpWithEmailModule_ProvidesSignUpWithEmailPresenterFactory(module);
  }

  /** Proxies {@link SignUpWithEmailModule#providesSignUpWithEmailPresenter()}. */
  public static SignUpWithEmailContract.UserActionsCallback proxyProvidesSignUpWithEmailPresenter(
      SignUpWithEmailModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // yields a null presenter.
    return Preconditions.checkNotNull(
        instance.providesSignUpWithEmailPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

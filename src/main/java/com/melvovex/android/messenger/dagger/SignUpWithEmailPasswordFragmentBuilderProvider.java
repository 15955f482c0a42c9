/*
 * Hands out PasswordFragmentSubcomponent builders, each created as an inner object of one
 * SignUpWithEmailFragmentSubcomponentImpl, so every builder belongs to that enclosing
 * subcomponent.
 */
package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsPasswordFragment;

import javax.inject.Provider;

final class SignUpWithEmailPasswordFragmentBuilderProvider
    implements Provider<SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder> {
  SignUpWithEmailPasswordFragmentBuilderProvider(
      DaggerAppComponent.SignUpWithEmailFragmentSubcomponentImpl subcomponentImpl) {
    this.subcomponentImpl = subcomponentImpl;
  }

  /**
   * Set once in the constructor, and all builders from get are created on it.
   */
  final DaggerAppComponent.SignUpWithEmailFragmentSubcomponentImpl subcomponentImpl;

  @Override
  public SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder get() {
    // Creates a new builder per call, and nothing is cached.
    return subcomponentImpl.new PasswordFragmentSubcomponentBuilder();
  }
}

/*
 * Sets the mAccountAuthenticator field of FLAccountAuthenticatorService from a Provider. The field
 * is protected, so this class in the same package can write it.
 */
package com.melvovex.android.auth.service;

import com.melvovex.android.auth.FLAccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLAccountAuthenticatorService_MembersInjector
    implements MembersInjector<FLAccountAuthenticatorService> {
  private final Provider<FLAccountAuthenticator> mAccountAuthenticatorProvider;

  public FLAccountAuthenticatorService_MembersInjector(
      Provider<FLAccountAuthenticator> mAccountAuthenticatorProvider) {
    assert mAccountAuthenticatorProvider != null;
    this.mAccountAuthenticatorProvider = mAccountAuthenticatorProvider;
  }

  public static MembersInjector<FLAccountAuthenticatorService> create(
      Provider<FLAccountAuthenticator> mAccountAuthenticatorProvider) {
    return new FLAccountAuthenticatorService_MembersInjector(mAccountAuthenticatorProvider);
  }

  @Override
  public void injectMembers(FLAccountAuthenticatorService instance) {
    // A null instance is rejected with a NullPointerException carrying this message before the
    // provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get call is made on every injection.
    instance.mAccountAuthenticator = mAccountAuthenticatorProvider.get();
  }

  public static void injectMAccountAuthenticator(
      FLAccountAuthenticatorService instance,
      Provider<FLAccountAuthenticator> mAccountAuthenticatorProvider) {
    // Static form of the same write, without the explicit null check.
    instance.mAccountAuthenticator = mAccountAuthenticatorProvider.get();
  }
}

/*
 * Sets the one injectable field of LoginFacebookTask, its auth API handler, from a stored
 * provider. injectMembers writes the field for a whole task. The static injectMFLAuthApiHandler
 * writes it using a provider the caller passes.
 */
package com.melvovex.android.auth.jobs;

import com.melvovex.android.auth.api.IFLAuthApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFacebookTask_MembersInjector implements MembersInjector<LoginFacebookTask> {
  private final Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider;

  public LoginFacebookTask_MembersInjector(Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    // This null check only applies when assertions are enabled.
    assert mFLAuthApiHandlerProvider != null;
    this.mFLAuthApiHandlerProvider = mFLAuthApiHandlerProvider;
  }

  public static MembersInjector<LoginFacebookTask> create(Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    return new LoginFacebookTask_MembersInjector(mFLAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(LoginFacebookTask instance) {
    // A null task fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFLAuthApiHandler = mFLAuthApiHandlerProvider.get();
  }

  public static void injectMFLAuthApiHandler(LoginFacebookTask instance, Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    instance.mFLAuthApiHandler = mFLAuthApiHandlerProvider.get();
  }
}

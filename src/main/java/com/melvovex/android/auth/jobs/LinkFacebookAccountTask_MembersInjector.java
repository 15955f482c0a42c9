/*
 * Sets the single injectable field of LinkFacebookAccountTask, the users auth API handler, from a
 * provider kept at construction. injectMembers calls the provider once per task and writes the
 * field directly. The static injectMUsersAuthApiHandler does the same with a provider the caller
 * supplies.
 */
package com.melvovex.android.auth.jobs;

import com.melvovex.android.auth.api.IUsersAuthApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkFacebookAccountTask_MembersInjector implements MembersInjector<LinkFacebookAccountTask> {
  private final Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider;

  public LinkFacebookAccountTask_MembersInjector(Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {
    // Checked only when assertions are enabled. Without them, a null provider fails at the first
    // get().
    assert mUsersAuthApiHandlerProvider != null;
    this.mUsersAuthApiHandlerProvider = mUsersAuthApiHandlerProvider;
  }

  public static MembersInjector<LinkFacebookAccountTask> create(Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {
    return new LinkFacebookAccountTask_MembersInjector(mUsersAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(LinkFacebookAccountTask instance) {
    // A null task is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersAuthApiHandler = mUsersAuthApiHandlerProvider.get();
  }

  public static void injectMUsersAuthApiHandler(LinkFacebookAccountTask instance, Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {
    instance.mUsersAuthApiHandler = mUsersAuthApiHandlerProvider.get();
  }
}

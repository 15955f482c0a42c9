/*
 * Sets the single auth header field of a ThreadListSelectionView. injectMembers reads the provider
 * afresh each time it runs, while the static injectAuthHeader assigns a value the caller supplies.
 */
package com.melvovex.android.chat.threads.dialog;

import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListSelectionView_MembersInjector implements MembersInjector<ThreadListSelectionView> {
  private final Provider<IAuthHeader> authHeaderProvider;

  public ThreadListSelectionView_MembersInjector(Provider<IAuthHeader> authHeaderProvider) {
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<ThreadListSelectionView> create(
      Provider<IAuthHeader> authHeaderProvider) {
    return new ThreadListSelectionView_MembersInjector(authHeaderProvider);
  }

  @Override
  public void injectMembers(ThreadListSelectionView instance) {
    // Assigned directly rather than through a helper, so the field must not be private.
    instance.authHeader = authHeaderProvider.get();
  }

  public static void injectAuthHeader(ThreadListSelectionView instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}

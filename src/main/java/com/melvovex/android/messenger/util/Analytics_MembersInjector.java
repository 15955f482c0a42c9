/*
 * Sets the IQtsBatch field of an Analytics from a Dagger Provider, calling get() on each
 * injection; the static injectMBatch does the same with a Provider the caller supplies and no null
 * check on the instance.
 */
package com.melvovex.android.messenger.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Analytics_MembersInjector implements MembersInjector<Analytics> {
  private final Provider<IQtsBatch> mBatchProvider;

  public Analytics_MembersInjector(Provider<IQtsBatch> batchProvider) {
    // Checked only when assertions are enabled.
    assert batchProvider != null;
    this.mBatchProvider = batchProvider;
  }

  public static MembersInjector<Analytics> create(Provider<IQtsBatch> batchProvider) {
    return new Analytics_MembersInjector(batchProvider);
  }

  @Override
  public void injectMembers(final Analytics instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBatch = mBatchProvider.get();
  }

  public static void injectMBatch(Analytics instance, Provider<IQtsBatch> batchProvider) {
    instance.mBatch = batchProvider.get();
  }
}

/*
 * Injects the one IQtsBatch dependency into a QtsBatchJob. The Provider is stored once, and
 * injectMembers or the static injectMBatch call its get() for each job they fill.
 */
package com.melvovex.android.messenger.jobs;

import com.melvovex.android.messenger.util.IQtsBatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtsBatchJob_MembersInjector implements MembersInjector<QtsBatchJob> {
  private final Provider<IQtsBatch> mBatchProvider;

  public QtsBatchJob_MembersInjector(Provider<IQtsBatch> mBatchProvider) {
    assert mBatchProvider != null;
    this.mBatchProvider = mBatchProvider;
  }

  public static MembersInjector<QtsBatchJob> create(Provider<IQtsBatch> mBatchProvider) {
    return new QtsBatchJob_MembersInjector(mBatchProvider);
  }

  @Override
  public void injectMembers(QtsBatchJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBatch = mBatchProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance throws a NullPointerException
   * at the field write.
   */
  public static void injectMBatch(QtsBatchJob instance, Provider<IQtsBatch> mBatchProvider) {
    instance.mBatch = mBatchProvider.get();
  }
}

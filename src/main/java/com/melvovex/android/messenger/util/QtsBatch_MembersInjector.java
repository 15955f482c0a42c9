/*
 * Dagger members injector for QtsBatch that fills its protected mStorage field from a Provider of
 * IQtsStorage, calling get on each injection, so whether instances share one storage depends on
 * that provider. injectMembers rejects a null instance; the static injectMStorage has no such
 * check.
 */
package com.melvovex.android.messenger.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtsBatch_MembersInjector implements MembersInjector<QtsBatch> {
  private final Provider<IQtsStorage> mStorageProvider;

  public QtsBatch_MembersInjector(Provider<IQtsStorage> mStorageProvider) {  
    assert mStorageProvider != null;
    this.mStorageProvider = mStorageProvider;
  }

  public static MembersInjector<QtsBatch> create(Provider<IQtsStorage> mStorageProvider) {  
      return new QtsBatch_MembersInjector(mStorageProvider);
  }

  @Override
  public void injectMembers(QtsBatch instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mStorage = mStorageProvider.get();
  }

  public static void injectMStorage(QtsBatch instance, Provider<IQtsStorage> mStorageProvider) {  
    instance.mStorage = mStorageProvider.get();
  }
}

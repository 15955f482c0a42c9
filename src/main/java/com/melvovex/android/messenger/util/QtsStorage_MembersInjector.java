/*
 * Dagger members injector for QtsStorage that sets its protected mPrefs field to the PrefUtils
 * from its Provider, asking the provider again on every injection. injectMembers throws
 * NullPointerException for a null instance, while the static injectMPrefs dereferences it
 * directly. The constructor's assert runs only when assertions are enabled.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtsStorage_MembersInjector implements MembersInjector<QtsStorage> {
  private final Provider<PrefUtils> mPrefsProvider;

  public QtsStorage_MembersInjector(Provider<PrefUtils> mPrefsProvider) {  
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<QtsStorage> create(Provider<PrefUtils> mPrefsProvider) {  
      return new QtsStorage_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(QtsStorage instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMPrefs(QtsStorage instance, Provider<PrefUtils> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }
}

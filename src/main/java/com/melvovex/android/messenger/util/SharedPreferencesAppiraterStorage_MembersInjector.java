/*
 * Dagger members injector that sets the package-visible sPrefs field of
 * SharedPreferencesAppiraterStorage from a PrefUtils provider, asking the provider on each
 * injection. injectMembers throws NullPointerException for a null target, while injectSPrefs makes
 * the same assignment without that check. The constructor's assert only runs when assertions are
 * enabled.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferencesAppiraterStorage_MembersInjector implements MembersInjector<SharedPreferencesAppiraterStorage> {
  private final Provider<PrefUtils> sPrefsProvider;

  public SharedPreferencesAppiraterStorage_MembersInjector(Provider<PrefUtils> sPrefsProvider) {  
    assert sPrefsProvider != null;
    this.sPrefsProvider = sPrefsProvider;
  }

  public static MembersInjector<SharedPreferencesAppiraterStorage> create(Provider<PrefUtils> sPrefsProvider) {  
      return new SharedPreferencesAppiraterStorage_MembersInjector(sPrefsProvider);
  }

  @Override
  public void injectMembers(SharedPreferencesAppiraterStorage instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sPrefs = sPrefsProvider.get();
  }

  public static void injectSPrefs(SharedPreferencesAppiraterStorage instance, Provider<PrefUtils> sPrefsProvider) {  
    instance.sPrefs = sPrefsProvider.get();
  }
}

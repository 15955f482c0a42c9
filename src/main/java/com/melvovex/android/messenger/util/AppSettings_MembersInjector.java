/*
 * Dagger member injector for AppSettings: it fills the protected prefs and account-manager fields
 * from two providers. injectMembers asks each provider for a new value on every call, so whether
 * instances are shared depends on how those providers are scoped. The static helpers each set a
 * single field.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettings_MembersInjector implements
    MembersInjector<AppSettings> {
  private final Provider<PrefUtils> sPrefsProvider;
  private final Provider<IAccountManager> sAccountManagerProvider;

  public AppSettings_MembersInjector(Provider<PrefUtils> sPrefsProvider,
      Provider<IAccountManager> sAccountManagerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider shows
    // up later as a failure in injectMembers.
    assert sPrefsProvider != null;
    this.sPrefsProvider = sPrefsProvider;
    assert sAccountManagerProvider != null;
    this.sAccountManagerProvider = sAccountManagerProvider;
  }

  public static MembersInjector<AppSettings> create(
      Provider<PrefUtils> sPrefsProvider,
      Provider<IAccountManager> sAccountManagerProvider) {  
      return new AppSettings_MembersInjector(sPrefsProvider, sAccountManagerProvider);
  }

  @Override
  public void injectMembers(AppSettings instance) {  
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.sPrefs = sPrefsProvider.get();
    instance.sAccountManager = sAccountManagerProvider.get();
  }

  public static void injectSPrefs(AppSettings instance, Provider<PrefUtils> sPrefsProvider) {  
    instance.sPrefs = sPrefsProvider.get();
  }

  public static void injectSAccountManager(AppSettings instance,
      Provider<IAccountManager> sAccountManagerProvider) {  
    instance.sAccountManager = sAccountManagerProvider.get();
  }
}

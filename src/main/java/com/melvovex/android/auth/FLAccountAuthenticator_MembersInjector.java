/*
 * Dagger members injector that fills the authenticator's three injected fields from providers. The
 * constructor keeps one provider per field. injectMembers calls get() on each provider and assigns
 * the value on every call, while the static helpers set a single field from a provider supplied by
 * the caller.
 */
package com.melvovex.android.auth;

import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLAccountAuthenticator_MembersInjector implements MembersInjector<FLAccountAuthenticator> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<IAuthRepository> mAuthRepositoryProvider;
  private final Provider<PrefUtils> mPrefsProvider;

  public FLAccountAuthenticator_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<IAuthRepository> mAuthRepositoryProvider,
      Provider<PrefUtils> mPrefsProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mAuthRepositoryProvider != null;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FLAccountAuthenticator> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<IAuthRepository> mAuthRepositoryProvider,
      Provider<PrefUtils> mPrefsProvider) {  return new FLAccountAuthenticator_MembersInjector(mAccountManagerProvider, mAuthRepositoryProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(FLAccountAuthenticator instance) {
    // A null target fails at once with a descriptive message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Each helper sets one field from the provider given in the call, not from the stored ones.
   */
  public static void injectMAccountManager(FLAccountAuthenticator instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMAuthRepository(FLAccountAuthenticator instance, Provider<IAuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMPrefs(FLAccountAuthenticator instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}

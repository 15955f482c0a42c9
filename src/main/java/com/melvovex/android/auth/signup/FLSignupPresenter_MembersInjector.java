/*
 * Dagger members injector that fills the three repository and preference fields of a
 * FLSignupPresenter from providers held since construction. injectMembers pulls a value from each
 * provider on every call, in the order signup repository, auth repository, preferences. The static
 * inject methods let other injectors set one field at a time from a provider they pass in.
 */
package com.melvovex.android.auth.signup;

import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLSignupPresenter_MembersInjector implements MembersInjector<FLSignupPresenter> {
  private final Provider<IUsersSignupRepository> mUsersSignupRepositoryProvider;

  private final Provider<IAuthRepository> mAuthRepositoryProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  public FLSignupPresenter_MembersInjector(
      Provider<IUsersSignupRepository> mUsersSignupRepositoryProvider,
      Provider<IAuthRepository> mAuthRepositoryProvider, Provider<PrefUtils> mPrefsProvider) {  
    // The asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails with a NullPointerException when injectMembers calls get().
    assert mUsersSignupRepositoryProvider != null;
    this.mUsersSignupRepositoryProvider = mUsersSignupRepositoryProvider;
    assert mAuthRepositoryProvider != null;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FLSignupPresenter> create(
      Provider<IUsersSignupRepository> mUsersSignupRepositoryProvider,
      Provider<IAuthRepository> mAuthRepositoryProvider,
      Provider<PrefUtils> mPrefsProvider) {
    return new FLSignupPresenter_MembersInjector(
        mUsersSignupRepositoryProvider, mAuthRepositoryProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(FLSignupPresenter instance) {
    // Rejects a null target before any provider is read, so the failure names its cause instead of
    // surfacing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersSignupRepository = mUsersSignupRepositoryProvider.get();
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Sets one field from the given provider on each call and does not check the instance for null.
   */
  public static void injectMUsersSignupRepository(FLSignupPresenter instance,
      Provider<IUsersSignupRepository> mUsersSignupRepositoryProvider) {
    instance.mUsersSignupRepository = mUsersSignupRepositoryProvider.get();
  }

  public static void injectMAuthRepository(FLSignupPresenter instance,
      Provider<IAuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMPrefs(FLSignupPresenter instance,
      Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}

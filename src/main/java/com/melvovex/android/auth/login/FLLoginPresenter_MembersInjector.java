/*
 * Fills the five dependency fields of an FLLoginPresenter from Dagger providers. The constructor,
 * or the static create factory that forwards to it, stores one provider per field. injectMembers
 * then asks each provider for a value and assigns it straight onto the presenter, in the same
 * order on every call. The static inject methods do the same for a single field. Nothing is cached
 * here, so each injection receives whatever its provider returns at that moment.
 */
package com.melvovex.android.auth.login;

import android.accounts.AccountManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLLoginPresenter_MembersInjector implements MembersInjector<FLLoginPresenter> {
  private final Provider<IAuthRepository> mAuthRepositoryProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<AccountManager> mAndroidAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  public FLLoginPresenter_MembersInjector(
      Provider<IAuthRepository> mAuthRepositoryProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<AccountManager> mAndroidAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<PrefUtils> mPrefsProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored as is and fails with a NullPointerException only when injectMembers calls get() on
    // it.
    assert mAuthRepositoryProvider != null;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mAndroidAccountManagerProvider != null;
    this.mAndroidAccountManagerProvider = mAndroidAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on that
   * type and not on this class.
   */
  public static MembersInjector<FLLoginPresenter> create(
      Provider<IAuthRepository> mAuthRepositoryProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<AccountManager> mAndroidAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<PrefUtils> mPrefsProvider) {
    return new FLLoginPresenter_MembersInjector(
        mAuthRepositoryProvider, 
        mAccountManagerProvider, 
        mAndroidAccountManagerProvider, 
        mJobManagerProvider, 
        mPrefsProvider);
  }

  @Override
  public void injectMembers(FLLoginPresenter instance) {
    // Fails fast with an explicit message instead of letting the first field assignment throw a
    // bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field per injection. The values are written directly into the
    // presenter's fields, so those fields must stay accessible from this package.
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mAndroidAccountManager = mAndroidAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Sets only mAuthRepository. Unlike injectMembers there is no null check here, so a null
   * instance throws a NullPointerException at the assignment.
   */
  public static void injectMAuthRepository(
      FLLoginPresenter instance, Provider<IAuthRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectMAccountManager(
      FLLoginPresenter instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMAndroidAccountManager(
      FLLoginPresenter instance, Provider<AccountManager> mAndroidAccountManagerProvider) {
    instance.mAndroidAccountManager = mAndroidAccountManagerProvider.get();
  }

  public static void injectMJobManager(
      FLLoginPresenter instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMPrefs(
      FLLoginPresenter instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}

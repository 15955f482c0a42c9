/*
 * Fills the three dependency fields of a NewsfeedApiHandler from javax.inject providers held since
 * construction. A caller gets an instance through create, then calls injectMembers on a handler
 * that already exists; that call takes one value from each provider and writes it straight into
 * the handler's fields. The static inject methods do the same for a single field, using a provider
 * passed in. Each injection calls get() again, so whether handlers share an instance depends on
 * how each provider is bound.
 */
package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroNewsfeedApi;
import com.melvovex.android.messenger.data.persistence.INewsfeedPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsfeedApiHandler_MembersInjector implements MembersInjector<NewsfeedApiHandler> {
  private final Provider<RetroNewsfeedApi> mRetroNewsfeedApiProvider;
  private final Provider<INewsfeedPersistenceManager> mNewsfeedPersistenceManagerProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;

  public NewsfeedApiHandler_MembersInjector(
      Provider<RetroNewsfeedApi> mRetroNewsfeedApiProvider,
      Provider<INewsfeedPersistenceManager> mNewsfeedPersistenceManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {  
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // here and fails later, with a NullPointerException from get() during injection.
    assert mRetroNewsfeedApiProvider != null;
    this.mRetroNewsfeedApiProvider = mRetroNewsfeedApiProvider;
    assert mNewsfeedPersistenceManagerProvider != null;
    this.mNewsfeedPersistenceManagerProvider = mNewsfeedPersistenceManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<NewsfeedApiHandler> create(
      Provider<RetroNewsfeedApi> mRetroNewsfeedApiProvider,
      Provider<INewsfeedPersistenceManager> mNewsfeedPersistenceManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {  return new NewsfeedApiHandler_MembersInjector(mRetroNewsfeedApiProvider, mNewsfeedPersistenceManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(NewsfeedApiHandler instance) {
    // Rejects null before any provider is invoked, so a failed call has no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order with one get() each. If a provider throws, the fields before it
    // are already set and the ones after it stay untouched.
    instance.mRetroNewsfeedApi = mRetroNewsfeedApiProvider.get();
    instance.mNewsfeedPersistenceManager = mNewsfeedPersistenceManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets only this field, from the caller's provider rather than the stored one. No null check is
   * done, so a null instance throws at the field write.
   */
  public static void injectMRetroNewsfeedApi(
      NewsfeedApiHandler instance, Provider<RetroNewsfeedApi> mRetroNewsfeedApiProvider) {
    instance.mRetroNewsfeedApi = mRetroNewsfeedApiProvider.get();
  }

  public static void injectMNewsfeedPersistenceManager(
      NewsfeedApiHandler instance, Provider<INewsfeedPersistenceManager> mNewsfeedPersistenceManagerProvider) {
    instance.mNewsfeedPersistenceManager = mNewsfeedPersistenceManagerProvider.get();
  }

  public static void injectMAccountManager(
      NewsfeedApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}

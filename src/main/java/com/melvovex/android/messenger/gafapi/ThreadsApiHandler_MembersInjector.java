/*
 * Fills the four injected fields of a ThreadsApiHandler from Dagger providers: the threads REST
 * API, the account manager, the local broadcast manager and the threads persistence manager. The
 * constructor or create() stores one provider per field, and injectMembers() then calls get() on
 * each provider for every instance it injects. Each static inject method sets just one of those
 * fields from a provider that the caller passes in.
 */
package com.melvovex.android.messenger.gafapi;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroThreadsApi;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadsApiHandler_MembersInjector implements MembersInjector<ThreadsApiHandler> {
  /**
   * Set once in the constructor and read again on every injectMembers call, so the provider's own
   * scoping decides whether injected handlers share the same instance.
   */
  private final Provider<RetroThreadsApi> mRetroThreadsApiProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider;

  public ThreadsApiHandler_MembersInjector(
      Provider<RetroThreadsApi> mRetroThreadsApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {  
      // Java asserts run only when assertions are enabled; with them off, a null provider passes
      // here and fails later as a NullPointerException on get().
      assert mRetroThreadsApiProvider != null;
    this.mRetroThreadsApiProvider = mRetroThreadsApiProvider;  
      assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
      assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;  
      assert mThreadsPersistenceManagerProvider != null;
    this.mThreadsPersistenceManagerProvider = mThreadsPersistenceManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<ThreadsApiHandler> create(
      Provider<RetroThreadsApi> mRetroThreadsApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {    return new ThreadsApiHandler_MembersInjector(mRetroThreadsApiProvider, mAccountManagerProvider, mLocalBroadcastManagerProvider, mThreadsPersistenceManagerProvider);  }

  @Override
  public void injectMembers(ThreadsApiHandler instance) {
    // Rejects a null target up front with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order, and get() is called anew for each instance, so an
    // unscoped provider gives every handler its own objects.
    instance.mRetroThreadsApi = mRetroThreadsApiProvider.get();  
    instance.mAccountManager = mAccountManagerProvider.get();  
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();  
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();  
  }

  /**
   * Single-field setter: it does not check the instance for null, so a null instance throws a
   * NullPointerException at the assignment.
   */
  public static void injectMRetroThreadsApi(
      ThreadsApiHandler instance, Provider<RetroThreadsApi> mRetroThreadsApiProvider) {
    instance.mRetroThreadsApi = mRetroThreadsApiProvider.get();
  }

  public static void injectMAccountManager(
      ThreadsApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMLocalBroadcastManager(
      ThreadsApiHandler instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  public static void injectMThreadsPersistenceManager(
      ThreadsApiHandler instance, Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
  }
}

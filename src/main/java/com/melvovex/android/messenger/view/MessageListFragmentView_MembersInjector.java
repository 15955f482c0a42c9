/*
 * Dagger injector for the chat view: it holds one Provider per injected field and copies a fresh
 * get() from each into the view's protected fields. The constructor stores six providers, and
 * create is a static factory for it. injectMembers rejects a null instance and then fills all six
 * fields. Static per-field methods set a single field from a given provider without needing an
 * injector instance.
 */
package com.melvovex.android.messenger.view;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragmentView_MembersInjector
    implements MembersInjector<MessageListFragmentView> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<ThreadDao> mThreadDaoProvider;

  private final Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider;

  public MessageListFragmentView_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<ThreadDao> mThreadDaoProvider,
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // later, at get().
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mThreadDaoProvider != null;
    this.mThreadDaoProvider = mThreadDaoProvider;
    assert mThreadsPersistenceManagerProvider != null;
    this.mThreadsPersistenceManagerProvider = mThreadsPersistenceManagerProvider;
  }

  public static MembersInjector<MessageListFragmentView> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<ThreadDao> mThreadDaoProvider,
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    return new MessageListFragmentView_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusProvider,
        mThreadDaoProvider,
        mThreadsPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(MessageListFragmentView instance) {
    // An explicit check, so a null instance fails here even when assertions are off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns on this call; whether that is shared or new
    // depends on the provider's binding.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mThreadDao = mThreadDaoProvider.get();
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this and the other static setters do not check the instance for null.
   */
  public static void injectMAnalytics(
      MessageListFragmentView instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static void injectMAccountManager(
      MessageListFragmentView instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMJobManager(
      MessageListFragmentView instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMEventBus(
      MessageListFragmentView instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMThreadDao(
      MessageListFragmentView instance, Provider<ThreadDao> mThreadDaoProvider) {
    instance.mThreadDao = mThreadDaoProvider.get();
  }

  public static void injectMThreadsPersistenceManager(
      MessageListFragmentView instance,
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
  }
}

/*
 * Fills the six injected fields of NotificationActionService from Dagger Providers. The
 * constructor, or create, stores one Provider per field. injectMembers then calls each Provider's
 * get once and assigns the result directly to the service's non-private field. The six static
 * inject methods do the same for a single field each.
 */
package com.melvovex.android.messenger.service;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionService_MembersInjector implements MembersInjector<NotificationActionService> {
  private final Provider<INotificationHelper> mNotificationHelperProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<ThreadDao> mThreadDaoProvider;

  private final Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  /**
   * Each assert rejects a null Provider only when assertions are enabled with -ea. Otherwise a
   * null Provider is stored and fails with a NullPointerException at its first get.
   */
  public NotificationActionService_MembersInjector(
      Provider<INotificationHelper> mNotificationHelperProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<ThreadDao> mThreadDaoProvider, 
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider, 
      Provider<Bus> mEventBusProvider) {  
    assert mNotificationHelperProvider != null;
    this.mNotificationHelperProvider = mNotificationHelperProvider;  
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
    assert mThreadDaoProvider != null;
    this.mThreadDaoProvider = mThreadDaoProvider;  
    assert mThreadsPersistenceManagerProvider != null;
    this.mThreadsPersistenceManagerProvider = mThreadsPersistenceManagerProvider;  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the Providers in the same order and
   * passes them through unchanged.
   */
  public static MembersInjector<NotificationActionService> create(
      Provider<INotificationHelper> mNotificationHelperProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<ThreadDao> mThreadDaoProvider, 
      Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider, 
      Provider<Bus> mEventBusProvider) {  
    return new NotificationActionService_MembersInjector(
      mNotificationHelperProvider, 
      mJobManagerProvider, 
      mAccountManagerProvider, 
      mThreadDaoProvider, 
      mThreadsPersistenceManagerProvider, 
      mEventBusProvider);
  }

  /**
   * A null instance fails fast with a NullPointerException before any Provider is asked. Otherwise
   * each field is assigned in declaration order, with one get per field per call.
   */
  @Override
  public void injectMembers(NotificationActionService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNotificationHelper = mNotificationHelperProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mThreadDao = mThreadDaoProvider.get();
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Assigns only mNotificationHelper and leaves the other fields as they are. The static inject
   * methods below follow the same pattern, each for its own field.
   */
  public static void injectMNotificationHelper(
      NotificationActionService instance, Provider<INotificationHelper> mNotificationHelperProvider) {
    instance.mNotificationHelper = mNotificationHelperProvider.get();
  }

  public static void injectMJobManager(
      NotificationActionService instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAccountManager(
      NotificationActionService instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMThreadDao(
      NotificationActionService instance, Provider<ThreadDao> mThreadDaoProvider) {
    instance.mThreadDao = mThreadDaoProvider.get();
  }

  public static void injectMThreadsPersistenceManager(
      NotificationActionService instance, Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
  }

  public static void injectMEventBus(
      NotificationActionService instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}

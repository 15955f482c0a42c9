/*
 * Fills the ten dependency fields of a MessageListFragment from ten providers captured at
 * construction. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs. Each injectMembers call invokes get() on every provider and assigns the
 * result to the matching fragment field, in declaration order. Three static helpers set a single
 * field from a provider the caller passes in, without an injector instance. Injection has to
 * happen before any fragment code reads those fields, or the fields are still null.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  /**
   * Each provider field pairs with the fragment field of the same name without the Provider
   * suffix. A new dependency reaches the fragment only if it is added to the constructor, create
   * and injectMembers together.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<INotificationHelper> mNotificationHelperProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public MessageListFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<INotificationHelper> mNotificationHelperProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    // These asserts are checked only when the runtime has assertions enabled. Otherwise a null
    // provider is stored as is and fails with a NullPointerException on the first injectMembers
    // call.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mNotificationHelperProvider != null;
    this.mNotificationHelperProvider = mNotificationHelperProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<INotificationHelper> mNotificationHelperProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    // Arguments are passed through in parameter order. Every provider has a distinct type, so a
    // misordered argument fails to compile rather than wiring the wrong field.
    return new MessageListFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mNotificationHelperProvider, mLocalBroadcastManagerProvider, mAttachmentDaoProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // A null fragment is rejected before any provider is queried, so the failure names its cause
    // instead of surfacing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether two fragments share an instance therefore
    // depends on how each provider is scoped, not on this class.
    instance.mAnalytics = this.mAnalyticsProvider.get();
    instance.mAccountManager = this.mAccountManagerProvider.get();
    instance.mJobManager = this.mJobManagerProvider.get();
    instance.mEventBus = this.mEventBusProvider.get();
    instance.mPrefs = this.mPrefsProvider.get();
    instance.mQts = this.mQtsProvider.get();
    instance.mExceptionHandlers = this.mExceptionHandlersProvider.get();
    instance.mNotificationHelper = this.mNotificationHelperProvider.get();
    instance.mLocalBroadcastManager = this.mLocalBroadcastManagerProvider.get();
    instance.mAttachmentDao = this.mAttachmentDaoProvider.get();
  }

  /**
   * Sets only mNotificationHelper and leaves the other nine fields untouched. A null instance here
   * fails at the field write, without the descriptive message used in injectMembers.
   */
  public static void injectMNotificationHelper(
      MessageListFragment instance, Provider<INotificationHelper> mNotificationHelperProvider) {
    instance.mNotificationHelper = mNotificationHelperProvider.get();
  }

  /**
   * Same single-field pattern, for mLocalBroadcastManager.
   */
  public static void injectMLocalBroadcastManager(
      MessageListFragment instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Same single-field pattern, for mAttachmentDao.
   */
  public static void injectMAttachmentDao(
      MessageListFragment instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}

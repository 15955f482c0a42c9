/*
 * Fills the injected fields of a FailedToSendMessageDialogFragment from eight providers, one per
 * dependency. The constructor and create take the providers in the same order and only store them.
 * injectMembers reads each provider once per call and assigns the value to the matching field.
 * injectMMessageDao and injectMAttachmentDao set a single DAO field each and leave the rest alone.
 */
package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailedToSendMessageDialogFragment_MembersInjector implements MembersInjector<FailedToSendMessageDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<MessageDao> mMessageDaoProvider;

  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public FailedToSendMessageDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<MessageDao> mMessageDaoProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled.
    // Otherwise a null provider shows up later as a NullPointerException inside injectMembers.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusAndMPrefsProvider != null;
    this.mEventBusAndMPrefsProvider = mEventBusAndMPrefsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mMessageDaoProvider != null;
    this.mMessageDaoProvider = mMessageDaoProvider;
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  /**
   * Each call builds a fresh injector around the given providers. No provider is read until
   * injectMembers runs.
   */
  public static MembersInjector<FailedToSendMessageDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<MessageDao> mMessageDaoProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {
    return new FailedToSendMessageDialogFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusAndMPrefsProvider,
        mExceptionHandlersProvider,
        mQtsProvider,
        mMessageDaoProvider,
        mAttachmentDaoProvider);
  }

  @Override
  public void injectMembers(FailedToSendMessageDialogFragment instance) {
    // A null fragment is rejected with an explicit message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at the moment of this call, so a provider that
    // creates new objects gives each fragment its own instance. Fields not declared in
    // FailedToSendMessageDialogFragment itself, such as mJobManager, belong to its superclass.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusAndMPrefsProvider.get();
    instance.mPrefs = mEventBusAndMPrefsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    instance.mQts = mQtsProvider.get();
    // The two DAO fields are the ones this fragment declares; onClick passes them to
    // DeleteLocalMessageTask.
    instance.mMessageDao = mMessageDaoProvider.get();
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  /**
   * Sets only mMessageDao from the given provider and leaves every other field untouched. Unlike
   * injectMembers, it does not check instance for null.
   */
  public static void injectMMessageDao(FailedToSendMessageDialogFragment instance, Provider<MessageDao> mMessageDaoProvider) {
    instance.mMessageDao = mMessageDaoProvider.get();
  }

  /**
   * Same as injectMMessageDao but for mAttachmentDao, again with no null check on instance.
   */
  public static void injectMAttachmentDao(FailedToSendMessageDialogFragment instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}

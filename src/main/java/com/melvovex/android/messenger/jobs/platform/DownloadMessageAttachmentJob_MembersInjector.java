/*
 * Injects every dependency of DownloadMessageAttachmentJob, whose fields are spread across three
 * superclasses. The instance receives fourteen BaseJob fields, the account manager that BaseApiJob
 * declares, and the event bus that DownloadAttachmentJob declares. Each field is set by handing
 * the stored Provider to that class's static helper. The constructor and the create factory only
 * store the fifteen providers, and nothing is resolved until injectMembers runs.
 */
package com.melvovex.android.messenger.jobs.platform;

import android.content.ContentResolver;
import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.jobs.BaseApiJob_MembersInjector;
import com.melvovex.android.messenger.jobs.BaseJob_MembersInjector;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadMessageAttachmentJob_MembersInjector implements MembersInjector<DownloadMessageAttachmentJob> {
  /**
   * These fourteen providers match BaseJob's injectable fields one for one and are identical to
   * the set used by ClearProjectsJob's injector.
   */
  private final Provider<ContentResolver> mContentResolverProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  private final Provider<IThreadsApiHandler> mThreadsApiHandlerProvider;

  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  private final Provider<IBidsApiHandler> mBidsApiHandlerProvider;

  private final Provider<IMessagesApiHandler> mMessagesApiHandlerProvider;

  private final Provider<IContactsApiHandler> mContactsApiHandlerProvider;

  private final Provider<IContestsApiHandler> mContestsApiHandlerProvider;

  private final Provider<IEntriesApiHandler> mEntriesApiHandlerProvider;

  private final Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IAnalytics> mAnalyticsProvider;

  /**
   * This is the only provider beyond the BaseJob set; it feeds the account manager field that
   * BaseApiJob declares.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * The parameters are positional, with fourteen distinct Provider types and then the account
   * manager last. Because the types differ, a misordered call does not compile.
   */
  public DownloadMessageAttachmentJob_MembersInjector(
      Provider<ContentResolver> mContentResolverProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider,
      Provider<IThreadsApiHandler> mThreadsApiHandlerProvider,
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider,
      Provider<IBidsApiHandler> mBidsApiHandlerProvider,
      Provider<IMessagesApiHandler> mMessagesApiHandlerProvider,
      Provider<IContactsApiHandler> mContactsApiHandlerProvider,
      Provider<IContestsApiHandler> mContestsApiHandlerProvider,
      Provider<IEntriesApiHandler> mEntriesApiHandlerProvider,
      Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    // These asserts only check anything when assertions are enabled. Without that, a null provider
    // is kept and the fault appears only where it is used.
    assert mContentResolverProvider != null;
    this.mContentResolverProvider = mContentResolverProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
    assert mThreadsApiHandlerProvider != null;
    this.mThreadsApiHandlerProvider = mThreadsApiHandlerProvider;
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
    assert mBidsApiHandlerProvider != null;
    this.mBidsApiHandlerProvider = mBidsApiHandlerProvider;
    assert mMessagesApiHandlerProvider != null;
    this.mMessagesApiHandlerProvider = mMessagesApiHandlerProvider;
    assert mContactsApiHandlerProvider != null;
    this.mContactsApiHandlerProvider = mContactsApiHandlerProvider;
    assert mContestsApiHandlerProvider != null;
    this.mContestsApiHandlerProvider = mContestsApiHandlerProvider;
    assert mEntriesApiHandlerProvider != null;
    this.mEntriesApiHandlerProvider = mEntriesApiHandlerProvider;
    assert mNewsfeedApiHandlerProvider != null;
    this.mNewsfeedApiHandlerProvider = mNewsfeedApiHandlerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * Base-class fields are filled first, then BaseApiJob's, then DownloadAttachmentJob's, following
   * the class hierarchy from the top down. DownloadMessageAttachmentJob declares no injected
   * fields of its own.
   */
  @Override
  public void injectMembers(DownloadMessageAttachmentJob instance) {
    // A null target is refused with an explicit NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseJob_MembersInjector.injectMContentResolver(instance, mContentResolverProvider);
    BaseJob_MembersInjector.injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
    BaseJob_MembersInjector.injectMUsersApiHandler(instance, mUsersApiHandlerProvider);
    BaseJob_MembersInjector.injectMThreadsApiHandler(instance, mThreadsApiHandlerProvider);
    BaseJob_MembersInjector.injectMProjectsApiHandler(instance, mProjectsApiHandlerProvider);
    BaseJob_MembersInjector.injectMBidsApiHandler(instance, mBidsApiHandlerProvider);
    BaseJob_MembersInjector.injectMMessagesApiHandler(instance, mMessagesApiHandlerProvider);
    BaseJob_MembersInjector.injectMContactsApiHandler(instance, mContactsApiHandlerProvider);
    BaseJob_MembersInjector.injectMContestsApiHandler(instance, mContestsApiHandlerProvider);
    BaseJob_MembersInjector.injectMEntriesApiHandler(instance, mEntriesApiHandlerProvider);
    BaseJob_MembersInjector.injectMNewsfeedApiHandler(instance, mNewsfeedApiHandlerProvider);
    BaseJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseJob_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseJob_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    // The account manager is set through BaseApiJob's helper, so DownloadAttachmentJob is a
    // BaseApiJob subclass and this job inherits that field.
    BaseApiJob_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    // The same bus provider is given to a second helper, because DownloadAttachmentJob declares
    // its own bus field separate from BaseJob's. Both fields come from one provider.
    DownloadAttachmentJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
  }

  /**
   * The static factory forwards all fifteen providers, in constructor order, to a new injector.
   */
  public static MembersInjector<DownloadMessageAttachmentJob> create(
      Provider<ContentResolver> mContentResolverProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider,
      Provider<IThreadsApiHandler> mThreadsApiHandlerProvider,
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider,
      Provider<IBidsApiHandler> mBidsApiHandlerProvider,
      Provider<IMessagesApiHandler> mMessagesApiHandlerProvider,
      Provider<IContactsApiHandler> mContactsApiHandlerProvider,
      Provider<IContestsApiHandler> mContestsApiHandlerProvider,
      Provider<IEntriesApiHandler> mEntriesApiHandlerProvider,
      Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider,
      Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider,
      Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {
    return new DownloadMessageAttachmentJob_MembersInjector(mContentResolverProvider,
        mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider,
        mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider,
        mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider,
        mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider,
        mAccountManagerProvider);
  }
}

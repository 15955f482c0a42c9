/*
 * Dagger MembersInjector that fills an UnregisterGcmJob's dependency fields from sixteen
 * providers. These cover the fields inherited from the job's base classes and the job's own mGcm
 * and mUsersApiHandler. The providers are handed over once, through the constructor or create, and
 * kept. Each injectMembers call asks every provider for a value, so whether two jobs share an
 * object depends on how the provider is scoped. The two static methods each set one of the job's
 * own fields from a provider passed in, without touching the rest.
 */
package com.melvovex.android.messenger.jobs;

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
import com.melvovex.android.messenger.util.IAnalytics;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnregisterGcmJob_MembersInjector implements MembersInjector<UnregisterGcmJob> {
  /**
   * One provider per injected type, in the same order as the constructor and create parameters and
   * the assignments in injectMembers. A dependency added to the job or its base classes needs a
   * field here, a parameter in both signatures and an assignment.
   */
  private final Provider<ContentResolver> mContentResolverProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  /**
   * Serves two fields: the users handler declared in BaseJob and the one UnregisterGcmJob declares
   * itself.
   */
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

  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * Backs the mGcm field that UnregisterGcmJob declares itself; UpdateLocationJob_MembersInjector
   * has no such provider.
   */
  private final Provider<GoogleCloudMessaging> mGcmProvider;

  /**
   * Stores the providers as given. Each assert rejects a null provider only when assertions are
   * enabled; otherwise the null is stored and fails with NullPointerException at the first
   * injectMembers call.
   */
  public UnregisterGcmJob_MembersInjector(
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
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<GoogleCloudMessaging> mGcmProvider) {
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
    assert mGcmProvider != null;
    this.mGcmProvider = mGcmProvider;
  }

  /**
   * Static factory that passes all sixteen providers straight to the constructor, in the same
   * order.
   */
  public static MembersInjector<UnregisterGcmJob> create(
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
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<GoogleCloudMessaging> mGcmProvider) {
    return new UnregisterGcmJob_MembersInjector(
        mContentResolverProvider,
        mLocalBroadcastManagerProvider,
        mUsersApiHandlerProvider,
        mThreadsApiHandlerProvider,
        mProjectsApiHandlerProvider,
        mBidsApiHandlerProvider,
        mMessagesApiHandlerProvider,
        mContactsApiHandlerProvider,
        mContestsApiHandlerProvider,
        mEntriesApiHandlerProvider,
        mNewsfeedApiHandlerProvider,
        mEventBusProvider,
        mPrefsProvider,
        mAnalyticsProvider,
        mAccountManagerProvider,
        mGcmProvider);
  }

  /**
   * Assigns seventeen fields from sixteen providers, because the users provider is asked twice.
   */
  @Override
  public void injectMembers(UnregisterGcmJob instance) {
    // A null job is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set top to bottom. If a provider throws, the fields before it are already
    // assigned and those after it stay unset.
    instance.mContentResolver = mContentResolverProvider.get();
    // The next assignment casts to BaseJob. Because UnregisterGcmJob's own mUsersApiHandler hides
    // the inherited field, a plain instance.mUsersApiHandler would reach only the subclass field.
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    ((BaseJob) instance).mUsersApiHandler = mUsersApiHandlerProvider.get();
    instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mBidsApiHandler = mBidsApiHandlerProvider.get();
    instance.mMessagesApiHandler = mMessagesApiHandlerProvider.get();
    instance.mContactsApiHandler = mContactsApiHandlerProvider.get();
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
    instance.mEntriesApiHandler = mEntriesApiHandlerProvider.get();
    instance.mNewsfeedApiHandler = mNewsfeedApiHandlerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    // mGcm is the object runJob calls unregister on.
    instance.mGcm = mGcmProvider.get();
    // Fills the job's own users handler, which runJob uses for unregisterGcmToken. With an
    // unscoped provider this may be a different object from the one just set in BaseJob.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  /**
   * Sets only mGcm. A null instance throws NullPointerException at the assignment, since there is
   * no check as in injectMembers.
   */
  public static void injectMGcm(UnregisterGcmJob instance,
      Provider<GoogleCloudMessaging> mGcmProvider) {
    instance.mGcm = mGcmProvider.get();
  }

  /**
   * Sets only the users handler UnregisterGcmJob declares; the field of the same name in BaseJob
   * is left as it was.
   */
  public static void injectMUsersApiHandler(UnregisterGcmJob instance,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}

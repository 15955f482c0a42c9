/*
 * Fills the dependency fields of a RealTimeNotificationHandler from sixteen javax.inject
 * Providers, one per field. The providers are passed in once, through the constructor or the
 * static create factory, and kept in final fields. Each later call to injectMembers asks every
 * provider for a value with get() and writes it straight into the matching field of the given
 * handler. The static injectX methods do the same for a single field with a provider the caller
 * supplies, so one dependency can be set without building the whole injector. Nothing is cached
 * here, so what each field receives depends on how its provider is scoped.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.util.INotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector and holds no per-handler state, so one instance can inject
 * any number of handlers.
 */
public final class RealTimeNotificationHandler_MembersInjector implements MembersInjector<RealTimeNotificationHandler> {

    /**
     * Supplies the account manager. It is read on each injectMembers call rather than once at
     * construction, so each injection gets whatever the provider returns at that moment.
     */
    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<INotificationHelper> mNotificationHelperProvider;

    private final Provider<IThreadsApiHandler> mThreadsApiHandlerProvider;

    private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

    /**
     * Supplies the Android ContentResolver that injectMembers writes into the handler's
     * mContentResolver field.
     */
    private final Provider<ContentResolver> mContentResolverProvider;

    private final Provider<JobManager> mJobManagerProvider;

    private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

    /**
     * The DAO providers from here to mMilestoneDaoProvider are each read once per injectMembers
     * call. The assignments there read no field of the handler, so their order carries no meaning
     * within this class.
     */
    private final Provider<ProjectDao> mProjectDaoProvider;

    private final Provider<BidDao> mBidDaoProvider;

    private final Provider<UserDao> mUserDaoProvider;

    private final Provider<ThreadDao> mThreadDaoProvider;

    private final Provider<MessageDao> mMessageDaoProvider;

    private final Provider<MilestoneDao> mMilestoneDaoProvider;

    /**
     * The three persistence-manager providers are typed by interface, so any binding of
     * IBidsPersistenceManager, IProjectsPersistenceManager or IThreadsPersistenceManager can stand
     * behind them.
     */
    private final Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider;

    private final Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider;

    private final Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider;

    /**
     * All sixteen parameters are Providers of distinct types. A swapped argument therefore fails
     * to compile rather than wiring the wrong dependency into a field.
     */
    public RealTimeNotificationHandler_MembersInjector(
            Provider<IAccountManager> accountManagerProvider,
            Provider<INotificationHelper> notificationHelperProvider,
            Provider<IThreadsApiHandler> threadsApiHandlerProvider,
            Provider<IProjectsApiHandler> projectsApiHandlerProvider,
            Provider<ContentResolver> contentResolverProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<ProjectDao> projectDaoProvider,
            Provider<BidDao> bidDaoProvider,
            Provider<UserDao> userDaoProvider,
            Provider<ThreadDao> threadDaoProvider,
            Provider<MessageDao> messageDaoProvider,
            Provider<MilestoneDao> milestoneDaoProvider,
            Provider<IBidsPersistenceManager> bidsPersistenceManagerProvider,
            Provider<IProjectsPersistenceManager> projectsPersistenceManagerProvider,
            Provider<IThreadsPersistenceManager> threadsPersistenceManagerProvider) {  
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored as is and surfaces later as a NullPointerException inside injectMembers or a
        // static setter.
        assert accountManagerProvider != null;
        this.mAccountManagerProvider = accountManagerProvider;
        assert notificationHelperProvider != null;
        this.mNotificationHelperProvider = notificationHelperProvider;
        assert threadsApiHandlerProvider != null;
        this.mThreadsApiHandlerProvider = threadsApiHandlerProvider;
        assert projectsApiHandlerProvider != null;
        this.mProjectsApiHandlerProvider = projectsApiHandlerProvider;
        assert contentResolverProvider != null;
        this.mContentResolverProvider = contentResolverProvider;
        assert jobManagerProvider != null;
        this.mJobManagerProvider = jobManagerProvider;
        assert localBroadcastManagerProvider != null;
        this.mLocalBroadcastManagerProvider = localBroadcastManagerProvider;
        assert projectDaoProvider != null;
        this.mProjectDaoProvider = projectDaoProvider;
        assert bidDaoProvider != null;
        this.mBidDaoProvider = bidDaoProvider;
        assert userDaoProvider != null;
        this.mUserDaoProvider = userDaoProvider;
        assert threadDaoProvider != null;
        this.mThreadDaoProvider = threadDaoProvider;
        assert messageDaoProvider != null;
        this.mMessageDaoProvider = messageDaoProvider;
        assert milestoneDaoProvider != null;
        this.mMilestoneDaoProvider = milestoneDaoProvider;
        assert bidsPersistenceManagerProvider != null;
        this.mBidsPersistenceManagerProvider = bidsPersistenceManagerProvider;
        assert projectsPersistenceManagerProvider != null;
        this.mProjectsPersistenceManagerProvider = projectsPersistenceManagerProvider;
        assert threadsPersistenceManagerProvider != null;
        this.mThreadsPersistenceManagerProvider = threadsPersistenceManagerProvider;
    }

    /**
     * Forwards every provider unchanged to the constructor and returns the MembersInjector
     * interface type, so callers see only injectMembers and not the provider fields.
     */
    public static MembersInjector<RealTimeNotificationHandler> create(
            Provider<IAccountManager> accountManagerProvider,
            Provider<INotificationHelper> notificationHelperProvider,
            Provider<IThreadsApiHandler> threadsApiHandlerProvider,
            Provider<IProjectsApiHandler> projectsApiHandlerProvider,
            Provider<ContentResolver> contentResolverProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<ProjectDao> projectDaoProvider,
            Provider<BidDao> bidDaoProvider,
            Provider<UserDao> userDaoProvider,
            Provider<ThreadDao> threadDaoProvider,
            Provider<MessageDao> messageDaoProvider,
            Provider<MilestoneDao> milestoneDaoProvider,
            Provider<IBidsPersistenceManager> bidsPersistenceManagerProvider,
            Provider<IProjectsPersistenceManager> projectsPersistenceManagerProvider,
            Provider<IThreadsPersistenceManager> threadsPersistenceManagerProvider) {  
        return new RealTimeNotificationHandler_MembersInjector(accountManagerProvider, notificationHelperProvider, threadsApiHandlerProvider, projectsApiHandlerProvider, contentResolverProvider, jobManagerProvider, localBroadcastManagerProvider, projectDaoProvider, bidDaoProvider, userDaoProvider, threadDaoProvider, messageDaoProvider, milestoneDaoProvider, bidsPersistenceManagerProvider, projectsPersistenceManagerProvider, threadsPersistenceManagerProvider);
    }

    /**
     * Injects all sixteen fields in one pass, calling get() once per provider per invocation.
     * Injecting two handlers through an unscoped provider gives them separate objects, while a
     * scoped provider hands both the same one.
     */
    @Override
    public void injectMembers(RealTimeNotificationHandler instance) {
        // Rejects a null target with an explicit message before any provider is consulted, so no
        // get() is made for a call that cannot succeed.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These direct field writes require every handler field to be non-private and visible from
        // this package. Making one private would stop this class from compiling.
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mNotificationHelper = mNotificationHelperProvider.get();
        instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
        instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
        instance.mContentResolver = mContentResolverProvider.get();
        instance.mJobManager = mJobManagerProvider.get();
        instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
        instance.mProjectDao = mProjectDaoProvider.get();
        instance.mBidDao = mBidDaoProvider.get();
        instance.mUserDao = mUserDaoProvider.get();
        instance.mThreadDao = mThreadDaoProvider.get();
        instance.mMessageDao = mMessageDaoProvider.get();
        instance.mMilestoneDao = mMilestoneDaoProvider.get();
        instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();
        instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
        instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
    }

    /**
     * Sets only mAccountManager, from the provider given as an argument rather than from this
     * class's stored providers. Because the method is static, it needs no injector instance.
     */
    public static void injectMAccountManager(RealTimeNotificationHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMNotificationHelper(RealTimeNotificationHandler instance, Provider<INotificationHelper> mNotificationHelperProvider) {
        instance.mNotificationHelper = mNotificationHelperProvider.get();
    }

    public static void injectMThreadsApiHandler(RealTimeNotificationHandler instance, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider) {
        instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
    }

    public static void injectMProjectsApiHandler(RealTimeNotificationHandler instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {
        instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    }

    /**
     * Like the other single-field setters, this method does not check instance for null. A null
     * handler throws a NullPointerException on the field write, without the explicit message that
     * injectMembers gives.
     */
    public static void injectMContentResolver(RealTimeNotificationHandler instance, Provider<ContentResolver> mContentResolverProvider) {
        instance.mContentResolver = mContentResolverProvider.get();
    }

    public static void injectMJobManager(RealTimeNotificationHandler instance, Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }

    public static void injectMLocalBroadcastManager(RealTimeNotificationHandler instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
        instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    }

    public static void injectMProjectDao(RealTimeNotificationHandler instance, Provider<ProjectDao> mProjectDaoProvider) {
        instance.mProjectDao = mProjectDaoProvider.get();
    }

    public static void injectMBidDao(RealTimeNotificationHandler instance, Provider<BidDao> mBidDaoProvider) {
        instance.mBidDao = mBidDaoProvider.get();
    }

    public static void injectMUserDao(RealTimeNotificationHandler instance, Provider<UserDao> mUserDaoProvider) {
        instance.mUserDao = mUserDaoProvider.get();
    }

    public static void injectMThreadDao(RealTimeNotificationHandler instance, Provider<ThreadDao> mThreadDaoProvider) {
        instance.mThreadDao = mThreadDaoProvider.get();
    }

    public static void injectMMessageDao(RealTimeNotificationHandler instance, Provider<MessageDao> mMessageDaoProvider) {
        instance.mMessageDao = mMessageDaoProvider.get();
    }

    public static void injectMMilestoneDao(RealTimeNotificationHandler instance, Provider<MilestoneDao> mMilestoneDaoProvider) {
        instance.mMilestoneDao = mMilestoneDaoProvider.get();
    }

    public static void injectMBidsPersistenceManager(RealTimeNotificationHandler instance, Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider) {
        instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();
    }

    public static void injectMProjectsPersistenceManager(RealTimeNotificationHandler instance, Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {
        instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
    }

    /**
     * Last of the sixteen single-field setters. Each one mirrors one line of injectMembers, so
     * adding a handler dependency means adding a provider field, a constructor parameter and a
     * create parameter, an injectMembers line and a setter like this one.
     */
    public static void injectMThreadsPersistenceManager(RealTimeNotificationHandler instance, Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
        instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
    }
}

package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<IAnalytics> mAnalyticsProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;
    private final Provider<JobManager> mJobManagerProvider;
    private final Provider<Bus> mEventBusProvider;
    private final Provider<PrefUtils> mPrefsProvider;
    private final Provider<QtsUtil> mQtsProvider;
    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    public BaseFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<QtsUtil> mQtsProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later inside injectMembers.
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
    }

    public static MembersInjector<BaseFragment> create(Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<QtsUtil> mQtsProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        // The argument order must match the constructor: analytics, account manager, jobs, event
        // bus, prefs, QtsUtil, then exception handlers.
        return new BaseFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider,mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // A null target is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mAnalytics = mAnalyticsProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mJobManager = mJobManagerProvider.get();
        instance.mEventBus = mEventBusProvider.get();
        // Here mPrefs gets a PrefUtils from its own provider, not a Bus as in the dialog injector.
        instance.mPrefs = mPrefsProvider.get();
        instance.mQts = mQtsProvider.get();
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    }

    /**
     * The static single-field setters let other injectors fill one inherited field without
     * building this class.
     */
    public static void injectMAnalytics(BaseFragment instance, Provider<IAnalytics> mAnalyticsProvider) {
        instance.mAnalytics = mAnalyticsProvider.get();
    }

    public static void injectMAccountManager(BaseFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMJobManager(BaseFragment instance, Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }

    public static void injectMEventBus(BaseFragment instance, Provider<Bus> mBusProvider) {
        instance.mEventBus = mBusProvider.get();
    }

    public static void injectMPrefs(BaseFragment instance, Provider<PrefUtils> mPrefsProvider) {
        instance.mPrefs = mPrefsProvider.get();
    }

    public static void injectMQts(BaseFragment instance, Provider<QtsUtil> mQtsProvider) {
        instance.mQts = mQtsProvider.get();
    }

    public static void injectMExceptionHandlers(BaseFragment instance, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    }
}

/*
 * Dagger MembersInjector that fills BaseDialogFragment's @Inject fields from six providers. create
 * builds it; injectMembers assigns every field in one pass, and the static inject methods each
 * assign a single field. The one Bus provider feeds both mEventBus and mPrefs, calling get() once
 * for each.
 */
package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {

    private final Provider<IAnalytics> mAnalyticsProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;
    private final Provider<JobManager> mJobManagerProvider;
    private final Provider<Bus> mBusProvider;
    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
    private final Provider<QtsUtil> mQtsProvider;

    public BaseDialogFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mBusProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
            Provider<QtsUtil> mQtsProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is
        // accepted here and fails later with a NullPointerException inside injectMembers.
        assert mAnalyticsProvider != null;
        this.mAnalyticsProvider = mAnalyticsProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
        assert mExceptionHandlersProvider != null;
        this.mExceptionHandlersProvider = mExceptionHandlersProvider;
        assert mQtsProvider != null;
        this.mQtsProvider = mQtsProvider;
    }

    public static MembersInjector<BaseDialogFragment> create(Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mBusProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
            Provider<QtsUtil> mQtsProvider) {
        return new BaseDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider,
                mJobManagerProvider, mBusProvider,mExceptionHandlersProvider, mQtsProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment instance) {
        // A null target is rejected before any provider is called, so no provider work happens for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mAnalytics = mAnalyticsProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mJobManager = mJobManagerProvider.get();
        instance.mEventBus = mBusProvider.get();
        // A second get() on the same Bus provider; whether both fields hold the same object
        // depends on the provider's scope.
        instance.mPrefs = mBusProvider.get();
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
        instance.mQts = mQtsProvider.get();
    }

    /**
     * The static single-field setters let other injectors fill one inherited field without
     * building this class.
     */
    public static void injectMAnalytics(BaseDialogFragment instance,
            Provider<IAnalytics> mAnalyticsProvider) {
        instance.mAnalytics = mAnalyticsProvider.get();
    }

    public static void injectMAccountManager(BaseDialogFragment instance,
            Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMJobManager(BaseDialogFragment instance,
            Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }

    public static void injectMEventBus(BaseDialogFragment instance, Provider<Bus> mBusProvider) {
        instance.mEventBus = mBusProvider.get();
    }

    public static void injectMPrefs(BaseDialogFragment instance, Provider<Bus> mBusProvider) {
        instance.mPrefs = mBusProvider.get();
    }

    public static void injectMExceptionHandlers(BaseDialogFragment instance,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    }

    public static void injectMQts(BaseDialogFragment instance, Provider<QtsUtil> mQtsProvider) {
        instance.mQts = mQtsProvider.get();
    }
}

/*
 * Copies seven shared services into a RecommendedFreelancersFragment. Each service is held as a
 * provider, and injectMembers passes every provider to the matching BaseFragment_MembersInjector
 * helper, which sets the inherited field. These include the account and job managers that the
 * fragment reads when it builds its presenter and sends analytics. create builds the same object
 * as the constructor.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedFreelancersFragment_MembersInjector
        implements MembersInjector<RecommendedFreelancersFragment> {
    private final Provider<IAnalytics> mAnalyticsProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<JobManager> mJobManagerProvider;

    private final Provider<Bus> mEventBusProvider;

    private final Provider<PrefUtils> mPrefsProvider;

    private final Provider<QtsUtil> mQtsProvider;

    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    public RecommendedFreelancersFragment_MembersInjector(
            Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<QtsUtil> mQtsProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        // assert checks run only when the VM has assertions enabled. Otherwise a null provider is
        // stored and fails only when injectMembers uses it.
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

    public static MembersInjector<RecommendedFreelancersFragment> create(
            Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<QtsUtil> mQtsProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        return new RecommendedFreelancersFragment_MembersInjector(
                mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
    }

    @Override
    public void injectMembers(RecommendedFreelancersFragment instance) {
        // A null instance is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper receives the provider rather than a value, so the helper decides when get()
        // is called. The seven calls follow the constructor's parameter order.
        BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
        BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
        BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
        BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    }
}

/*
 * Fills the injectable fields of a PostProjectSummaryPageFragment from ten Dagger providers stored
 * at construction. injectMembers first hands the seven base-fragment providers to
 * BaseFragment_MembersInjector. It then resolves the presenter, geolocation, account manager and
 * RxPermissions directly into the fragment's own fields. As a result, the account manager provider
 * is read twice per injection, once for the base call and once for this fragment's field. The four
 * static inject methods let a caller set any of those subclass fields on its own.
 */
package com.melvovex.android.messenger.fragment;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IGeolocation;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectSummaryPageFragment_MembersInjector implements MembersInjector<PostProjectSummaryPageFragment> {
    private final Provider<IAnalytics> mAnalyticsProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<JobManager> mJobManagerProvider;

    private final Provider<Bus> mEventBusProvider;

    private final Provider<PrefUtils> mPrefsProvider;

    private final Provider<QtsUtil> mQtsProvider;

    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    private final Provider<PostProjectContract.UserActionCallback> mPresenterProvider;

    /**
     * The geolocation and RxPermissions providers are not taken by the question or upgrades page
     * injectors. They follow the eight providers that all three share.
     */
    private final Provider<IGeolocation> mGeolocationProvider;

    private final Provider<RxPermissions> mRxPermissionsProvider;

    /**
     * The asserts check providers only when assertions are enabled. With them off, a null provider
     * is stored and the failure shows up as a NullPointerException at its get() call inside
     * injectMembers.
     */
    public PostProjectSummaryPageFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<PostProjectContract.UserActionCallback> mPresenterProvider, Provider<IGeolocation> mGeolocationProvider, Provider<RxPermissions> mRxPermissionsProvider) {  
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
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mGeolocationProvider != null;
        this.mGeolocationProvider = mGeolocationProvider;
        assert mRxPermissionsProvider != null;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    /**
     * Forwards all ten providers unchanged and in order to the constructor, and returns the
     * injector as a plain MembersInjector.
     */
    public static MembersInjector<PostProjectSummaryPageFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<PostProjectContract.UserActionCallback> mPresenterProvider, Provider<IGeolocation> mGeolocationProvider, Provider<RxPermissions> mRxPermissionsProvider) {  
        return new PostProjectSummaryPageFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider, mGeolocationProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(PostProjectSummaryPageFragment instance) {  
        // A null fragment is rejected here with a clear message before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields come first, so every base dependency is already in place when the subclass
        // fields are written. These calls pass the providers and leave resolution to
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
        BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
        BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
        BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.mGeolocation = mGeolocationProvider.get();
        // This is the second use of mAccountManagerProvider in this method. It writes the
        // fragment's mAccountManager with a separate get() result. Whether that is the same object
        // the base call received depends on how the provider is bound.
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mRxPermissions = mRxPermissionsProvider.get();
    }

    /**
     * Each of the four static methods below resolves one provider and writes one field. None of
     * them performs the null check that injectMembers makes.
     */
    public static void injectMPresenter(PostProjectSummaryPageFragment instance, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMGeolocation(PostProjectSummaryPageFragment instance, Provider<IGeolocation> mGeolocationProvider) {  
        instance.mGeolocation = mGeolocationProvider.get();
    }

    public static void injectMAccountManager(PostProjectSummaryPageFragment instance, Provider<IAccountManager> mAccountManagerProvider) {  
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMRxPermissions(PostProjectSummaryPageFragment instance, Provider<RxPermissions> mRxPermissionsProvider) {  
        instance.mRxPermissions = mRxPermissionsProvider.get();
    }
}

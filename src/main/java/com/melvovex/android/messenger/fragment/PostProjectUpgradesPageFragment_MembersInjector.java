/*
 * Fills the injectable fields of a PostProjectUpgradesPageFragment from eight Dagger providers
 * stored when the injector is built. The seven shared base-fragment dependencies are delegated to
 * BaseFragment_MembersInjector, and the presenter is assigned directly. Callers obtain the
 * injector through create and then run injectMembers once per fragment. No state is kept between
 * calls, so one injector may serve any number of fragments.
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
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectUpgradesPageFragment_MembersInjector implements MembersInjector<PostProjectUpgradesPageFragment> {
    /**
     * The provider fields are assigned once in the constructor and never replaced. get() is
     * deferred to injectMembers, so each injection resolves fresh from the provider.
     */
    private final Provider<IAnalytics> mAnalyticsProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<JobManager> mJobManagerProvider;

    private final Provider<Bus> mEventBusProvider;

    private final Provider<PrefUtils> mPrefsProvider;

    private final Provider<QtsUtil> mQtsProvider;

    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    private final Provider<PostProjectContract.UserActionCallback> mPresenterProvider;

    /**
     * The asserts run only with assertions enabled. Without them a null provider is accepted here
     * and surfaces as a NullPointerException at injection time.
     */
    public PostProjectUpgradesPageFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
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
    }

    /**
     * Passes the eight providers through unchanged, in constructor order, and returns the result
     * typed as a MembersInjector.
     */
    public static MembersInjector<PostProjectUpgradesPageFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
        return new PostProjectUpgradesPageFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PostProjectUpgradesPageFragment instance) {  
        // Fails fast on a null fragment with a descriptive message instead of inside the first
        // delegated call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are set before the presenter, in the same fixed order as the other
        // post-project page injectors. The providers themselves are handed over, not resolved
        // values.
        BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
        BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
        BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
        BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
        // The presenter is the only field this class writes itself, and it is resolved after all
        // base fields.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter, skipping both the base-field injection and the null check done by
     * injectMembers.
     */
    public static void injectMPresenter(PostProjectUpgradesPageFragment instance, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Fills the injectable fields of a PostProjectQuestionPageFragment from eight Dagger providers
 * that the injector holds from construction. The seven base-fragment dependencies go through
 * BaseFragment_MembersInjector. The presenter is written straight into the fragment's mPresenter
 * field. A caller builds one injector through create and then calls injectMembers for each
 * fragment. The injector keeps no per-fragment state, so a single instance can serve many
 * fragments.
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

public final class PostProjectQuestionPageFragment_MembersInjector implements MembersInjector<PostProjectQuestionPageFragment> {
    /**
     * Each provider field is set once in the constructor and only read afterward. get() is called
     * during injectMembers, not here, so every injection resolves its dependencies anew.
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
     * The asserts run only when the JVM has assertions enabled. With them off, a null provider is
     * stored anyway and fails later with a NullPointerException during injectMembers.
     */
    public PostProjectQuestionPageFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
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
     * Only forwards the eight providers, in the same order, to the constructor and returns the
     * injector typed as a plain MembersInjector.
     */
    public static MembersInjector<PostProjectQuestionPageFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
        return new PostProjectQuestionPageFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PostProjectQuestionPageFragment instance) {  
        // A null fragment is rejected up front with an explicit message, before any provider or
        // base-class injection call is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled first, in the order analytics, account manager, job
        // manager, event bus, prefs, qts and exception handlers. Each call receives the provider
        // itself rather than a resolved value.
        BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
        BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
        BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
        BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
        // The presenter is resolved last, once every base field is already set.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter, for callers that inject this one field without the full sequence or
     * the null check of injectMembers.
     */
    public static void injectMPresenter(PostProjectQuestionPageFragment instance, Provider<PostProjectContract.UserActionCallback> mPresenterProvider) {  
        instance.mPresenter = mPresenterProvider.get();
    }
}

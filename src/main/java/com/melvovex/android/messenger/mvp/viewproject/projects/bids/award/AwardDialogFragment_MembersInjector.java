/*
 * Injects an AwardDialogFragment's fields from a set of providers. The constructor stores seven
 * providers. injectMembers hands the inherited base-dialog fields to
 * BaseDialogFragment_MembersInjector, then sets the presenter. The fragment triggers this through
 * the app component in its onCreate, so all injected fields are set before that method reads
 * mPresenter or mAccountManager.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids.award;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardDialogFragment_MembersInjector
        implements MembersInjector<AwardDialogFragment> {
    private final Provider<IAnalytics> mAnalyticsProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<JobManager> mJobManagerProvider;

    /**
     * This one Bus provider is passed to both injectMEventBus and injectMPrefs.
     */
    private final Provider<Bus> mEventBusAndMPrefsProvider;

    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    private final Provider<QtsUtil> mQtsProvider;

    /**
     * Supplies the presenter assigned to the fragment's mPresenter field.
     */
    private final Provider<AwardDialogContract.UsersActionCallback> mPresenterProvider;

    public AwardDialogFragment_MembersInjector(
            Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mEventBusAndMPrefsProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
            Provider<QtsUtil> mQtsProvider,
            Provider<AwardDialogContract.UsersActionCallback> mPresenterProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, at injection time.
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
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that builds the injector from the same seven providers the constructor takes.
     */
    public static MembersInjector<AwardDialogFragment> create(
            Provider<IAnalytics> mAnalyticsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<Bus> mEventBusAndMPrefsProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
            Provider<QtsUtil> mQtsProvider,
            Provider<AwardDialogContract.UsersActionCallback> mPresenterProvider) {
        return new AwardDialogFragment_MembersInjector(
                mAnalyticsProvider,
                mAccountManagerProvider,
                mJobManagerProvider,
                mEventBusAndMPrefsProvider,
                mExceptionHandlersProvider,
                mQtsProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(AwardDialogFragment instance) {
        // Rejects a null target before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are set before the subclass field, each from a fresh get() on its
        // provider.
        BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
        BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
        BaseDialogFragment_MembersInjector
                .injectMExceptionHandlers(instance, mExceptionHandlersProvider);
        BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
        // Direct field access works because mPresenter is package-private and this class is in the
        // same package.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter and leaves the base class fields unchanged.
     */
    public static void injectMPresenter(
            AwardDialogFragment instance,
            Provider<AwardDialogContract.UsersActionCallback> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

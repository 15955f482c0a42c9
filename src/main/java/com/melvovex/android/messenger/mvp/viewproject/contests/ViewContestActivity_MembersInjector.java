/*
 * Implements Dagger's MembersInjector for ViewContestActivity by holding one javax.inject.Provider
 * for each injectable member and copying a value from each into a given activity. The static
 * create method builds the injector from the same eleven providers the constructor takes.
 * injectMembers runs in two stages. The first ten providers are handed, one by one, to static
 * helpers on BaseActivity_MembersInjector, which fill the base-class members. The last provider's
 * value is then written straight into the activity's mContestPresenter field. The static
 * injectMContestPresenter method does only that final step for a single activity.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewContestActivity_MembersInjector implements MembersInjector<ViewContestActivity> {

    /**
     * The fields are stored in the same order as the constructor parameters. The first ten are
     * passed on to BaseActivity_MembersInjector helpers, and only the last,
     * mContestPresenterProvider, is read directly by this class.
     */
    private final Provider<IAnalytics> mAnalyticsProvider;
    private final Provider<Bus> mEventBusProvider;
    private final Provider<PrefUtils> mPrefsProvider;
    private final Provider<QtsUtil> mQtsProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;
    private final Provider<JobManager> mJobManagerProvider;
    private final Provider<SensorManager> mSensorManagerProvider;
    private final Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider;
    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
    private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
    /**
     * Typed as the UsersActionCallback interface rather than a concrete presenter, so the binding
     * that supplies UsersActionCallback decides which implementation the activity receives.
     */
    private final Provider<ViewContestContract.UsersActionCallback> mContestPresenterProvider;

    public ViewContestActivity_MembersInjector(
        Provider<IAnalytics> mAnalyticsProvider,
        Provider<Bus> mEventBusProvider,
        Provider<PrefUtils> mPrefsProvider,
        Provider<QtsUtil> mQtsProvider,
        Provider<IAccountManager> mAccountManagerProvider,
        Provider<JobManager> mJobManagerProvider,
        Provider<SensorManager> mSensorManagerProvider,
        Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider,
        Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
        Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
        Provider<ViewContestContract.UsersActionCallback> mContestPresenterProvider) {
        // These null checks run only when Java assertions are enabled. When they are disabled, a
        // null provider is stored silently and fails later, when injectMembers dereferences it.
        assert mAnalyticsProvider != null;
        this.mAnalyticsProvider = mAnalyticsProvider;
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mPrefsProvider != null;
        this.mPrefsProvider = mPrefsProvider;
        assert mQtsProvider != null;
        this.mQtsProvider = mQtsProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
        assert mSensorManagerProvider != null;
        this.mSensorManagerProvider = mSensorManagerProvider;
        assert mOnlineOfflineManagerProvider != null;
        this.mOnlineOfflineManagerProvider = mOnlineOfflineManagerProvider;
        assert mExceptionHandlersProvider != null;
        this.mExceptionHandlersProvider = mExceptionHandlersProvider;
        assert mLocalBroadcastManagerProvider != null;
        this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
        assert mContestPresenterProvider != null;
        this.mContestPresenterProvider = mContestPresenterProvider;
    }

    /**
     * A static factory that just forwards all eleven providers to the constructor, in the same
     * order, and returns the injector as the MembersInjector interface.
     */
    public static MembersInjector<ViewContestActivity> create(
        Provider<IAnalytics> mAnalyticsProvider,
        Provider<Bus> mEventBusProvider,
        Provider<PrefUtils> mPrefsProvider,
        Provider<QtsUtil> mQtsProvider,
        Provider<IAccountManager> mAccountManagerProvider,
        Provider<JobManager> mJobManagerProvider,
        Provider<SensorManager> mSensorManagerProvider,
        Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider,
        Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
        Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
        Provider<ViewContestContract.UsersActionCallback> mContestPresenterProvider) {
        return new ViewContestActivity_MembersInjector(
            mAnalyticsProvider,
            mEventBusProvider,
            mPrefsProvider,
            mQtsProvider,
            mAccountManagerProvider,
            mJobManagerProvider,
            mSensorManagerProvider,
            mOnlineOfflineManagerProvider,
            mExceptionHandlersProvider,
            mLocalBroadcastManagerProvider,
            mContestPresenterProvider);
    }

    @Override
    public void injectMembers(ViewContestActivity instance) {
        // Rejects a null target up front with an explicit message, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-activity members are filled first, through the helper class that owns them, with
        // this activity's provider passed to each helper. The member declared on
        // ViewContestActivity itself is assigned last.
        BaseActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider);
        BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
        BaseActivity_MembersInjector.injectMQts(instance, mQtsProvider);
        BaseActivity_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseActivity_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseActivity_MembersInjector.injectMSensorManager(instance, mSensorManagerProvider);
        BaseActivity_MembersInjector.injectMOnlineOfflineManager(instance, mOnlineOfflineManagerProvider);
        BaseActivity_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
        BaseActivity_MembersInjector.injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
        // get() is called once per injection. Whether repeated injections share one presenter or
        // get new ones depends on how the provider is scoped, not on this code.
        instance.mContestPresenter = mContestPresenterProvider.get();
    }

    /**
     * Sets only the presenter field, reading one value from the given provider. The instance is
     * not checked for null here, so a null instance fails on the assignment.
     */
    public static void injectMContestPresenter(ViewContestActivity instance,
        Provider<ViewContestContract.UsersActionCallback> mContestPresenterProvider) {
        instance.mContestPresenter = mContestPresenterProvider.get();
    }
}

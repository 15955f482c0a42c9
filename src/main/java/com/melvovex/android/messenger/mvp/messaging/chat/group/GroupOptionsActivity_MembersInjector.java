/*
 * Fills the ten dependencies that GroupOptionsActivity inherits from BaseActivity, among them
 * analytics, the event bus, preferences, the account manager and the job manager. It holds one
 * Provider for each dependency, received by the constructor or by the create factory in a fixed
 * order. On injectMembers it passes each provider to the matching BaseActivity_MembersInjector
 * method. This class never calls get on a provider itself; it passes the providers on unchanged.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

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

public final class GroupOptionsActivity_MembersInjector
    implements MembersInjector<GroupOptionsActivity> {

    /**
     * Field order follows the constructor parameters and the order of calls in injectMembers.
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

    public GroupOptionsActivity_MembersInjector(
        final Provider<IAnalytics> analyticsProvider,
        final Provider<Bus> eventBusProvider,
        final Provider<PrefUtils> prefsProvider,
        final Provider<QtsUtil> qtsProvider,
        final Provider<IAccountManager> accountManagerProvider,
        final Provider<JobManager> jobManagerProvider,
        final Provider<SensorManager> sensorManagerProvider,
        final Provider<OnlineOfflineManager> onlineOfflineManagerProvider,
        final Provider<IGafExceptionHandlerGroup> exceptionHandlersProvider,
        final Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored without complaint.
        assert analyticsProvider !=
            null;
        mAnalyticsProvider =
            analyticsProvider;
        assert eventBusProvider !=
            null;
        mEventBusProvider =
            eventBusProvider;
        assert prefsProvider !=
            null;
        mPrefsProvider =
            prefsProvider;
        assert qtsProvider !=
            null;
        mQtsProvider =
            qtsProvider;
        assert accountManagerProvider !=
            null;
        mAccountManagerProvider =
            accountManagerProvider;
        assert jobManagerProvider !=
            null;
        mJobManagerProvider =
            jobManagerProvider;
        assert sensorManagerProvider !=
            null;
        mSensorManagerProvider =
            sensorManagerProvider;
        assert onlineOfflineManagerProvider !=
            null;
        mOnlineOfflineManagerProvider =
            onlineOfflineManagerProvider;
        assert exceptionHandlersProvider !=
            null;
        mExceptionHandlersProvider =
            exceptionHandlersProvider;
        assert localBroadcastManagerProvider !=
            null;
        mLocalBroadcastManagerProvider =
            localBroadcastManagerProvider;
    }

    /**
     * Does the same as calling the constructor. Every parameter has a different Provider type, so
     * swapping two arguments fails to compile instead of wiring the wrong dependency.
     */
    public static MembersInjector<GroupOptionsActivity> create(
        final Provider<IAnalytics> analyticsProvider,
        final Provider<Bus> eventBusProvider,
        final Provider<PrefUtils> prefsProvider,
        final Provider<QtsUtil> qtsProvider,
        final Provider<IAccountManager> accountManagerProvider,
        final Provider<JobManager> jobManagerProvider,
        final Provider<SensorManager> sensorManagerProvider,
        final Provider<OnlineOfflineManager> onlineOfflineManagerProvider,
        final Provider<IGafExceptionHandlerGroup> exceptionHandlersProvider,
        final Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
        return new GroupOptionsActivity_MembersInjector(analyticsProvider, eventBusProvider,
            prefsProvider, qtsProvider, accountManagerProvider, jobManagerProvider,
            sensorManagerProvider, onlineOfflineManagerProvider, exceptionHandlersProvider,
            localBroadcastManagerProvider);
    }

    @Override
    public void injectMembers(final GroupOptionsActivity instance) {
        // A null activity is rejected before any field is written, so injection never leaves the
        // activity half filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only base-class fields are filled, because the activity declares no injected fields of
        // its own. Each call hands one provider to the base injector for the field of the same
        // name.
        BaseActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider);
        BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
        BaseActivity_MembersInjector.injectMQts(instance, mQtsProvider);
        BaseActivity_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
        BaseActivity_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
        BaseActivity_MembersInjector.injectMSensorManager(instance, mSensorManagerProvider);
        BaseActivity_MembersInjector
            .injectMOnlineOfflineManager(instance, mOnlineOfflineManagerProvider);
        BaseActivity_MembersInjector
            .injectMExceptionHandlers(instance, mExceptionHandlersProvider);
        BaseActivity_MembersInjector
            .injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
    }
}

/*
 * Fills the five injected fields of a BaseActivity from Dagger providers, either all at once
 * through injectMembers or one field at a time through the static inject methods. The providers
 * are held from construction, and get is called on each of them again for every injected instance.
 * Whether activities share an object therefore depends on the provider, not on this class. Fields
 * are written directly, which needs them to be visible within this package.
 */
package com.melvovex.android.auth.activity;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements
MembersInjector<BaseActivity> {
    private final Provider<Bus> mEventBusProvider;

    private final Provider<PrefUtils> mPrefsProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<JobManager> mJobManagerProvider;

    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    public BaseActivity_MembersInjector(
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        // Assertions act only when enabled; with them off a null provider is kept, and the failure
        // shows up later as a NullPointerException inside injectMembers.
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mPrefsProvider != null;
        this.mPrefsProvider = mPrefsProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
        assert mExceptionHandlersProvider != null;
        this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        return new BaseActivity_MembersInjector(
                mEventBusProvider,
                mPrefsProvider,
                mAccountManagerProvider,
                mJobManagerProvider,
                mExceptionHandlersProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Checking first gives a clear message instead of failing on the first field write, and
        // leaves the instance untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in a fixed order: event bus, preferences, account manager, job
        // manager, exception handlers. If a provider throws, the fields after it stay unset.
        instance.mEventBus = mEventBusProvider.get();
        instance.mPrefs = mPrefsProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mJobManager = mJobManagerProvider.get();
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    }

    /**
     * Unlike injectMembers, these static helpers do no null check on the instance, so a null one
     * fails with a plain NullPointerException at the assignment.
     */
    public static void injectMEventBus(BaseActivity instance, Provider<Bus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMPrefs(BaseActivity instance, Provider<PrefUtils> mPrefsProvider) {
        instance.mPrefs = mPrefsProvider.get();
    }

    public static void injectMAccountManager(BaseActivity instance,
            Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMJobManager(BaseActivity instance, Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }

    public static void injectMExceptionHandlers(BaseActivity instance,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    }
}

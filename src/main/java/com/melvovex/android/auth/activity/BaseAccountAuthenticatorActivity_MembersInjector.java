/*
 * Fills the five injected fields of a BaseAccountAuthenticatorActivity from Dagger providers. The
 * providers are captured once, through the constructor or create. Each injectMembers call then
 * pulls a value from every provider and writes it straight into the instance's fields, so those
 * fields must be reachable from this package. Build the injector first, then call injectMembers on
 * each activity to fill.
 */
package com.melvovex.android.auth.activity;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAccountAuthenticatorActivity_MembersInjector implements
        MembersInjector<BaseAccountAuthenticatorActivity> {
    private final Provider<Bus> mEventBusProvider;

    private final Provider<PrefUtils> mPrefsProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    private final Provider<JobManager> mJobManagerProvider;

    private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

    public BaseAccountAuthenticatorActivity_MembersInjector(
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        // These assert checks run only when assertions are enabled. Otherwise a null provider is
        // stored as is and fails only later, with a NullPointerException when injectMembers calls
        // get on it.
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

    /**
     * Static factory that does no more than the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<BaseAccountAuthenticatorActivity> create(
            Provider<Bus> mEventBusProvider,
            Provider<PrefUtils> mPrefsProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<JobManager> mJobManagerProvider,
            Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
        return new BaseAccountAuthenticatorActivity_MembersInjector(
                mEventBusProvider,
                mPrefsProvider,
                mAccountManagerProvider,
                mJobManagerProvider,
                mExceptionHandlersProvider);
    }

    @Override
    public void injectMembers(BaseAccountAuthenticatorActivity instance) {
        // A null target is rejected before any provider is asked, so no provider's get runs for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mPrefs = mPrefsProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mJobManager = mJobManagerProvider.get();
        instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    }
}

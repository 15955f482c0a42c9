/*
 * Fills the injected fields of a ThreadListFragment from seven Providers, one for each field. The
 * factory method create and the constructor take the providers in the same fixed order and keep
 * them. injectMembers then calls get on each provider and assigns the result to the matching field
 * of the given fragment. Because each injection calls the providers again, whether fragments share
 * an instance depends on how each provider is scoped.
 */
package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListFragment_MembersInjector implements MembersInjector<ThreadListFragment> {
	private final Provider<IAnalytics> mAnalyticsProvider;
	private final Provider<IAccountManager> mAccountManagerProvider;
	private final Provider<JobManager> mJobManagerProvider;
	private final Provider<Bus> mEventBusProvider;
	private final Provider<PrefUtils> mPrefsProvider;
	private final Provider<QtsUtil> mQtsProvider;
	private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

	public ThreadListFragment_MembersInjector(
			Provider<IAnalytics> mAnalyticsProvider,
			Provider<IAccountManager> mAccountManagerProvider,
			Provider<JobManager> mJobManagerProvider,
			Provider<Bus> mEventBusProvider,
			Provider<PrefUtils> mPrefsProvider,
			Provider<QtsUtil> mQtsProvider,
			Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
		// These checks run only when Java assertions are enabled; otherwise a null provider is
		// stored and throws a NullPointerException later, in injectMembers.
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

	/**
	 * Takes the same parameters in the same order as the constructor and simply forwards them.
	 */
	public static MembersInjector<ThreadListFragment> create(
			Provider<IAnalytics> mAnalyticsProvider,
			Provider<IAccountManager> mAccountManagerProvider,
			Provider<JobManager> mJobManagerProvider,
			Provider<Bus> mEventBusProvider,
			Provider<PrefUtils> mPrefsProvider,
			Provider<QtsUtil> mQtsProvider,
			Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
		return new ThreadListFragment_MembersInjector(
				mAnalyticsProvider,
				mAccountManagerProvider,
				mJobManagerProvider,
				mEventBusProvider,
				mPrefsProvider,
				mQtsProvider,
				mExceptionHandlersProvider);
	}

	@Override
	public void injectMembers(ThreadListFragment instance) {
		// A null fragment is rejected up front, before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each field gets a fresh get call on its provider, in declaration order.
		instance.mAnalytics = mAnalyticsProvider.get();
		instance.mAccountManager = mAccountManagerProvider.get();
		instance.mJobManager = mJobManagerProvider.get();
		instance.mEventBus = mEventBusProvider.get();
		instance.mPrefs = mPrefsProvider.get();
		instance.mQts = mQtsProvider.get();
		instance.mExceptionHandlers = mExceptionHandlersProvider.get();
	}
}

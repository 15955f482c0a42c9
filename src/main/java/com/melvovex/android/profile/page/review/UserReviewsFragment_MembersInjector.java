/*
 * Injects a user reviews fragment in two steps: the child fragment injector goes to the
 * DaggerFragment base, and the presenter goes to the fragment's own field. Each injectMembers call
 * asks both providers for a value. A provider that builds new objects therefore gives a new
 * presenter per injection.
 */
package com.melvovex.android.profile.page.review;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserReviewsFragment_MembersInjector implements MembersInjector<UserReviewsFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<UserReviewsContract.UserActionsCallback> presenterProvider;

	public UserReviewsFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<UserReviewsContract.UserActionsCallback> presenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<UserReviewsFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<UserReviewsContract.UserActionsCallback> presenterProvider) {
		return new UserReviewsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(UserReviewsFragment instance) {
		// The base-class injector is set before the fragment's own presenter.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * A plain field write. Passing null leaves the fragment without a presenter instead of failing
	 * here.
	 */
	public static void injectPresenter(UserReviewsFragment instance,
			UserReviewsContract.UserActionsCallback presenter) {
		instance.presenter = presenter;
	}
}

/*
 * Fills the injectable fields of a user detail fragment: the child fragment injector owned by the
 * DaggerFragment base, then the presenter, then the Backstack. injectMembers takes one value from
 * each provider and writes the fields in that order. Each static inject method sets a single field
 * and can be called on its own.
 */
package com.melvovex.android.profile.page.detail;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserDetailFragment_MembersInjector implements MembersInjector<UserDetailFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<UserDetailContract.UserActionsCallback> presenterProvider;

	private final Provider<Backstack> backstackProvider;

	public UserDetailFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<UserDetailContract.UserActionsCallback> presenterProvider,
			Provider<Backstack> backstackProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.presenterProvider = presenterProvider;
		this.backstackProvider = backstackProvider;
	}

	public static MembersInjector<UserDetailFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<UserDetailContract.UserActionsCallback> presenterProvider,
			Provider<Backstack> backstackProvider) {
		return new UserDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
	}

	@Override
	public void injectMembers(UserDetailFragment instance) {
		// The base-class field is written first, so superclass state is in place before the
		// fragment's own fields.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectBackstack(instance, backstackProvider.get());
	}

	/**
	 * This is a direct field write, so presenter must not be private. No null check is made.
	 */
	public static void injectPresenter(UserDetailFragment instance,
			UserDetailContract.UserActionsCallback presenter) {
		instance.presenter = presenter;
	}

	/**
	 * Stores whatever Backstack the provider returned. Sharing it with other screens depends on
	 * that provider's binding.
	 */
	public static void injectBackstack(UserDetailFragment instance, Backstack backstack) {
		instance.backstack = backstack;
	}
}

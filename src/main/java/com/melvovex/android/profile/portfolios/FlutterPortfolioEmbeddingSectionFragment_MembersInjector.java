/*
 * Injects the portfolio embedding section fragment at three levels. The DaggerFragment base gets
 * the child fragment injector, the MVVM fragment base gets the back stack and ViewModelFactory,
 * and the fragment itself gets the auth header. Unlike the portfolio activities, the Backstack
 * goes only into the base class, and this fragment has no backstack field of its own to set here.
 * Each provider is asked once per injectMembers call.
 */
package com.melvovex.android.profile.portfolios;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlutterPortfolioEmbeddingSectionFragment_MembersInjector implements MembersInjector<FlutterPortfolioEmbeddingSectionFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	/**
	 * Used for the base class's back stack field only, so get() is called once per injection.
	 */
	private final Provider<Backstack> backStackProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	private final Provider<IAuthHeader> authHeaderProvider;

	public FlutterPortfolioEmbeddingSectionFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Backstack> backStackProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider,
			Provider<IAuthHeader> authHeaderProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.backStackProvider = backStackProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.authHeaderProvider = authHeaderProvider;
	}

	public static MembersInjector<FlutterPortfolioEmbeddingSectionFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Backstack> backStackProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider,
			Provider<IAuthHeader> authHeaderProvider) {
		return new FlutterPortfolioEmbeddingSectionFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider, authHeaderProvider);
	}

	/**
	 * The fragment base fields come first, then the MVVM base fields, then the fragment's own
	 * field.
	 */
	@Override
	public void injectMembers(FlutterPortfolioEmbeddingSectionFragment instance) {
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		// Back stack is written before the ViewModelFactory. Both belong to BaseDaggerFragmentMvvm
		// and are set through its static helpers.
		BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
		BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectAuthHeader(instance, authHeaderProvider.get());
	}

	/**
	 * The auth header is the only field this fragment class owns here. It is written directly with
	 * no null check.
	 */
	public static void injectAuthHeader(FlutterPortfolioEmbeddingSectionFragment instance,
			IAuthHeader authHeader) {
		instance.authHeader = authHeader;
	}
}

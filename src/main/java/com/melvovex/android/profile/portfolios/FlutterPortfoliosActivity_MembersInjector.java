/*
 * Wires the portfolios activity through the same four class levels as the portfolio detail
 * activity. Six providers fill the fragment injectors and view injector, the ViewModelFactory, the
 * MVVM back stack, and the activity's own auth header and backstack. injectMembers asks each
 * provider for a value in a fixed order from base class to subclass. The Backstack provider is
 * queried twice, once per field that needs it.
 */
package com.melvovex.android.profile.portfolios;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FlutterPortfoliosActivity_MembersInjector implements MembersInjector<FlutterPortfoliosActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	/**
	 * Framework android.app.Fragment injector, distinct from the androidx one held in the field
	 * above.
	 */
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	/**
	 * Shared by the base-class backStack field and this activity's backstack field. Whether both
	 * end up with the same object depends on the provider's binding.
	 */
	private final Provider<Backstack> backStackAndBackstackProvider;

	private final Provider<IAuthHeader> authHeaderProvider;

	public FlutterPortfoliosActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider,
			Provider<Backstack> backStackAndBackstackProvider,
			Provider<IAuthHeader> authHeaderProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.viewInjectorProvider = viewInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.backStackAndBackstackProvider = backStackAndBackstackProvider;
		this.authHeaderProvider = authHeaderProvider;
	}

	public static MembersInjector<FlutterPortfoliosActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider,
			Provider<Backstack> backStackAndBackstackProvider,
			Provider<IAuthHeader> authHeaderProvider) {
		return new FlutterPortfoliosActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackAndBackstackProvider, authHeaderProvider);
	}

	/**
	 * Base-class injectors are set first, the ViewModelFactory before the back stack, and the
	 * activity's own fields last.
	 */
	@Override
	public void injectMembers(FlutterPortfoliosActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
		BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// The first Backstack lookup fills the MVVM base field.
		BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackAndBackstackProvider.get());
		injectAuthHeader(instance, authHeaderProvider.get());
		// The second lookup fills the activity's own field. This is a separate get() call, not a
		// copy of the value set on the line above.
		injectBackstack(instance, backStackAndBackstackProvider.get());
	}

	/**
	 * Direct field writes with no null checks, so a null from a provider is stored as is.
	 */
	public static void injectAuthHeader(FlutterPortfoliosActivity instance, IAuthHeader authHeader) {
		instance.authHeader = authHeader;
	}

	public static void injectBackstack(FlutterPortfoliosActivity instance, Backstack backstack) {
		instance.backstack = backstack;
	}
}

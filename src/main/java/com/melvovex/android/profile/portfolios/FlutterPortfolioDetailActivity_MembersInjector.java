/*
 * Populates every injectable field of the portfolio detail activity across its class hierarchy.
 * injectMembers first fills the DaggerAppCompatActivity fields (androidx and framework fragment
 * injectors) and then the BaseDaggerActivity fields (view injector and ViewModelFactory). Next it
 * sets the MVVM base class's back stack, and finally the activity's own auth header and backstack.
 * One Backstack provider feeds both the base-class field and the activity's own field.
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

public final class FlutterPortfolioDetailActivity_MembersInjector implements MembersInjector<FlutterPortfolioDetailActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	/**
	 * Injector for platform android.app.Fragment instances, kept separate from the androidx
	 * injector above.
	 */
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	/**
	 * One provider serves two fields, the base class's backStack and this activity's backstack.
	 * Its get() is called once for each of them.
	 */
	private final Provider<Backstack> backStackAndBackstackProvider;

	private final Provider<IAuthHeader> authHeaderProvider;

	public FlutterPortfolioDetailActivity_MembersInjector(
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

	public static MembersInjector<FlutterPortfolioDetailActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider,
			Provider<Backstack> backStackAndBackstackProvider,
			Provider<IAuthHeader> authHeaderProvider) {
		return new FlutterPortfolioDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackAndBackstackProvider, authHeaderProvider);
	}

	/**
	 * Fields are written from the outermost base class inward, so each superclass level is
	 * complete before its subclass's fields are set.
	 */
	@Override
	public void injectMembers(FlutterPortfolioDetailActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
		BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// The first of two get() calls on the Backstack provider.
		BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackAndBackstackProvider.get());
		injectAuthHeader(instance, authHeaderProvider.get());
		// The second get() call on the same provider. The two fields hold the same object only if
		// the provider returns a shared instance, such as a scoped binding.
		injectBackstack(instance, backStackAndBackstackProvider.get());
	}

	/**
	 * Writes the field directly with no null check. The activity's own fields must be visible to
	 * this package.
	 */
	public static void injectAuthHeader(FlutterPortfolioDetailActivity instance,
			IAuthHeader authHeader) {
		instance.authHeader = authHeader;
	}

	/**
	 * Sets only the activity's own backstack field. The base-class copy is set separately through
	 * BaseDaggerActivityMvvm_MembersInjector.
	 */
	public static void injectBackstack(FlutterPortfolioDetailActivity instance, Backstack backstack) {
		instance.backstack = backstack;
	}
}

/*
 * Fills a CountryCodeSearchFragment's child-fragment injector, backstack and ViewModelFactory from
 * three providers. injectMembers resolves each provider once per call and passes the value to a
 * static setter on another injector. The child-fragment injector goes through DaggerFragment's
 * injector, and the backstack and factory through BaseDaggerFragmentMvvm's injector. No field is
 * set by this class directly.
 */
package com.melvovex.android.flsearch.countrycodesearch.views;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryCodeSearchFragment_MembersInjector implements MembersInjector<CountryCodeSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CountryCodeSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountryCodeSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CountryCodeSearchFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountryCodeSearchFragment instance) {
    // DaggerFragment's child injector is assigned before the BaseDaggerFragmentMvvm fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    // Each call asks the provider again, so re-injecting the same fragment may replace its
    // ViewModelFactory with a different instance unless the binding is scoped.
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

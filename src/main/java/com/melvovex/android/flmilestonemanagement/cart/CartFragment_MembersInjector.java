/*
 * Injects a CartFragment with only the members its base classes declare: the child fragment
 * injector for the dagger.android fragment base, and the back stack and ViewModelFactory for the
 * MVVM base fragment. The providers are captured once by the constructor or create and read again
 * on each injectMembers call, so reusing one injector for several fragments gives each whatever
 * the providers return at that time.
 */
package com.melvovex.android.flmilestonemanagement.cart;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(
        childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  /**
   * Order runs from the dagger.android base to the MVVM base; the fragment has no member of its
   * own to set here.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the injectable fields of a BrowseFragment from four providers. These are the child
 * fragment injector from DaggerFragment, the back stack and ViewModelFactory through
 * BaseDaggerFragmentMvvm's helpers, and then the fragment's own presenter and backstack fields.
 * One Backstack provider serves two fields: one set through the base-class helper and one declared
 * on BrowseFragment.
 */
package com.melvovex.android.browse;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds both the base-class back stack field and BrowseFragment's own backstack field. get is
   * called once for each, so the two fields hold the same object only if the provider returns the
   * same instance both times.
   */
  private final Provider<Backstack> backStackAndBackstackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BrowseContract.UserActionsCallback> presenterProvider;

  public BrowseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackAndBackstackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BrowseContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackAndBackstackProvider = backStackAndBackstackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackAndBackstackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BrowseContract.UserActionsCallback> presenterProvider) {
    return new BrowseFragment_MembersInjector(childFragmentInjectorProvider, backStackAndBackstackProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackAndBackstackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This is the second get on the Backstack provider. It assigns the fragment's own field
    // separately from the base-class field set earlier in this method.
    injectBackstack(instance, backStackAndBackstackProvider.get());
  }

  public static void injectPresenter(BrowseFragment instance, BrowseContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * The direct assignment needs backstack on BrowseFragment to be visible within the
   * com.melvovex.android.browse package.
   */
  public static void injectBackstack(BrowseFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}

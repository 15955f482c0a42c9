/*
 * Fills the dependency fields of a LocationFragment through Dagger's MembersInjector interface.
 * The four providers are captured once at construction and kept for the injector's life. Each
 * injectMembers call asks every provider for a value and hands it to the field setters in a fixed
 * order. The order runs from the dagger.android fragment base, through the project's MVVM fragment
 * base, to the fragment's own locationUtil.
 */
package com.melvovex.android.fllocalpjp.location.views;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.location.ILocationUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ILocationUtil> locationUtilProvider;

  public LocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ILocationUtil> locationUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers receive the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<LocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ILocationUtil> locationUtilProvider) {
    return new LocationFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider,
        viewModelFactoryProvider, locationUtilProvider);
  }

  /**
   * Setters run from the top of the class hierarchy down. get() is called once per field on every
   * call, so whether fragments share an instance depends on each binding's scope.
   */
  @Override
  public void injectMembers(LocationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which only compiles because
   * locationUtil is visible within this package. Being public and static, it can be called without
   * an injector instance.
   */
  public static void injectLocationUtil(LocationFragment instance, ILocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }
}

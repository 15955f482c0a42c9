/*
 * Fills the injectable fields of LocationSearchFragment; injectMembers asks each of six providers
 * once per call. The child fragment injector goes through DaggerFragment's injector helper, and
 * the back stack and view model factory go through BaseDaggerFragmentMvvm's. The geolocation,
 * location utility and IQtsRepository are written straight into the fragment's own fields by the
 * static helpers at the end, so those three fields cannot be private.
 */
package com.melvovex.android.flsearch.locationsearch.views;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.location.ILocationUtil;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationSearchFragment_MembersInjector implements MembersInjector<LocationSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IGeolocation> geolocationProvider;

  private final Provider<ILocationUtil> locationUtilProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Providers are stored unresolved; their values are fetched only inside injectMembers.
   */
  public LocationSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IGeolocation> geolocationProvider, Provider<ILocationUtil> locationUtilProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geolocationProvider = geolocationProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<LocationSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IGeolocation> geolocationProvider, Provider<ILocationUtil> locationUtilProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new LocationSearchFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider, geolocationProvider, locationUtilProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // Helper-owned fields are set first, then the fragment's own three; an exception from any
    // provider leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeolocation(instance, geolocationProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the value as
   * given, with no null check, replacing any earlier value.
   */
  public static void injectGeolocation(LocationSearchFragment instance, IGeolocation geolocation) {
    instance.geolocation = geolocation;
  }

  /**
   * Same direct assignment for the location utility; calling it again overwrites the field.
   */
  public static void injectLocationUtil(LocationSearchFragment instance, ILocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  /**
   * LocationSearchViewModel_Factory also takes IGeolocation and IQtsRepository, but each provider
   * here is called separately, so whether the fragment and view model share one instance depends
   * on the binding's scope.
   */
  public static void injectQtsRepository(LocationSearchFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}

/*
 * Injects a LinkAccountFragment's dependencies. The four providers kept at construction are
 * resolved inside injectMembers. The child fragment injector goes through the dagger-android
 * fragment base, and the Backstack and ViewModel factory go through BaseDaggerFragmentMvvm's
 * injector. The IQtsRepository goes into the fragment's own field.
 */
package com.melvovex.android.auth;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LinkAccountFragment_MembersInjector implements MembersInjector<LinkAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public LinkAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Convenience factory identical to the constructor. The providers are stored, and nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<LinkAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new LinkAccountFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider, qtsRepositoryProvider);
  }

  /**
   * Takes one get() per provider per call. Base-class members are set first, so qtsRepository is
   * the last field written.
   */
  @Override
  public void injectMembers(LinkAccountFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Direct assignment, so qtsRepository must be non-private and reachable from this package. A
   * null instance throws NullPointerException, and a null repository is stored as is.
   */
  public static void injectQtsRepository(LinkAccountFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}

/*
 * Injects a SkillsFragment's fields from the base classes outward: first the child fragment
 * injector used by the dagger.android fragment base, then the back stack and view model factory
 * handed to the MVVM base fragment's injector, and last the fragment's own IQtsRepository. The
 * four providers are kept from construction, and each is asked for a value once per injectMembers
 * call, so the fragment holds whatever those providers return at that moment.
 */
package com.melvovex.android.fllocalpjp.skills.views;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SkillsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<SkillsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new SkillsFragment_MembersInjector(
        childFragmentInjectorProvider,
        backStackProvider,
        viewModelFactoryProvider,
        qtsRepositoryProvider);
  }

  /**
   * Base-class members are written first, then the fragment's own field; a provider that throws
   * stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SkillsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so SkillsFragment must give qtsRepository at least package access
   * within this package.
   */
  public static void injectQtsRepository(
      SkillsFragment instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}

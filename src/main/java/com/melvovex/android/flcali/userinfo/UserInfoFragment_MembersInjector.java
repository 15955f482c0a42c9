/*
 * Sets up a UserInfoFragment's dependencies from four providers. injectMembers fills base-class
 * fields before the fragment's own one. The child-fragment injector goes in through the
 * DaggerFragment helper, then the back stack and the ViewModelFactory through the
 * BaseDaggerFragmentMvvm helpers. Last, the repository goes in through this class's static setter.
 * All four values are fetched at injection time.
 */
package com.melvovex.android.flcali.userinfo;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the only provider whose value goes to a field declared on UserInfoFragment rather than
   * on a base class.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public UserInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * The arguments are stored as given in a new injector each call, in the order injectMembers uses
   * them.
   */
  public static MembersInjector<UserInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new UserInfoFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Goes after the base-class steps and uses the same static setter that other code can call
    // alone.
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null from the caller is stored as it is. The
   * field must be visible to this package.
   */
  public static void injectQtsRepository(UserInfoFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}

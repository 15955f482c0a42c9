/*
 * Fills the injectable fields of an already constructed BudgetFragment from four providers.
 * injectMembers sets the fields in a fixed order. First it sets the child-fragment injector
 * through the DaggerFragment helper, then the Backstack and ViewModelFactory through the
 * BaseDaggerFragmentMvvm helper, and last the fragment's own qtsRepository field. Every
 * injectMembers call resolves each provider anew, so injecting the same fragment twice replaces
 * the earlier values with whatever the providers return then.
 */
package com.melvovex.android.fllocalpjp.budget.views;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BudgetFragment_MembersInjector implements MembersInjector<BudgetFragment> {
  /**
   * Supplies the injector that the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public BudgetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<BudgetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Holds the providers without resolving them; resolution happens per fragment in
    // injectMembers.
    return new BudgetFragment_MembersInjector(
        childFragmentInjectorProvider,
        backStackProvider,
        viewModelFactoryProvider,
        qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(BudgetFragment instance) {
    // Superclass fields are filled before the subclass field, and each provider is queried just
    // before its own assignment. If one provider throws, the fields set earlier stay filled and
    // the later ones stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so qtsRepository must be accessible from this package. No null
   * check is made and any previous value is overwritten.
   */
  public static void injectQtsRepository(BudgetFragment instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}

/*
 * Fills the injectable fields of a ContestDetailsFragment from two Dagger providers. The providers
 * are held from construction, and create is a static alternative to the constructor. Each
 * injectMembers call pulls one value from each provider and writes it into the fragment: first the
 * child fragment injector that belongs to the DaggerFragment base, then the presenter.
 */
package com.melvovex.android.contest.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContestDetailsFragment_MembersInjector implements MembersInjector<ContestDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContestDetailsContract.UserActionsCallback> presenterProvider;

  public ContestDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestDetailsContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestDetailsContract.UserActionsCallback> presenterProvider) {
    return new ContestDetailsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The base-class field goes first, then this class's own presenter field. Each provider is asked
   * once per call, so the binding's scope decides whether fragments share a presenter.
   */
  @Override
  public void injectMembers(ContestDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package.
   * It can also be called on its own to set a presenter without any provider.
   */
  public static void injectPresenter(ContestDetailsFragment instance,
      ContestDetailsContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}

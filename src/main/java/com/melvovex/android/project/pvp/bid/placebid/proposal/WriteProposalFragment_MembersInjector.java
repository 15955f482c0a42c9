/*
 * Injects a WriteProposalFragment with two values: the child fragment injector for its
 * DaggerFragment base, and a presenter of the same type that
 * PlaceBidModule_ProvidesWriteProposalPresenterFactory returns. Each injectMembers call reads both
 * providers once, base-class field first.
 */
package com.melvovex.android.project.pvp.bid.placebid.proposal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WriteProposalFragment_MembersInjector implements MembersInjector<WriteProposalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WriteProposalContract.UserActionsCallback> presenterProvider;

  public WriteProposalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WriteProposalContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WriteProposalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WriteProposalContract.UserActionsCallback> presenterProvider) {
    return new WriteProposalFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WriteProposalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider is read on each injectMembers call, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WriteProposalFragment instance,
      WriteProposalContract.UserActionsCallback presenter) {
    // A direct field write with no null check, and the field must be visible in this package.
    instance.presenter = presenter;
  }
}

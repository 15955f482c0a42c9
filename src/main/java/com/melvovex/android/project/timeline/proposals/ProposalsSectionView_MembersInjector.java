/*
 * Fills the presenter field of a ProposalsSectionView for Dagger. injectMembers takes one
 * presenter from the provider and assigns it through injectPresenter, which can also be called
 * directly.
 */
package com.melvovex.android.project.timeline.proposals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposalsSectionView_MembersInjector
        implements MembersInjector<ProposalsSectionView> {
  private final Provider<ProposalsSectionContract.UserActionsCallback> presenterProvider;

  public ProposalsSectionView_MembersInjector(
          Provider<ProposalsSectionContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProposalsSectionView> create(
          Provider<ProposalsSectionContract.UserActionsCallback> presenterProvider) {
    return new ProposalsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProposalsSectionView instance) {
    // Resolves the provider on every call, so injecting the same view twice can replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProposalsSectionView instance,
                                     ProposalsSectionContract.UserActionsCallback presenter) {
    // Direct field write with no null check; the field must not be private.
    instance.presenter = presenter;
  }
}

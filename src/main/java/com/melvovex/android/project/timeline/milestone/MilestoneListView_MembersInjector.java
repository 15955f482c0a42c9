/*
 * Fills the presenter and backstack fields of a MilestoneListView for Dagger. injectMembers pulls
 * one value from each provider and writes it through the static inject methods. Those methods can
 * also be called directly to set a single field.
 */
package com.melvovex.android.project.timeline.milestone;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneListView_MembersInjector implements MembersInjector<MilestoneListView> {
  private final Provider<MilestoneListContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MilestoneListView_MembersInjector(Provider<MilestoneListContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<MilestoneListView> create(
      Provider<MilestoneListContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new MilestoneListView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(MilestoneListView instance) {
    // The presenter is fetched and assigned before the backstack. Each injectMembers call asks
    // both providers again, so injecting the same view twice can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectPresenter(MilestoneListView instance, MilestoneListContract.UserActionsCallback presenter) {
    // Writes the field directly, so it must be visible from this package and not private; no null
    // check is made here.
    instance.presenter = presenter;
  }

  public static void injectBackstack(MilestoneListView instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}

/*
 * Sets the two injected fields of a BidListView, its presenter and its backstack. The presenter
 * goes through BasePagedList's injector, which owns that field, before the backstack is written by
 * this class's own setter.
 */
package com.melvovex.android.project.bid;

import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.project.bid.BidListContract.UserActionsCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidListView_MembersInjector implements MembersInjector<BidListView> {
  private final Provider<UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public BidListView_MembersInjector(Provider<UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<BidListView> create(
      Provider<UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new BidListView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(BidListView instance) {
    BasePagedList_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Assigns directly with no null check; backstack must be visible within this package for the
   * assignment to compile.
   */
  public static void injectBackstack(BidListView instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}

/*
 * Injects FreelancerListView. injectMembers takes one value from each provider and sets the
 * presenter through the BasePagedList members-injector helper. It assigns the backstack directly
 * to the view's field.
 */
package com.melvovex.android.browse.freelancer;

import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreelancerListView_MembersInjector implements MembersInjector<FreelancerListView> {
  private final Provider<FreelancerListContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public FreelancerListView_MembersInjector(
      Provider<FreelancerListContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<FreelancerListView> create(
      Provider<FreelancerListContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new FreelancerListView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(FreelancerListView instance) {
    // The presenter is injected before the backstack. The presenter provider is queried again on
    // every injectMembers call, so re-injecting may replace the presenter with another instance.
    BasePagedList_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * This method is static so a caller holding a resolved Backstack can set it without a provider.
   * It writes the field directly, so backstack must stay visible to this package.
   */
  public static void injectBackstack(FreelancerListView instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}

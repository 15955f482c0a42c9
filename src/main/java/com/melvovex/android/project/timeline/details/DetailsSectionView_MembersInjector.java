/*
 * Sets the presenter and backstack fields on a DetailsSectionView that was built elsewhere.
 * injectMembers reads each Provider once and passes the value to the matching static setter. Each
 * setter assigns the field directly, so the view's fields cannot be private.
 */
package com.melvovex.android.project.timeline.details;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsSectionView_MembersInjector implements MembersInjector<DetailsSectionView> {
  private final Provider<DetailsSectionContract.UserActionsCallback> presenterProvider;
  private final Provider<Backstack> backstackProvider;

  @Override
  public void injectMembers(DetailsSectionView instance) {  
    // The presenter goes in before the backstack. Both providers are asked again on every
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public DetailsSectionView_MembersInjector(Provider<DetailsSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<DetailsSectionView> create(Provider<DetailsSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    return new DetailsSectionView_MembersInjector(presenterProvider, backstackProvider);
  }

  public static void injectPresenter(DetailsSectionView instance, DetailsSectionContract.UserActionsCallback presenter) {  
    // Overwrites the field unconditionally, so null is accepted and stored as is.
    instance.presenter = presenter;
  }

  public static void injectBackstack(DetailsSectionView instance, Backstack backstack) {  
    instance.backstack = backstack;
  }
}

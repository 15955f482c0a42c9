/*
 * Writes a presenter and a backstack into an existing ManagementSectionView. injectMembers obtains
 * one value from each Provider and passes it to the static injectPresenter and injectBackstack,
 * which set the view's fields directly. Those fields must therefore be visible to this package.
 */
package com.melvovex.android.project.timeline.management;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementSectionView_MembersInjector implements MembersInjector<ManagementSectionView> {
  private final Provider<ManagementSectionContract.UserActionsCallback> presenterProvider;
  private final Provider<Backstack> backstackProvider;

  @Override
  public void injectMembers(ManagementSectionView instance) {  
    // Order is presenter, then backstack. Calling injectMembers again fetches fresh values from
    // both providers and replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public ManagementSectionView_MembersInjector(Provider<ManagementSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<ManagementSectionView> create(Provider<ManagementSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    return new ManagementSectionView_MembersInjector(presenterProvider, backstackProvider);
  }

  public static void injectPresenter(ManagementSectionView instance, ManagementSectionContract.UserActionsCallback presenter) {  
    // No check on the argument: null is stored, and any previous presenter is dropped.
    instance.presenter = presenter;
  }

  public static void injectBackstack(ManagementSectionView instance, Backstack backstack) {  
    instance.backstack = backstack;
  }
}

/*
 * Fills the presenter and backstack fields of an EmployerDoneSectionView that already exists.
 * injectMembers takes one value from each stored Provider and writes it through the static inject
 * methods. Those methods assign the view's fields directly, so the fields must be visible from
 * this package.
 */
package com.melvovex.android.project.timeline.congrats;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerDoneSectionView_MembersInjector implements MembersInjector<EmployerDoneSectionView> {
  private final Provider<EmployerDoneSectionContract.UserActionsCallback> presenterProvider;
  private final Provider<Backstack> backstackProvider;

  @Override
  public void injectMembers(EmployerDoneSectionView instance) {  
    // The presenter is written before the backstack. Each call to injectMembers asks both
    // providers again, so injecting the same view twice can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public EmployerDoneSectionView_MembersInjector(Provider<EmployerDoneSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<EmployerDoneSectionView> create(Provider<EmployerDoneSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    return new EmployerDoneSectionView_MembersInjector(presenterProvider, backstackProvider);
  }

  public static void injectPresenter(EmployerDoneSectionView instance, EmployerDoneSectionContract.UserActionsCallback presenter) {  
    // Plain assignment with no check, so passing null clears the field, and any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }

  public static void injectBackstack(EmployerDoneSectionView instance, Backstack backstack) {  
    instance.backstack = backstack;
  }
}

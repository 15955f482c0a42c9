/*
 * Injects a presenter and a backstack into a ManagementLocalSectionView that already exists.
 * injectMembers pulls one value from each Provider and hands it to the static inject methods,
 * which assign the view's fields directly. Those fields must be accessible from this package.
 */
package com.melvovex.android.project.timeline.management.local;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementLocalSectionView_MembersInjector implements MembersInjector<ManagementLocalSectionView> {
  private final Provider<ManagementLocalSectionContract.UserActionsCallback> presenterProvider;
  private final Provider<Backstack> backstackProvider;

  @Override
  public void injectMembers(ManagementLocalSectionView instance) {  
    // The presenter is set first and the backstack second. A later injectMembers call fetches new
    // values from both providers and overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public ManagementLocalSectionView_MembersInjector(Provider<ManagementLocalSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<ManagementLocalSectionView> create(Provider<ManagementLocalSectionContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {  
    return new ManagementLocalSectionView_MembersInjector(presenterProvider, backstackProvider);
  }

  public static void injectPresenter(ManagementLocalSectionView instance, ManagementLocalSectionContract.UserActionsCallback presenter) {  
    // The static setters can also be called alone, without a Provider. Each replaces the current
    // field value, null included.
    instance.presenter = presenter;
  }

  public static void injectBackstack(ManagementLocalSectionView instance, Backstack backstack) {  
    instance.backstack = backstack;
  }
}

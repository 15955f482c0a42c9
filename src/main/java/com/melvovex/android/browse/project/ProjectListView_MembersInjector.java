/*
 * Injects ProjectListView. injectMembers fetches a presenter and a backstack from their providers,
 * sets the presenter through the BasePagedList members-injector helper and assigns the backstack
 * to the view's field.
 */
package com.melvovex.android.browse.project;

import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListView_MembersInjector implements MembersInjector<ProjectListView> {
  private final Provider<ProjectListContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public ProjectListView_MembersInjector(
      Provider<ProjectListContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<ProjectListView> create(
      Provider<ProjectListContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new ProjectListView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(ProjectListView instance) {
    // The presenter is set before the backstack. Each injectMembers call asks the presenter
    // provider again, so injecting the view twice may give it a different presenter.
    BasePagedList_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * This method is static so an already-resolved Backstack can be set directly. The direct
   * assignment requires the backstack field to stay package-visible.
   */
  public static void injectBackstack(ProjectListView instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}

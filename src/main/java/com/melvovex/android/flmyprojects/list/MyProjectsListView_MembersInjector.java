/*
 * Fills a MyProjectsListView's presenter and backstack from two providers each time injectMembers
 * runs. The presenter is assigned through BasePagedList's injector and the backstack through
 * injectBackstack here, which writes the view's field directly.
 */
package com.melvovex.android.flmyprojects.list;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProjectsListView_MembersInjector implements MembersInjector<MyProjectsListView> {
  private final Provider<MyProjectListContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MyProjectsListView_MembersInjector(
      Provider<MyProjectListContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<MyProjectsListView> create(
      Provider<MyProjectListContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new MyProjectsListView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(MyProjectsListView instance) {
    // Resolves a presenter from the provider on each call, so injecting twice may give two
    // different presenters unless the binding is scoped.
    com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectBackstack(MyProjectsListView instance, Backstack backstack) {
    // Direct field write; the field must stay non-private and visible from this package.
    instance.backstack = backstack;
  }
}

/*
 * Sets the presenter field of an ActionPanelView. injectMembers resolves the stored provider once
 * per call and passes the value to injectPresenter, which assigns it directly with no null check,
 * so a later call replaces the earlier presenter.
 */
package com.melvovex.android.chat.messaging.actionpanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionPanelView_MembersInjector implements MembersInjector<ActionPanelView> {
  private final Provider<ActionPanelContract.UserActionsCallback> presenterProvider;

  public ActionPanelView_MembersInjector(Provider<ActionPanelContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActionPanelView> create(
      Provider<ActionPanelContract.UserActionsCallback> presenterProvider) {
    return new ActionPanelView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActionPanelView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ActionPanelView instance,
      ActionPanelContract.UserActionsCallback presenter) {
    // The field is written directly, so it must stay accessible from this package.
    instance.presenter = presenter;
  }
}

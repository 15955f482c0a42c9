/*
 * Sets the presenter on a ContestMessagesThreadItemView, reading the provider once for each
 * injectMembers call. The static injectPresenter lets a caller supply a presenter directly without
 * a provider.
 */
package com.melvovex.android.contest.messages.threaditem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestMessagesThreadItemView_MembersInjector implements MembersInjector<ContestMessagesThreadItemView> {
  private final Provider<ContestMessagesThreadItemContract.UserActionsCallback> presenterProvider;

  public ContestMessagesThreadItemView_MembersInjector(
      Provider<ContestMessagesThreadItemContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestMessagesThreadItemView> create(
      Provider<ContestMessagesThreadItemContract.UserActionsCallback> presenterProvider) {
    return new ContestMessagesThreadItemView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestMessagesThreadItemView instance) {
    // Each injected view gets whatever the provider returns on this call; whether views share one
    // presenter depends on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestMessagesThreadItemView instance,
      ContestMessagesThreadItemContract.UserActionsCallback presenter) {
    // The field is assigned as is with no null check, so presenter must not be private.
    instance.presenter = presenter;
  }
}

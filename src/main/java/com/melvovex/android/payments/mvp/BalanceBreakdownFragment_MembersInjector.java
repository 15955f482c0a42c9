/*
 * Sets a BalanceBreakdownFragment's presenter, typed as the payments user actions callback, from
 * one provider, and rejects a null fragment with a NullPointerException.
 */
package com.melvovex.android.payments.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceBreakdownFragment_MembersInjector implements
    MembersInjector<BalanceBreakdownFragment> {
  private final Provider<PaymentsContract.UserActionsCallback> presenterProvider;

  public BalanceBreakdownFragment_MembersInjector(
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    // Only enforced with assertions enabled; otherwise a null provider fails at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BalanceBreakdownFragment> create(
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    return new BalanceBreakdownFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BalanceBreakdownFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether fragments share one presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}

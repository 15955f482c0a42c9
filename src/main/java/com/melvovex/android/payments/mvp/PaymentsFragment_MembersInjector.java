/*
 * Sets a PaymentsFragment's presenter, typed as the payments user actions callback, from one
 * provider on each injectMembers call, and throws a NullPointerException for a null fragment.
 */
package com.melvovex.android.payments.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<PaymentsContract.UserActionsCallback> presenterProvider;

  public PaymentsFragment_MembersInjector(
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    // Checked only under enabled assertions; a null provider otherwise fails at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    return new PaymentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so presenter sharing depends on its scope.
    instance.presenter = presenterProvider.get();
  }
}

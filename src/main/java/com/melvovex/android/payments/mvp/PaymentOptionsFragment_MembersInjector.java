/*
 * Gives a PaymentOptionsFragment its presenter from a provider of the payments user actions
 * callback, throwing a NullPointerException for a null fragment.
 */
package com.melvovex.android.payments.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionsFragment_MembersInjector implements
    MembersInjector<PaymentOptionsFragment> {
  private final Provider<PaymentsContract.UserActionsCallback> presenterProvider;

  public PaymentOptionsFragment_MembersInjector(
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    // Enforced only under enabled assertions; a null provider otherwise fails at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(
      Provider<PaymentsContract.UserActionsCallback> presenterProvider) {
    return new PaymentOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every call, so sharing depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}

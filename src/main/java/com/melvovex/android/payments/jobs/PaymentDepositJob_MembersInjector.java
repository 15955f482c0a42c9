/*
 * Fills a PaymentDepositJob's event bus, payments API handler and users API handler fields from
 * providers given at construction, taking one fresh get() from each provider on every
 * injectMembers call.
 */
package com.melvovex.android.payments.jobs;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDepositJob_MembersInjector implements MembersInjector<PaymentDepositJob> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  public PaymentDepositJob_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    // Only checked when assertions are enabled; with them off, a null provider is accepted here
    // and surfaces as a NullPointerException when injectMembers first calls get() on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<PaymentDepositJob> create(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    return new PaymentDepositJob_MembersInjector(
        mEventBusProvider, mPaymentsApiHandlerProvider, mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(PaymentDepositJob instance) {
    // Checked first, so a null job causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in declaration order, and a provider that throws leaves the later
    // fields unset.
    instance.mEventBus = mEventBusProvider.get();
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}

/*
 * Sets the event bus, payments API handler and users API handler fields of a PaymentVerifyJob,
 * each from its own provider, whenever injectMembers is called on a non-null job.
 */
package com.melvovex.android.payments.jobs;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentVerifyJob_MembersInjector implements MembersInjector<PaymentVerifyJob> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  public PaymentVerifyJob_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    // The asserts guard against null providers only when assertions are enabled; otherwise the
    // null is kept and fails later with a NullPointerException in injectMembers.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<PaymentVerifyJob> create(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    return new PaymentVerifyJob_MembersInjector(
        mEventBusProvider, mPaymentsApiHandlerProvider, mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(PaymentVerifyJob instance) {
    // Rejected before any provider is touched, so a null job triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reads each provider anew; whether two jobs see the same handler depends on the
    // provider's scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}

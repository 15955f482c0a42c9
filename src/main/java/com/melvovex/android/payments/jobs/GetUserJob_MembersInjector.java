/*
 * Fills the three injected fields of a GetUserJob (event bus, payments API handler and users API
 * handler) from three providers held since construction, reading each provider once per
 * injectMembers call.
 */
package com.melvovex.android.payments.jobs;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserJob_MembersInjector implements MembersInjector<GetUserJob> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  public GetUserJob_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails, with a NullPointerException, at the first injectMembers call.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<GetUserJob> create(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    return new GetUserJob_MembersInjector(
        mEventBusProvider, mPaymentsApiHandlerProvider, mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(GetUserJob instance) {
    // A null job is rejected before any provider is asked for a value, so no provider work is
    // wasted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether jobs share one bus or handler depends on how
    // each provider is scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}

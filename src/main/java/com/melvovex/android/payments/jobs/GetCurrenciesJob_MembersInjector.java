/*
 * Fills a GetCurrenciesJob's inherited event bus and API handler fields from three providers.
 * injectMembers writes all three fields, each from a single get() at injection time. This class
 * has no static helpers for single fields.
 */
package com.melvovex.android.payments.jobs;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCurrenciesJob_MembersInjector
    implements MembersInjector<GetCurrenciesJob> {
  private final Provider<Bus> mEventBusProvider;

  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;

  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  public GetCurrenciesJob_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider fails
    // later, when injectMembers calls get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<GetCurrenciesJob> create(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    return new GetCurrenciesJob_MembersInjector(mEventBusProvider, mPaymentsApiHandlerProvider, mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(GetCurrenciesJob instance) {
    // A null job is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are declared in BaseJob and BaseApiJob; GetCurrenciesJob declares no
    // injected fields of its own.
    instance.mEventBus = mEventBusProvider.get();
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}

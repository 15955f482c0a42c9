/*
 * Injects a BaseApiJob's event bus and its payments and users API handlers from three providers.
 * injectMembers fills all three fields, including mEventBus, which is declared in BaseJob. The
 * static helpers each set one handler from a provider the caller supplies. Values are fetched from
 * the providers at the moment of injection.
 */
package com.melvovex.android.payments.jobs;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApiJob_MembersInjector
    implements MembersInjector<BaseApiJob> {
  private final Provider<Bus> mEventBusProvider;

  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;

  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  public BaseApiJob_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider fails
    // later, when get() is called on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<BaseApiJob> create(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    return new BaseApiJob_MembersInjector(mEventBusProvider, mPaymentsApiHandlerProvider, mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(BaseApiJob instance) {
    // A null job is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mEventBus is BaseJob's protected field, reachable here because both classes are in the jobs
    // package.
    instance.mEventBus = mEventBusProvider.get();
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  /**
   * There is no static helper for mEventBus here; BaseJob_MembersInjector.injectMEventBus covers
   * that field.
   */
  public static void injectMPaymentsApiHandler(
      BaseApiJob instance, Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider) {
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
  }

  public static void injectMUsersApiHandler(
      BaseApiJob instance, Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}

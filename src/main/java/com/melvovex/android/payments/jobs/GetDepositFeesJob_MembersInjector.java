/*
 * Injects a GetDepositFeesJob, which has two event bus fields: the one inherited from BaseJob and
 * its own field that hides it. injectMembers fills the inherited field through
 * BaseJob_MembersInjector, then the two API handlers, then the class's own bus field. It calls
 * get() on the bus provider once for each bus field.
 */
package com.melvovex.android.payments.jobs;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDepositFeesJob_MembersInjector
    implements MembersInjector<GetDepositFeesJob> {
  private final Provider<Bus> mEventBusProvider;

  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;

  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  /**
   * The asserts inside only run when JVM assertions are enabled.
   */
  public GetDepositFeesJob_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<GetDepositFeesJob> create(
      Provider<Bus> mEventBusProvider,
      Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider,
      Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    return new GetDepositFeesJob_MembersInjector(mEventBusProvider, mPaymentsApiHandlerProvider, mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(GetDepositFeesJob instance) {
    // A null job is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This goes through the static helper because instance.mEventBus written here would reach only
    // the subclass's field, not the hidden BaseJob field.
    BaseJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
    // Writes the field declared in GetDepositFeesJob itself, which runJob uses.
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only the subclass's own field and leaves BaseJob's field unchanged.
   */
  public static void injectMEventBus(GetDepositFeesJob instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}

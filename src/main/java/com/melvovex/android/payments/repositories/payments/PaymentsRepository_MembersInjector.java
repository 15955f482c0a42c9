/*
 * Sets the handler field of a PaymentsRepository from a Provider, which the dependency container
 * needs for field injection. Both injectMembers and the static injectMPaymentsApiHandler ask the
 * provider for a handler each time they run, so whether repositories share one handler depends on
 * the provider's scope.
 */
package com.melvovex.android.payments.repositories.payments;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsRepository_MembersInjector implements MembersInjector<PaymentsRepository> {
  private final Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider;

  public PaymentsRepository_MembersInjector(Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider) {  
    assert mPaymentsApiHandlerProvider != null;
    this.mPaymentsApiHandlerProvider = mPaymentsApiHandlerProvider;
  }

  public static MembersInjector<PaymentsRepository> create(Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider) {  
      return new PaymentsRepository_MembersInjector(mPaymentsApiHandlerProvider);
  }

  @Override
  public void injectMembers(PaymentsRepository instance) {  
    // Rejects a null target with an explicit message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
  }

  public static void injectMPaymentsApiHandler(PaymentsRepository instance, Provider<IPaymentsApiHandler> mPaymentsApiHandlerProvider) {
    instance.mPaymentsApiHandler = mPaymentsApiHandlerProvider.get();
  }
}

/*
 * Supplies HourlyHowItWorksContract.UserActionsCallback by passing a bids repository and a
 * payments repository to HourlyHowItWorksModule.providesHourlyConfirmAwardPresenter. Calling get()
 * resolves both providers through provideInstance, then proxyProvidesHourlyConfirmAwardPresenter
 * calls the module and rejects a null result. No instance is cached, so every get() builds through
 * the module again.
 */
package com.melvovex.android.project.hourly.guide;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyHowItWorksModule_ProvidesHourlyConfirmAwardPresenterFactory implements Factory<HourlyHowItWorksContract.UserActionsCallback> {
  private final HourlyHowItWorksModule module;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  public HourlyHowItWorksModule_ProvidesHourlyConfirmAwardPresenterFactory(
      HourlyHowItWorksModule module, Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public HourlyHowItWorksContract.UserActionsCallback get() {
    // Routes through the static provideInstance so the provider lookups happen in one place.
    return provideInstance(module, bidsRepositoryProvider, paymentsRepositoryProvider);
  }

  public static HourlyHowItWorksContract.UserActionsCallback provideInstance(
      HourlyHowItWorksModule module, Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider) {
    // Resolves the bids repository before the payments repository. If either get() throws, the
    // module is never called.
    return proxyProvidesHourlyConfirmAwardPresenter(module, bidsRepositoryProvider.get(), paymentsRepositoryProvider.get());
  }

  public static HourlyHowItWorksModule_ProvidesHourlyConfirmAwardPresenterFactory create(
      HourlyHowItWorksModule module, Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider) {
    // Static factory matching the constructor; the module passed here is the one whose method runs
    // on every get().
    return new HourlyHowItWorksModule_ProvidesHourlyConfirmAwardPresenterFactory(module, bidsRepositoryProvider, paymentsRepositoryProvider);
  }

  public static HourlyHowItWorksContract.UserActionsCallback proxyProvidesHourlyConfirmAwardPresenter(
      HourlyHowItWorksModule instance, IBidsRepository bidsRepository,
      IPaymentsRepository paymentsRepository) {
    // Throws a NullPointerException with this message if the module returns null, so
    // HourlyHowItWorksActivity_MembersInjector never receives a null presenter from this factory.
    return Preconditions.checkNotNull(instance.providesHourlyConfirmAwardPresenter(bidsRepository, paymentsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the presenter for the place-bid screen, typed as PlaceBidContract.UserActionsCallback, by
 * handing a bids repository, an auth header, a user repository and a currency-and-budgets
 * repository to PlaceBidModule.providesPlaceBidPresenterVariant. get() delegates to
 * provideInstance, which asks each of the four providers once, in argument order. The values then
 * pass to the proxy method, which calls the module and rejects a null result. Nothing is cached
 * here, so every get() call runs the module method again, and its own providers decide whether the
 * four inputs are shared or fresh.
 */
package com.melvovex.android.project.pvp.bid.placebid;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceBidModule_ProvidesPlaceBidPresenterVariantFactory implements Factory<PlaceBidContract.UserActionsCallback> {
  /**
   * The module object whose provides method builds the presenter. It is held, so its own state, if
   * any, carries across calls.
   */
  private final PlaceBidModule module;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

  public PlaceBidModule_ProvidesPlaceBidPresenterVariantFactory(PlaceBidModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider) {
    this.module = module;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
  }

  @Override
  public PlaceBidContract.UserActionsCallback get() {
    return provideInstance(module, bidsRepositoryProvider, authHeaderProvider, userRepositoryProvider, currencyAndBudgetsRepositoryProvider);
  }

  public static PlaceBidContract.UserActionsCallback provideInstance(PlaceBidModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider) {
    // All four providers are resolved before the module method runs, so an exception from any of
    // them stops the call before a presenter is built.
    return proxyProvidesPlaceBidPresenterVariant(module, bidsRepositoryProvider.get(), authHeaderProvider.get(), userRepositoryProvider.get(), currencyAndBudgetsRepositoryProvider.get());
  }

  /**
   * A static entry point equal to the constructor, so callers can obtain the factory without
   * naming the constructor.
   */
  public static PlaceBidModule_ProvidesPlaceBidPresenterVariantFactory create(PlaceBidModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider) {
    return new PlaceBidModule_ProvidesPlaceBidPresenterVariantFactory(module, bidsRepositoryProvider, authHeaderProvider, userRepositoryProvider, currencyAndBudgetsRepositoryProvider);
  }

  public static PlaceBidContract.UserActionsCallback proxyProvidesPlaceBidPresenterVariant(PlaceBidModule instance,
      IBidsRepository bidsRepository,
      IAuthHeader authHeader,
      IUserRepository userRepository,
      ICurrencyAndBudgetsRepository currencyAndBudgetsRepository) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesPlaceBidPresenterVariant(bidsRepository, authHeader, userRepository, currencyAndBudgetsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CurrencyAndBudgetsApi objects by calling the module's providesCurrencyAndBudgetsApi$main
 * with an IAuthHeader taken from the provider. Control runs from get to provideInstance to the
 * proxy method, with the header lookup done in provideInstance so that each get sees the
 * provider's current value. No instance is retained between calls.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesCurrencyAndBudgetsApi$flcore_releaseFactory implements Factory<CurrencyAndBudgetsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesCurrencyAndBudgetsApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public CurrencyAndBudgetsApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static CurrencyAndBudgetsApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesCurrencyAndBudgetsApi$flcore_release(module, authHeaderProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same module and provider.
   */
  public static ApiModule_ProvidesCurrencyAndBudgetsApi$flcore_releaseFactory create(
      ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesCurrencyAndBudgetsApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static CurrencyAndBudgetsApi proxyProvidesCurrencyAndBudgetsApi$flcore_release(
      ApiModule instance, IAuthHeader authHeader) {
    // A null from the module surfaces as NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesCurrencyAndBudgetsApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

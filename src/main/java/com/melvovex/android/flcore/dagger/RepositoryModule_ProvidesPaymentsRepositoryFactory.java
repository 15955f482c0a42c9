/*
 * Supplies an IPaymentsRepository to Dagger by calling RepositoryModule.providesPaymentsRepository
 * with a PaymentsApi and a CurrencyAndBudgetsApi. get() delegates to provideInstance, which
 * resolves the payments provider and then the currency provider. It passes both values to
 * proxyProvidesPaymentsRepository, where the module is called and a null result is refused.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.payments.PaymentsApi;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPaymentsRepositoryFactory implements Factory<IPaymentsRepository> {
    private final RepositoryModule module;
    private final Provider<PaymentsApi> paymentsApiProvider;
    /**
     * Supplies the second module argument; it is resolved after paymentsApiProvider on each get().
     */
    private final Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider;

    public RepositoryModule_ProvidesPaymentsRepositoryFactory(RepositoryModule module, Provider<PaymentsApi> paymentsApiProvider, Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider) {
        this.module = module;
        this.paymentsApiProvider = paymentsApiProvider;
        this.currencyAndBudgetsApiProvider = currencyAndBudgetsApiProvider;
    }

    @Override
    public IPaymentsRepository get() {
        // Each call runs the full path again, so this factory holds no repository between calls.
        return provideInstance(module, paymentsApiProvider, currencyAndBudgetsApiProvider);
    }

    public static IPaymentsRepository provideInstance(RepositoryModule module, Provider<PaymentsApi> paymentsApiProvider, Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider) {
        return proxyProvidesPaymentsRepository(module, paymentsApiProvider.get(), currencyAndBudgetsApiProvider.get());
    }

    public static RepositoryModule_ProvidesPaymentsRepositoryFactory create(RepositoryModule module, Provider<PaymentsApi> paymentsApiProvider, Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider) {
        // Same as calling the constructor; it resolves no provider, so a failing dependency shows
        // up only when get() runs.
        return new RepositoryModule_ProvidesPaymentsRepositoryFactory(module, paymentsApiProvider, currencyAndBudgetsApiProvider);
    }

    public static IPaymentsRepository proxyProvidesPaymentsRepository(RepositoryModule instance, PaymentsApi paymentsApi, CurrencyAndBudgetsApi currencyAndBudgetsApi) {
        // A null from the module makes Dagger's checkNotNull throw a NullPointerException carrying
        // this message instead of returning.
        return Preconditions.checkNotNull(instance.providesPaymentsRepository(paymentsApi, currencyAndBudgetsApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

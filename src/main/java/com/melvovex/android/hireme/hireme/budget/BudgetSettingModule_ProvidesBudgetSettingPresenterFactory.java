/*
 * Produces the budget-setting presenter: get() reads an IUserRepository, an
 * ICurrencyAndBudgetsRepository and an IQtsRepository from their providers and passes them, in
 * that order, to BudgetSettingModule.providesBudgetSettingPresenter. The result passes a non-null
 * check before it is returned. This class caches no presenter, so each get() calls the module
 * again.
 */
package com.melvovex.android.hireme.hireme.budget;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetSettingModule_ProvidesBudgetSettingPresenterFactory implements Factory<BudgetSettingContract.UserActionsCallback> {

    private final BudgetSettingModule module;

    private final Provider<IUserRepository> userRepoProvider;

    private final Provider<ICurrencyAndBudgetsRepository> currencyRepoProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    /**
     * Stores the module and providers only. No repository is fetched until get() runs.
     */
    public BudgetSettingModule_ProvidesBudgetSettingPresenterFactory(BudgetSettingModule module,
            Provider<IUserRepository> userRepoProvider,
            Provider<ICurrencyAndBudgetsRepository> currencyRepoProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.userRepoProvider = userRepoProvider;
        this.currencyRepoProvider = currencyRepoProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public BudgetSettingContract.UserActionsCallback get() {
        return provideInstance(module, userRepoProvider, currencyRepoProvider,
                qtsRepositoryProvider);
    }

    /**
     * Static form of get() that takes the module and providers as arguments, so it needs no
     * factory instance.
     */
    public static BudgetSettingContract.UserActionsCallback provideInstance(
            BudgetSettingModule module, Provider<IUserRepository> userRepoProvider,
            Provider<ICurrencyAndBudgetsRepository> currencyRepoProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        return proxyProvidesBudgetSettingPresenter(module, userRepoProvider.get(),
                currencyRepoProvider.get(), qtsRepositoryProvider.get());
    }

    public static BudgetSettingModule_ProvidesBudgetSettingPresenterFactory create(
            BudgetSettingModule module, Provider<IUserRepository> userRepoProvider,
            Provider<ICurrencyAndBudgetsRepository> currencyRepoProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        return new BudgetSettingModule_ProvidesBudgetSettingPresenterFactory(module,
                userRepoProvider, currencyRepoProvider, qtsRepositoryProvider);
    }

    /**
     * Calls the module with repositories already in hand rather than providers, passing them in
     * the order user, currency-and-budgets, Qts.
     */
    public static BudgetSettingContract.UserActionsCallback proxyProvidesBudgetSettingPresenter(
            BudgetSettingModule instance, IUserRepository userRepo,
            ICurrencyAndBudgetsRepository currencyRepo, IQtsRepository qtsRepository) {
        // A null return from the module makes checkNotNull throw a NullPointerException carrying
        // the message below, instead of handing null to the caller.
        return Preconditions.checkNotNull(
                instance.providesBudgetSettingPresenter(userRepo, currencyRepo, qtsRepository),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}

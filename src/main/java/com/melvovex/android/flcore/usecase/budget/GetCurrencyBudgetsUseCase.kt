/*
 * Combines the user stream with the budgets stream and emits the currencies offered for budgets.
 * When the current user requires escrow, the list is narrowed to escrow-supported currencies.
 * Empty results are held back until the first non-empty list arrives.
 */
package com.melvovex.android.flcore.usecase.budget

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetCurrencyBudgetsUseCase(
        private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
        private val userRepository: IUserRepository
) : IGetCurrencyBudgetsUseCase {

    private var primaryCurrencyId = 1L

    override fun invoke(currency: Currency): Observable<List<Currency>> {
        // combineLatest waits until both sources have emitted, then recomputes on every new user
        // or budget list.
        return Observable.combineLatest(userRepository.getUser(),
                currencyAndBudgetsRepository.getBudgets(true),
                BiFunction { user: User, budgets: List<Currency> ->
                    primaryCurrencyId = user.primaryCurrency?.serverId ?: 1L
                    // For example, if budgets have escrow flags [true, false, true], two are kept.
                    // If none support escrow, an empty list results.
                    if (user.isEscrowRequiredWithThisUser) {
                        return@BiFunction budgets.filter { it.isEscrowSupported }
                    }
                    budgets
                })
            .skipWhile { it.isEmpty() }
    }
}

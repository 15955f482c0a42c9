/*
 * Resolves the single currency to preselect for the user by combining the user stream with the
 * budgets stream. It is recomputed whenever either stream emits. The pick is the budget whose
 * serverId equals the user's primary currency, falling back to the first candidate.
 */
package com.melvovex.android.flcore.usecase.budget

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetPrimaryUserCurrencyUseCase(
    private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
    private val userRepository: IUserRepository
) : IGetPrimaryUserCurrencyUseCase {

    /**
     * Holds the last seen primary currency server id. It is rewritten on every combined emission
     * and falls back to 1 when the user has no primary currency.
     */
    private var primaryCurrencyId = 1L

    override fun invoke(): Observable<Currency> {
        return Observable.combineLatest(userRepository.getUser(),
                currencyAndBudgetsRepository.getBudgets(true),
                BiFunction { user: User, budgets: List<Currency> ->
                    primaryCurrencyId = user.primaryCurrency?.serverId ?: 1L
                    if (user.isEscrowRequiredWithThisUser) {
                        val escrowBudgets = budgets.filter { it.isEscrowSupported }
                        // For example, with primary id 3 and escrow budgets with ids [1, 2],
                        // budget 1 is emitted. If no budget supports escrow, first() throws and
                        // the stream terminates with that error.
                        return@BiFunction escrowBudgets.firstOrNull { it.serverId == primaryCurrencyId } ?: escrowBudgets.first()
                    }
                    // Same fallback without the escrow filter. An empty budgets list makes first()
                    // throw.
                    return@BiFunction budgets.firstOrNull { it.serverId == primaryCurrencyId } ?: budgets.first()
                })
    }
}

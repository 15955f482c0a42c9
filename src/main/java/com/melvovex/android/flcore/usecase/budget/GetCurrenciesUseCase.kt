/*
 * Re-emits each list from the repository's internal currency stream sorted ascending by code.
 */
package com.melvovex.android.flcore.usecase.budget

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository

import io.reactivex.Observable

class GetCurrenciesUseCase(
    private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository
) : IGetCurrenciesUseCase {

    override fun invoke(): Observable<List<Currency>> {
        // A stable sort, so currencies with equal codes keep their repository order.
        return currencyAndBudgetsRepository.getInternalCurrencies()
                .map { it.sortedBy { it.code } }
    }
}

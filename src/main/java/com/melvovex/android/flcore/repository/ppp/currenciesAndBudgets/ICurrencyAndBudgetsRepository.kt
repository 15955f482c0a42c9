/*
 * Repository contract that serves lists of currencies and budgets and single currencies as
 * Observables; both methods taking forceRefresh default it to false, so callers may omit it.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.model.Currency
import io.reactivex.Observable

interface ICurrencyAndBudgetsRepository {
    // Budgets
    fun getBudgets(forceRefresh: Boolean = false): Observable<List<Currency>>

    // Currencies
    fun getCurrenciesAndBudgetsFromPersistence(forceRefresh: Boolean = false): Observable<List<Currency>>

    fun getAllCurrencies(): Observable<List<Currency>>

    fun getInternalCurrencies(): Observable<List<Currency>>

    fun getCurrency(id: Long): Observable<Currency>
}

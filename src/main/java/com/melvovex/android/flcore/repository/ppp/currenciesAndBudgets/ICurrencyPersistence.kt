/*
 * Persistence contract for Currency items that adds findCurrencies to read stored currencies as an
 * Observable list.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface ICurrencyPersistence : IPersistence<Currency> {


    fun findCurrencies(): Observable<List<Currency>>
}

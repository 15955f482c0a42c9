/*
 * Declares reactive exchange-rate lookups: the whole list, or one Double rate for a from/to pair.
 */
package com.melvovex.android.flcore.repository.exchangeRates

import com.melvovex.android.flcore.model.ExchangeRateList

import io.reactivex.Observable

interface IExchangeRateRepository {
    fun getExchangeRates(): Observable<ExchangeRateList>
    fun getExchangeRates(from: String, to: String): Observable<Double>
}

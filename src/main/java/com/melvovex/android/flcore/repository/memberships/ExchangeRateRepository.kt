/*
 * Wraps ExchangeRateApi so callers get exchange rates with the repository's schedulers and error
 * handling applied. The rates come either as the whole list or as one rate picked by a pair of
 * keys, and the pair lookup builds on the list call.
 */
package com.melvovex.android.flcore.repository.memberships

import com.melvovex.android.flcore.model.ExchangeRateList
import com.melvovex.android.flcore.model.FLObject
import com.melvovex.android.flcore.network.response.Mappable
import com.melvovex.android.flcore.repository.IPersistence
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ExchangeRateRepository(private val exchangeRateApi: ExchangeRateApi) : RxRepository, IExchangeRateRepository {

    /**
     * Each call calls exchangeRateApi again instead of reusing one stream.
     */
    override fun getExchangeRates(): Observable<ExchangeRateList> =
            exchangeRateApi.getExchangeRate()
                .applySchedulers()
                .applyErrorHandling()

    override fun getExchangeRates(from: String, to: String): Observable<Double> {
        // Looks up the outer map by from, then the inner map by to; a missing key at either level
        // emits -1.0 instead of an error, so asking for an absent pair yields -1.0.
        return getExchangeRates().map { it.exchangeRateList[from]?.get(to) ?: -1.0 }
    }
}

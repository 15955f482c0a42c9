/*
 * Declares the Retrofit GET endpoints for currencies and budgets. Their paths are relative to the
 * base URL of whichever Retrofit instance creates this interface.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.network.response.BudgetsResponse
import com.melvovex.android.flcore.network.response.CurrencyResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrencyAndBudgetsApi {
    /**
     * Because the query flag is fixed in the path, the full list always includes external
     * currencies.
     */
    @GET("currencies?include_external_currencies=true")
    fun getCurrencies(): Observable<CurrencyResponse>

    @GET("budgets/")
    fun getBudgets(): Observable<BudgetsResponse>

    /**
     * Sends the id as the currency_ids[] query parameter. The response has the same
     * CurrencyResponse type as the full list.
     */
    @GET("currencies/")
    fun getCurrency(
        @Query("currency_ids[]") currencyId: Long
    ): Observable<CurrencyResponse>
}

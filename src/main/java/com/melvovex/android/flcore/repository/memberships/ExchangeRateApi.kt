/*
 * Declares the single Retrofit GET that fetches every exchange rate in compact form as one
 * ExchangeRateList stream.
 */
package com.melvovex.android.flcore.repository.memberships

import com.melvovex.android.flcore.model.ExchangeRateList
import io.reactivex.Observable
import retrofit2.http.GET

interface ExchangeRateApi {
    @GET("exchange_rate?fx_type=other&compact=true&new_errors=true")
    fun getExchangeRate(): Observable<ExchangeRateList>
}

/*
 * Currency description with code, country, exchange rate, name, numeric id and sign.
 */
package com.melvovex.android.flcore.network.request

data class PostProjectCurrencyRequest(
        val code: String,
        val country: String,
        val exchange_rate: Double,
        val name: String,
        val id: Int,
        val sign: String
)

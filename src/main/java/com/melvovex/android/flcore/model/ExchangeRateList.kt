/*
 * Two-level string-keyed map of Double values read from exchange_currencies.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class ExchangeRateList(
        @SerializedName("exchange_currencies") val exchangeRateList: Map<String, Map<String, Double>>)

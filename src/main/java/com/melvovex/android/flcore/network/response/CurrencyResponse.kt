/*
 * Exposes the parsed "currencies" list unchanged through map(), with an empty list as the
 * constructor default.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Currency
import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
        @SerializedName("currencies")
        val currencies: List<Currency> = emptyList()
) : Mappable<List<Currency>> {

    override fun map(): List<Currency> = currencies
}

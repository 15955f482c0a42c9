package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.text.NumberFormat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Currency(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("code") var code: String? = null,
        @SerializedName("sign") var sign: String? = null,
        @SerializedName("exchange_rate") var exchangeRate: Float = 0f,
        @SerializedName("country") var country: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("is_external") var external: Boolean = false,
        @SerializedName("is_escrow_supported") var escrowSupported: Boolean = false,
        @SerializedName("budgets") var budgets: List<PostProjectBudget>? = null
) : FLObject {
    companion object {
        /**
         * US dollars, used where no currency is known.
         */
        @JvmField
        val DEFAULT_CURRENCY = Currency(serverId = 1, code = "USD", sign = "$", exchangeRate = 1f,
                country = "US", name = "US Dollar")

        private var amountFormat: NumberFormat = newAmountFormat()

        private fun newAmountFormat(): NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }

        /**
         * Rebuilds the amount format for the current app language.
         */
        @JvmStatic
        fun initializeCurrencyFormatter() {
            amountFormat = newAmountFormat()
        }

        /**
         * The amount with grouping and at most two decimals, without a currency sign.
         */
        @JvmStatic
        fun formatAmountOnly(amount: Float): String = amountFormat.format(amount.toDouble())

        @JvmStatic
        fun formatAmountOnly(amount: Double): String = amountFormat.format(amount)
    }

    /**
     * The amount after this currency's sign, e.g. "$1,234.5", as the budget and bid texts show it.
     */
    fun format(amount: Number): String = (sign ?: "") + amountFormat.format(amount.toDouble())

    /**
     * As [format], followed by this currency's code when withCode is set, e.g. "$12.5 USD".
     */
    fun format(amount: Number, withCode: Boolean): String =
            if (withCode && code != null) "${format(amount)} $code" else format(amount)

    /**
     * How many units of [other] one unit of this currency buys; both rates are against the US
     * dollar.
     */
    fun convertTo(other: Currency): Double = exchangeRate.toDouble() / other.exchangeRate.toDouble()

    @set:JvmName("setIsExternal")
    var isExternal: Boolean
        get() = external
        set(value) {
            external = value
        }

    @set:JvmName("setIsEscrowSupported")
    var isEscrowSupported: Boolean
        get() = escrowSupported
        set(value) {
            escrowSupported = value
        }
}

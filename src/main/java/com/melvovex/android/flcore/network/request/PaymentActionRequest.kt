/*
 * Builds a payment action request body for Gson. The annotated properties become JSON keys. The
 * fields marked Transient are not written directly; instead they are folded into flnBillingData
 * when the object is constructed. generateFlnBillingData builds a versioned JSON object whose
 * "value" array holds name/value entries, and it routes the card name, number, expiry parts and
 * CVC through encrypt, which asks cryptoHelper for keys, ciphertext and a signature. The nested
 * data classes carry 3-D Secure results that are sent back to the server.
 */
package com.melvovex.android.flcore.network.request

import com.melvovex.android.flcore.crypto.ICryptoHelper
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.response.ThreeDsState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * depositMethod, trackingToken, useAdaptiveRouting and capability have fixed defaults, so callers
 * usually only supply card, amount, currency, gateway and session. returnedTdAmount is written
 * under invoice_id and returnedAction under threeds_response_data, and Gson leaves both out by
 * default while they are null.
 */
data class PaymentActionRequest constructor (
    @SerializedName("credit_card_gateway")  val gateway: String?,
    @Transient                              val amount: Float,
    @Transient                              val currencyCode: String,
    @Transient                              val creditCard: CreditCard,
    @SerializedName("threatmetrix_session") val threatMetrixId: String?, // this is sessionID
    @SerializedName("action")               val action: String? = null,
    @SerializedName("deposit_method")       val depositMethod: String = "fln_billing",
    @SerializedName("tracking_token")       val trackingToken: String = "API|direct||android",
    @SerializedName("use_adaptive_routing") val useAdaptiveRouting: Boolean = true,
    @SerializedName("threeds_capability")  val capability: Capability = Capability.NONE,
    @SerializedName("invoice_id")           val returnedTdAmount: Long? = null,
    @SerializedName("threeds_response_data")  val returnedAction: ThreeDsResponseData? = null,
    @Transient                              val cryptoHelper: ICryptoHelper,
    @Transient                              val browserInfo: PaymentActionBrowserInfo? = null
) {

    /**
     * This is declared in the body rather than the constructor, so it is left out of equals,
     * hashCode, toString and component functions. It is still rebuilt whenever copy() runs the
     * constructor. It relies on cryptoHelper and the other constructor properties already being
     * set.
     */
    @SerializedName("fln_billing_data")
    val flnBillingData: String = generateFlnBillingData(creditCard, amount, currencyCode, browserInfo)

    enum class Capability {
        VER1, VER2, NONE;

        // Uses Locale.US so that VER2 becomes "ver2" whatever the device locale is.
        override fun toString(): String {
            return this.name.lowercase(Locale.US)
        }
    }

    /**
     * Every flow result is optional, so a response can carry only the state plus whichever flow
     * the caller filled in.
     */
    data class ThreeDsResponseData(
        @SerializedName("threeds_state") val state: ThreeDsState,
        @SerializedName("request_amount") val requestAmount: Double? = null,
        @SerializedName("fx_transaction_id") val fxTransactionId: Long? = null,
        @SerializedName("redirect_flow_results") val redirectFlowResult: ThreeDsRedirectFlowResult? = null,
        @SerializedName("identify_flow_results") val identifyFlowResult: ThreeDsIdentifyFlowResult? = null,
        @SerializedName("challenge_flow_results") val challengeFlowResult: ThreedsChallengeFlowResult? = null
    )

    data class ThreeDsRedirectFlowResult(
        @SerializedName("payer_authentication_response") val paResPayload: String,
        @SerializedName("merchant_data") val merchantData: String?,
        @SerializedName("echo_data") val echoData: String? = null,
        @SerializedName("cookie_data") val cookieData: String? = null
    )

    data class ThreeDsIdentifyFlowResult(
        @SerializedName("server_transaction_id") val serverTransactionId: String?,
        @SerializedName("completion_indicator") val devDataCollectionResult: String,
        @SerializedName("threeds2_token") val threeDSToken: String?
    )

    data class ThreedsChallengeFlowResult(
        @SerializedName("server_transaction_id") val serverTransactionId: String?,
        @SerializedName("transaction_status_indicator") val transactionResult: String?,
        @SerializedName("threeds2_token") val threeDsToken: String?
    )


    /**
     * Produces a compact JSON string such as {"version":"0.1.2","value":[...]}. Card entries are
     * added only when their card field is non-null. Card type, iin, lastfour and currency entries
     * are always added. The amount entry and the browser entries are added only under their own
     * conditions.
     */
    private fun generateFlnBillingData(card: CreditCard, amount: Float, currencyCode: String, browserInfo: PaymentActionBrowserInfo?): String {
        val data = JsonObject()
        data.addProperty("version", "0.1.2")

        val valueArray = JsonArray()

        val number = card.creditCardNumber
        card.name?.let { name -> valueArray.add(encrypt("name", name)) }
        number?.let { valueArray.add(encrypt("number", it)) }
        card.expiryDate?.let { expiryDate ->
            val parts = expiryDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }
            if (parts.size == 2) {
                valueArray.add(encrypt("month", parts[0]))
                valueArray.add(encrypt("year", parts[1]))
                // The month and year are added a second time as plain entries named expirymonth
                // and expiryyear, next to their encrypted forms.
                val expiryMonth = JsonObject()
                expiryMonth.addProperty("name", "expirymonth")
                expiryMonth.addProperty("value", parts[0])
                valueArray.add(expiryMonth)
                val expiryYear = JsonObject()
                expiryYear.addProperty("name", "expiryyear")
                expiryYear.addProperty("value", parts[1])
                valueArray.add(expiryYear)
            }
        }
        card.cvc?.let { valueArray.add(encrypt("cvc", it)) }

        val mCardType = JsonObject()
        mCardType.addProperty("name", "card")
        mCardType.addProperty("value", card.cardType.toString())
        valueArray.add(mCardType)

        val iin = JsonObject()
        iin.addProperty("name", "iin")
        // When number is present it must have at least six characters, or substring throws. For
        // "4111111111111111" this yields "411111".
        iin.addProperty("value", if (number != null) number.substring(0, 6) else null)
        valueArray.add(iin)

        val lastFour = JsonObject()
        lastFour.addProperty("name", "lastfour")
        // For the same number this yields "1111", which needs at least four characters.
        lastFour.addProperty("value", if (number != null) number.substring(number.length - 4, number.length) else null)
        valueArray.add(lastFour)

        val currency = JsonObject()
        currency.addProperty("name", "currency")
        currency.addProperty("value", currencyCode)
        valueArray.add(currency)

        // A value of -1 or lower leaves the amount entry out, while 0 is still sent.
        if (amount > -1) {
            val amountField = JsonObject()
            amountField.addProperty("name", "amount")
            amountField.addProperty("value", amount)
            valueArray.add(amountField)
        }

        // The seven browser entries are added only when browserInfo is supplied, and they are
        // added as a group.
        browserInfo?.let { info ->
            //screen dimensions
            val width = JsonObject()
            width.addProperty("name", "browserScreenWidth")
            width.addProperty("value", info.width)
            valueArray.add(width)

            val height = JsonObject()
            height.addProperty("name", "browserScreenHeight")
            height.addProperty("value", info.height)
            valueArray.add(height)

            // colour depth
            val colorDepth = JsonObject()
            colorDepth.addProperty("name", "browserColourDepth")
            colorDepth.addProperty("value", info.colorDepth)
            valueArray.add(colorDepth)

            val timeZoneOffset = JsonObject()
            timeZoneOffset.addProperty("name", "browserTZoneOffset")
            timeZoneOffset.addProperty("value", info.tzoneOffset)
            valueArray.add(timeZoneOffset)

            //language
            val language = JsonObject()
            language.addProperty("name", "browserLanguage")
            language.addProperty("value", info.language)
            valueArray.add(language)

            //Java Enabled?
            val javaEnabled = JsonObject()
            javaEnabled.addProperty("name", "browserJavaEnabled")
            javaEnabled.addProperty("value", info.javaEnabled)
            valueArray.add(javaEnabled)

            //JavaScript Enabled?
            val javaScriptEnabled = JsonObject()
            javaScriptEnabled.addProperty("name", "browserJScriptEnabled")
            javaScriptEnabled.addProperty("value", info.javaScriptEnabled)
            valueArray.add(javaScriptEnabled)
        }
        // The array is attached last, after every conditional entry has been appended.
        data.add("value", valueArray)

        // The result is serialized as a single string, so Gson escapes it inside the outer request
        // JSON.
        return data.toString()
    }

    /**
     * Calls cryptoHelper.encrypt once for each field and returns {"name": name, "value": {"keys",
     * "ciphertext", "signature"}}. Any exception from the helper propagates and aborts
     * construction of the request.
     */
    private fun encrypt(name: String, value: String): JsonObject {
        val v = JsonObject()
        val data = JsonObject()
        val crypto = cryptoHelper.encrypt(value)

        v.addProperty("keys", crypto.keys)
        v.addProperty("ciphertext", crypto.cipherText)
        v.addProperty("signature", crypto.signature)

        data.addProperty("name", name)
        data.add("value", v)
        return data
    }
}

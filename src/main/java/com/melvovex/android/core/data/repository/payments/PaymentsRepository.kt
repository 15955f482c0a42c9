/*
 * Builds JSON parameter objects for PaymentsApi and maps each reply to a simple result. Billing
 * agreements and deposit fees are parsed into model lists. verify, authorize and deposit keep only
 * the reply's isSuccess flag. verify and deposit share generateFlnBillingData, which relies on
 * encrypt for sensitive card fields; its result is sent as a JSON string inside the outer
 * parameters. The repository keeps no state beyond the injected api.
 */
package com.melvovex.android.core.data.repository.payments

import android.text.TextUtils
import com.melvovex.android.core.api.parser.DepositFeeConfigsParser
import com.melvovex.android.core.api.parser.PaymentMethodsParser
import com.melvovex.android.core.domain.repository.IPaymentsRepository
import com.melvovex.android.core.model.GafCreditCard
import com.melvovex.android.core.model.GafDepositFeeConfig
import com.melvovex.android.core.model.GafPaymentMethod
import com.melvovex.android.core.util.Crypto
import com.melvovex.android.core.util.GafCrypto
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import rx.Observable

class PaymentsRepository @Inject constructor(private val paymentsApi: PaymentsApi) : IPaymentsRepository {

    override fun getBillingAgreements(): Observable<List<GafPaymentMethod>> {
        // Each reply is parsed with a new PaymentMethodsParser, and the cast expects the parser to
        // return a list.
        return paymentsApi.getBillingAgreements().map { PaymentMethodsParser().parse(it, GafPaymentMethod::class.java) as List<GafPaymentMethod> }
    }

    override fun getFees(depositMethod: GafPaymentMethod.DepositMethod): Observable<List<GafDepositFeeConfig>> {
        // The deposit method enum is sent as its toString value, so renaming a constant or
        // overriding toString changes the request.
        return paymentsApi.getFees(depositMethod.toString()).map { DepositFeeConfigsParser().parse(it, GafDepositFeeConfig::class.java) as List<GafDepositFeeConfig> }
    }

    /**
     * Verifies an FLN Billing credit card with the backend.
     *
     * @param creditCard The credit card model to verify.
     * @param currencyCode The currency code this deposit is using - ISO standard.
     * @param threatMetrixSession An optional session from ThreatMetrix.
     * @return An Observable that returns true if the card was valid, false if not.
     */
    override fun verify(creditCard: GafCreditCard,
                        currencyCode: String,
                        threatMetrixSession: String?): Observable<Boolean> {
        // Assign all the required parameters to a json object and call the api
        val params = JsonObject().apply {
            addProperty("deposit_method", "fln_billing")
            addProperty("credit_card_gateway", creditCard.gateway)
            // Verification uses a fixed amount of 1, which is above -1, so the payload includes an
            // amount entry. The card data is sent as a serialized JSON string, not as a nested
            // object.
            addProperty("fln_billing_data", generateFlnBillingData(1f, currencyCode, creditCard).toString())
            addProperty("action", "verifyPayment")
            addProperty("tracking_token", "API|milestone||android")

            // When the session is null or empty the key is left out entirely, so the backend
            // receives no threatmetrix_session field at all rather than a blank value.
            if (threatMetrixSession != null && !TextUtils.isEmpty(threatMetrixSession)) {
                addProperty("threatmetrix_session", threatMetrixSession)
            }

            addProperty("use_adaptive_routing", true)
        }

        // Only isSuccess reaches the caller. Errors raised by the api call or by this map still
        // arrive as Observable errors, not as false.
        return paymentsApi.verify(params).map { response -> response.isSuccess }
    }

    override fun authorize(amount: Float,
                           currencyId: Long,
                           depositMethod: GafPaymentMethod.DepositMethod,
                           billingToken: String,
                           threatMetrixSession: String?,
                           card: GafCreditCard?): Observable<Boolean> {
        // No card data is encrypted here. The billing token goes out as recurring_order_id, and a
        // non-null card adds only its gateway.
        val params = JsonObject().apply {
            addProperty("deposit_method", depositMethod.toString())
            if (card != null) {
                addProperty("credit_card_gateway", card.gateway)
            }
            addProperty("amount", amount)
            addProperty("currency_id", currencyId)
            addProperty("recurring_order_id", billingToken)
            addProperty("tracking_token", "API|direct||android")

            if (threatMetrixSession != null && !TextUtils.isEmpty(threatMetrixSession)) {
                addProperty("threatmetrix_session", threatMetrixSession)
            }
        }

        return paymentsApi.authorize(params).map { response -> response.isSuccess }
    }

    override fun deposit(amount: Float,
                         currencyCode: String,
                         creditCard: GafCreditCard,
                         threatMetrixSession: String?): Observable<Boolean> {
        val params = JsonObject().apply {
            addProperty("deposit_method", "fln_billing")
            addProperty("credit_card_gateway", creditCard.gateway)
            // The caller's amount goes into the card payload. An amount of -1 or below leaves the
            // amount entry out.
            addProperty("fln_billing_data", generateFlnBillingData(amount, currencyCode, creditCard).toString())
            addProperty("tracking_token", "API|direct||android")
            if (threatMetrixSession != null && !TextUtils.isEmpty(threatMetrixSession)) {
                addProperty("threatmetrix_session", threatMetrixSession)
            }
            addProperty("use_adaptive_routing", true)
        }

        return paymentsApi.deposit(params).map { response -> response.isSuccess }
    }

    /**
     * Returns a versioned object whose value array holds entries in a fixed order. The encrypted
     * name and number come first, then encrypted month and year, but only for a two-part expiry.
     * The encrypted cvc follows, then plain expiry, card type, iin, last four, currency and the
     * optional amount.
     */
    private fun generateFlnBillingData(amount: Float, currencyCode: String, creditCard: GafCreditCard): JsonObject {
        return JsonObject().apply {
            addProperty("version", "0.1.2")

            val value = JsonArray().apply {
                val creditCardNumber = creditCard.creditCardNumber
                add(encrypt("name", creditCard.name))
                add(encrypt("number", creditCardNumber))
                // Splitting "12/25" gives ["12","25"]. "12/" leaves ["12"] once the trailing empty
                // part is dropped, and a size of 1 skips all four expiry entries without error.
                val expiryDate = creditCard.expiryDate.split("/".toRegex()).dropLastWhile{it.isEmpty()}.toTypedArray()
                if (expiryDate.size == 2) {
                    add(encrypt("month", expiryDate[0]))
                    add(encrypt("year", expiryDate[1]))
                    add(JsonObject().apply {
                        addProperty("name", "expirymonth")
                        addProperty("value", expiryDate[0])
                    })
                    add(JsonObject().apply {
                        addProperty("name", "expiryyear")
                        addProperty("value", expiryDate[1])
                    })
                }
                add(encrypt("cvc", creditCard.cvc))
                add(JsonObject().apply {
                    addProperty("name", "card")
                    addProperty("value", creditCard.cardType.toString())
                })
                add(JsonObject().apply {
                    addProperty("name", "iin")
                    // The number must have at least six characters. A shorter one throws
                    // StringIndexOutOfBoundsException, which nothing here catches.
                    addProperty("value", creditCardNumber.substring(0, 6))
                })
                add(JsonObject().apply {
                    addProperty("name", "lastfour")
                    // For "1234567890123456" (length 16) this takes indices 12 to 16 and gives
                    // "3456". A number with fewer than four characters would throw.
                    addProperty("value", creditCardNumber.substring(
                            creditCardNumber.length - 4,
                            creditCardNumber.length
                    ))
                })
                add(JsonObject().apply {
                    addProperty("name", "currency")
                    addProperty("value", currencyCode)
                })
                // Any amount of -1 or less leaves this entry out. The 1 used by verify and any
                // non-negative deposit amount are included.
                if (amount > -1) {
                    add(JsonObject().apply {
                        addProperty("name", "amount")
                        addProperty("value", amount)
                    })
                }
            }
            add("value", value)
        }
    }

    /**
     * Wraps the keys, ciphertext and signature from Crypto.encrypt under the given name. Any
     * exception returns null, which Gson's JsonArray.add stores as a JSON null, so the payload is
     * still sent with that slot empty.
     */
    private fun encrypt(name: String, value: String): JsonObject? {
        return try {
            JsonObject().apply {
                val secureValue: GafCrypto = Crypto.encrypt(value)

                val encrypted = JsonObject().apply {
                    addProperty("keys", secureValue.keys)
                    addProperty("ciphertext", secureValue.cipherText)
                    addProperty("signature", secureValue.signature)
                }
                addProperty("name", name)
                add("value", encrypted)
            }
        } catch (e: Exception) {
            null
        }
    }

}

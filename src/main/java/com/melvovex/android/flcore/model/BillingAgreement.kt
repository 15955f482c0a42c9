/*
 * Describes a billing agreement as a currency id, a deposit method, a token and optional card or
 * PayPal details, mapped by Gson from snake_case keys. Parcel round-tripping pairs writeToParcel
 * with CREATOR, field by field in a fixed order. The enum travels as its lowercase text and nested
 * objects as parcelables.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.from

import com.google.gson.annotations.SerializedName

import java.util.Locale

/**
 * Billing agreement model object.
 */
data class BillingAgreement(

    @SerializedName("currency_id")
    var currencyId: Long = 0L,

    @SerializedName("deposit_method")
    var depositMethod: BillingAgreement.DepositMethod? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("credit_card")
    var creditCard: CreditCard? = null,

    @SerializedName("paypal")
    var paypalDetails: PaypalDetails? = null

) : FLObject {

  /**
   * Payment Mode enumerator.
   */
  enum class DepositMethod {
    FLN_BILLING,
    PAYPAL_REFERENCE;

    /**
     * Locale.US pins the lowercasing, so FLN_BILLING always becomes fln_billing whatever the
     * device locale.
     */
    override fun toString() = name.toLowerCase(Locale.US)
  }

  companion object {
    val CREATOR = object : Parcelable.Creator<BillingAgreement> {
      override fun createFromParcel(parcel: Parcel): BillingAgreement =
          BillingAgreement().apply {
            currencyId = parcel.readLong()
            // The text read here is the lowercase toString form that writeToParcel wrote, so the
            // lookup has to accept that spelling.
            depositMethod = (DepositMethod::class.java).from(parcel.readString())
            token = parcel.readString()
            // Each nested object is unmarshalled with its own class's loader, in the same order
            // the writer used.
            creditCard = parcel.readParcelable(CreditCard::class.java.classLoader)
            paypalDetails = parcel.readParcelable(PaypalDetails::class.java.classLoader)
          }

      override fun newArray(size: Int) = arrayOfNulls<BillingAgreement>(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeLong(currencyId)
      // A null depositMethod is written as the text "null", because toString on a null receiver
      // returns that in Kotlin.
      writeString(depositMethod.toString())
      writeString(token)
      writeParcelable(creditCard, 0)
      writeParcelable(paypalDetails, 0)
    }
  }
}

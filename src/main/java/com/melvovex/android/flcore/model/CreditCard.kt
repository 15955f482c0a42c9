/*
 * Holds card details that Gson fills by the named keys. writeToParcel puts four of them into the
 * Parcel as strings in a fixed order: type, expiry, gateway, number. name and cvc are never
 * written, so a copy rebuilt by CREATOR has both null.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.from

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class CreditCard(
    @SerializedName("card_type") var cardType: CardType? = null,
    @SerializedName("card_expiry") var expiryDate: String? = null,
    @SerializedName("gateway") var gateway: String? = null,
    @SerializedName("credit_card_number") var creditCardNumber: String? = null,
    var name: String? = null,
    var cvc: String? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null cardType becomes the string "null" here, and the reading side then passes that
        // string to from.
        dest.writeString(cardType.toString())
        dest.writeString(expiryDate)
        dest.writeString(gateway)
        dest.writeString(creditCardNumber)
    }

    enum class CardType {
        MASTERCARD, VISA, AMEX, VISA_ELECTRON, JCB, DELTA;

        override fun toString(): String {
            // Locale.US keeps the lowercasing independent of the device locale, so VISA_ELECTRON
            // always gives "visa_electron".
            return name.toLowerCase(Locale.US)
        }
    }

    companion object {
        val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {

            override fun createFromParcel(parcel: Parcel): CreditCard {
                val creditCard = CreditCard()
                // Reads back the lowercase name that CardType.toString wrote, in the same position
                // as on the writing side.
                creditCard.cardType = (CardType::class.java).from(parcel.readString())
                creditCard.expiryDate = parcel.readString()
                creditCard.gateway = parcel.readString()
                creditCard.creditCardNumber = parcel.readString()
                return creditCard
            }

            override fun newArray(size: Int): Array<CreditCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}

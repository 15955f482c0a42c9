/*
 * Holds one price of a membership package: a currency, plain and taxed amounts, a validity window,
 * an optional coupon and an optional duration. It is decoded from JSON by the Gson names and
 * parcelled by a matched write and read pair. The pair must keep the same field order and types,
 * since a Parcel carries no field names.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipPrices(
    @SerializedName("package_id") var packageId: Int = 0,
    @SerializedName("currency_id") var currencyId: Int = 0,
    @SerializedName("price_id") var priceId: Int = 0,
    @SerializedName("amount") var amount: Float = 0.0f,
    @SerializedName("amount_with_tax") var amountWithTax: Float = 0.0f,
    @SerializedName("time_valid_start")
    var timeValidStart: Long = 0,
    @SerializedName("time_valid_end")
    var timeValidEnd: Long = 0,
    @SerializedName("coupon") var coupon: String? = null,
    @SerializedName("duration") var duration: MembershipDuration? = null

) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.packageId)
        dest.writeInt(this.currencyId)
        dest.writeInt(this.priceId)
        dest.writeFloat(this.amount)
        dest.writeFloat(this.amountWithTax)
        dest.writeLong(this.timeValidStart)
        dest.writeLong(this.timeValidEnd)
        dest.writeString(this.coupon)
        // The duration goes last as a nested Parcelable, so its own writeToParcel and CREATOR
        // decide the bytes after the coupon.
        dest.writeParcelable(this.duration, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipPrices> = object : Parcelable.Creator<MembershipPrices> {
            override fun createFromParcel(source: Parcel): MembershipPrices {
                // The default constructor gives zeroed ids and amounts and a null coupon and
                // duration before the reads replace each one.
                val membershipPrice = MembershipPrices()
                membershipPrice.packageId = source.readInt()
                membershipPrice.currencyId = source.readInt()
                membershipPrice.priceId = source.readInt()
                membershipPrice.amount = source.readFloat()
                membershipPrice.amountWithTax = source.readFloat()
                membershipPrice.timeValidStart = source.readLong()
                membershipPrice.timeValidEnd = source.readLong()
                membershipPrice.coupon = source.readString()
                // The class loader of MembershipPrices is used to resolve the nested duration's
                // class when it is read back.
                membershipPrice.duration = source.readParcelable(MembershipPrices::class.java.classLoader)
                return membershipPrice
            }

            override fun newArray(size: Int): Array<MembershipPrices?> {
                return arrayOfNulls(size)
            }
        }
    }

}

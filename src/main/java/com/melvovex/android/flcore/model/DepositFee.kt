/*
 * Holds the fee terms for one currency and deposit method, which Gson fills from JSON and Android
 * carries as a parcel. writeToParcel and CREATOR must keep one field order: a long, the method as
 * a string, then four doubles.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class DepositFee(

    @SerializedName("currency_id")
    var currencyId: Long = 0L,

    @SerializedName("deposit_method")
    var depositMethod: DepositMethod? = null,

    @SerializedName("min_amount")
    var minAmount: Double = 0.0,

    @SerializedName("max_amount")
    var maxAmount: Double = 0.0,

    @SerializedName("fee_fixed_amount")
    var fixedFee: Double = 0.0,

    @SerializedName("fee_rate")
    var feeRate: Double = 0.0

): FLObject {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DepositFee> =
                object: Parcelable.Creator<DepositFee> {
                    override fun createFromParcel(`in`: Parcel): DepositFee {
                        val depositFee = DepositFee()
                        depositFee.currencyId = `in`.readLong()
                        // Hands the string written by writeToParcel to from, with the enum class,
                        // to get a DepositMethod back.
                        depositFee.depositMethod = (DepositFee.DepositMethod::class.java).from(`in`.readString())
                        depositFee.minAmount = `in`.readDouble()
                        depositFee.maxAmount = `in`.readDouble()
                        depositFee.fixedFee = `in`.readDouble()
                        depositFee.feeRate = `in`.readDouble()
                        return depositFee
                    }

                    override fun newArray(size: Int): Array<DepositFee?> {
                        return arrayOfNulls(size)
                    }
                }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(currencyId)
        // The string template writes a null method as the text null.
        dest.writeString("$depositMethod")
        dest.writeDouble(minAmount)
        dest.writeDouble(maxAmount)
        dest.writeDouble(fixedFee)
        dest.writeDouble(feeRate)
    }

    enum class DepositMethod {
        FLN_BILLING,
        PAYPAL;

        /**
         * Uses a fixed locale, so PAYPAL always becomes paypal whatever the device language; this
         * text is what goes into the parcel.
         */
        override fun toString(): String {
            return name.toLowerCase(Locale.US)
        }
    }
}

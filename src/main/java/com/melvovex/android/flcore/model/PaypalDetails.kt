/*
 * Holds a PayPal account's name, email and approval time, read by Gson from snake_case keys, and
 * copies them through a Parcel as three strings. The writer and CREATOR must keep the order
 * accountName, email, approvalTime, because the strings carry no labels.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaypalDetails(

    /**
     * The paypal account name.
     */
    @SerializedName("paypal_account_name")
    var accountName: String? = null,

    /**
     * The paypal email
     */
    @SerializedName("paypal_email")
    var email: String? = null,

    /**
     * The approval time
     */
    @SerializedName("approval_time")
    var approvalTime: String? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountName)
        dest.writeString(email)
        dest.writeString(approvalTime)
    }

    companion object {
        val CREATOR: Parcelable.Creator<PaypalDetails> =
                object : Parcelable.Creator<PaypalDetails> {
                    override fun createFromParcel(source: Parcel): PaypalDetails {
                        // Any of the three fields may come back null, matching a null that
                        // writeToParcel wrote.
                        return PaypalDetails().apply {
                            accountName = source.readString()
                            email = source.readString()
                            approvalTime = source.readString()
                        }
                    }

                    override fun newArray(size: Int): Array<PaypalDetails?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}

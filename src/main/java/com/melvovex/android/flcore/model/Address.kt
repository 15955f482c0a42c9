/*
 * Holds a postal address that Gson fills from the JSON keys named in each SerializedName, and that
 * moves through an Android Parcel. writeToParcel writes its six nullable strings in one fixed
 * order, and the CREATOR reads them back in that same order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city") var city: String? = null,
    @SerializedName("zip") var zip: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("address2") var address2: String? = null,
    @SerializedName("address1") var address1: String? = null,
    @SerializedName("state_code") var stateCode: String? = null
) : FLObject {

    /**
     * A Parcel stores values without field names, so this write order must match createFromParcel
     * exactly. Swapping two writes would silently swap those fields on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(zip)
        dest.writeString(country)
        dest.writeString(address2)
        dest.writeString(address1)
        dest.writeString(stateCode)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address {
                // Starts from the all-null defaults, then assigns each field from the next string
                // in the parcel. A null that was written reads back as null.
                return Address().apply {
                    city = source.readString()
                    zip = source.readString()
                    country = source.readString()
                    address2 = source.readString()
                    address1 = source.readString()
                    stateCode = source.readString()
                }
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one state record that Gson fills from the JSON keys id, name, code and country_code, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must agree field by field: each value is read back in the order and type it was written, so
 * adding or reordering a field means changing both methods together.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StateOfCountry(
    @field:SerializedName("id")
    var serverId: Int = 0,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("code")
    var code: String? = null,
    @field:SerializedName("country_code")
    var countryCode: String? = null) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.serverId)
        dest.writeString(this.name)
        dest.writeString(this.code)
        dest.writeString(this.countryCode)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StateOfCountry> = object : Parcelable.Creator<StateOfCountry> {
            override fun createFromParcel(source: Parcel): StateOfCountry {
                // Starts from the default instance (serverId 0, strings null) and overwrites each
                // field; readString returns null where null was written, so missing names survive
                // the round trip.
                var stateOfCountry = StateOfCountry()
                stateOfCountry.serverId = source.readInt()
                stateOfCountry.name = source.readString()
                stateOfCountry.code = source.readString()
                stateOfCountry.countryCode = source.readString()
                return stateOfCountry
            }

            override fun newArray(size: Int): Array<StateOfCountry?> {
                return arrayOfNulls(size)
            }
        }
    }

}

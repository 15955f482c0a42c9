/*
 * Describes a place by country, city, area, vicinity, coordinates and full address, mapped to
 * snake_case JSON keys by Gson. It builds a JSON tree for project creation and picks a display
 * string from whichever address parts are set. It writes itself to a Parcel in a fixed field order
 * that CREATOR reads back the same way.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Location(
        @SerializedName("country")
        var country: Country? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("administrative_area")
        var administrativeArea: String? = null,
        @SerializedName("vicinity")
        var vicinity: String? = null,
        @SerializedName("latitude")
        var latitude: Double = 0.toDouble(),
        @SerializedName("longitude")
        var longitude: Double = 0.toDouble(),
        @SerializedName("full_address")
        var fullAddress: String? = null
) : FLObject {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location {
                return Location(
                    country = source.readParcelable(Country::class.java.classLoader),
                    city = source.readString(),
                    administrativeArea = source.readString(),
                    vicinity = source.readString(),
                    latitude = source.readDouble(),
                    longitude = source.readDouble(),
                    fullAddress = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getProjectCreateJson(): JsonObject {
        val gson = Gson()
        val `object`: JsonObject
        val location = gson.toJson(this)
        `object` = gson.fromJson(location, JsonObject::class.java)
        return `object`
    }

    val readableAddress: String
        get() = when {
            fullAddress != null -> {
                fullAddress!!
            }
            city != null && administrativeArea != null && this.country != null -> {
                "$city, $administrativeArea, ${country!!.name}"
            }
            vicinity != null && administrativeArea != null && this
                    .country != null -> {
                "$vicinity, $administrativeArea, ${country!!.name}"
            }
            administrativeArea != null && this.country != null -> {
                "$administrativeArea, ${country!!.name}"
            }
            else -> {
                ""
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(country, 0)
            writeString(city)
            writeString(administrativeArea)
            writeString(vicinity)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(fullAddress)
        }
    }
}

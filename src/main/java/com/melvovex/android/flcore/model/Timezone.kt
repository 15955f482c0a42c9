package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data model for a timezone.
 */
data class Timezone(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("timezone")
        var timezone: String? = null,
        @SerializedName("offset")
        var offset: Float = 0.0f
        ) : FLObject {

    /**
     * Update the contents of the Parcel with the data contained within this Timezone.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel data is positional, so these writes must keep the same order as the reads in
        // createFromParcel.
        dest.writeInt(id)
        dest.writeString(country)
        dest.writeString(timezone)
        dest.writeFloat(offset)
    }

    override fun toString(): String {
        // Never returns null. A timezone that is not set prints as an empty string.
        return timezone ?: ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timezone> = object : Parcelable.Creator<Timezone> {
            /**
             * Create a new Timezone. Deserialization constructor.
             */
            override fun createFromParcel(parcel: Parcel): Timezone {
                val timezone = Timezone(
                        0, // id
                        null, // country
                        null, // timezone
                        0.0f) // offset
                // Reads follow the write order in writeToParcel: id, country, timezone, offset.
                // Any reordering would shift every later field.
                timezone.id = parcel.readInt()
                timezone.country = parcel.readString()
                timezone.timezone = parcel.readString()
                timezone.offset = parcel.readFloat()
                return timezone
            }

            /**
             * Create a new array of Timezones.
             */
            override fun newArray(size: Int): Array<Timezone?> {
                return arrayOfNulls(size)
            }
        }
    }
}

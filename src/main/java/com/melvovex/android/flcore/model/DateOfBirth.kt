/*
 * Holds a birth date as separate integers that Gson maps from the "year", "day" and "month" JSON
 * keys, that can travel in an Android Parcel, and that can be shown as a day/month/year string.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateOfBirth(
        @SerializedName("year")
        var year: Int = 0,
        @SerializedName("day")
        var day: Int = 0,
        @SerializedName("month")
        var month: Int = 0
        ) : FLObject {

    /**
     * Writes year, day, month in this order, which createFromParcel reads back in the same order;
     * changing one order without the other swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(year)
            writeInt(day)
            writeInt(month)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DateOfBirth> = object : Parcelable.Creator<DateOfBirth> {
            override fun createFromParcel(parcel: Parcel): DateOfBirth = DateOfBirth().apply {
                year = parcel.readInt()
                day = parcel.readInt()
                month = parcel.readInt()
            }

            override fun newArray(size: Int): Array<DateOfBirth?> = arrayOfNulls(size)
        }
    }

    fun formatDate(): String {
        // For day 5, month 3, year 1990 this gives "05/03/1990"; %4d pads the year with spaces, so
        // the default year 0 gives "   0".
        return String.format("%02d/%02d/%4d", day, month, year)
    }
}

/*
 * Holds the screen's chosen date and implements Parcelable so that the date can be written to and
 * restored from a Parcel.
 */
package com.melvovex.android.fllocalpjp.date.mvvm.state

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DateVmState(var selectedDate: Date? = null) : Parcelable {
    /**
     * Reads back the single serializable value that writeToParcel wrote, so a null date comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date?) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(selectedDate)
    }

    companion object CREATOR : Parcelable.Creator<DateVmState> {
        override fun createFromParcel(parcel: Parcel): DateVmState {
            return DateVmState(parcel)
        }

        override fun newArray(size: Int): Array<DateVmState?> {
            return arrayOfNulls(size)
        }
    }
}

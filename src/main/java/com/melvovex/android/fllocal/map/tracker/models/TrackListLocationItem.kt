/*
 * Holds one location row's address text and formatted time, and moves it across a Parcel as two
 * strings written and read in the same order.
 */
package com.melvovex.android.fllocal.map.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.model.FLObject

data class TrackListLocationItem(
	val location: String,
	val dateTime: String
) : FLObject {
	/**
	 * Both strings are read non-null, matching the two writeString calls in writeToParcel.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			parcel.readString()!!)

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.writeString(location)
		parcel.writeString(dateTime)
	}

	companion object CREATOR : Parcelable.Creator<TrackListLocationItem> {
		override fun createFromParcel(parcel: Parcel): TrackListLocationItem {
			return TrackListLocationItem(parcel)
		}

		override fun newArray(size: Int): Array<TrackListLocationItem?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Carries one track's list row (id, title, time text, location rows and a collapsed flag) and
 * moves it across an Android Parcel; the write and read sides must list fields in the same order.
 */
package com.melvovex.android.fllocal.map.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.model.FLObject

data class TrackListItem(
	val trackId: Long,
	val trackTitle: String,
	val trackTime: String,
	val locations: List<TrackListLocationItem>,
	val collapsed: Boolean = false
) : FLObject {
	/**
	 * Reads in the exact order writeToParcel writes; collapsed is never parcelled, so a restored
	 * item always has collapsed false.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readLong(),
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.createTypedArrayList(TrackListLocationItem.CREATOR)!!)

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.writeLong(trackId)
		parcel.writeString(trackTitle)
		parcel.writeString(trackTime)
		parcel.writeTypedList(locations)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The object must be named CREATOR for Android to find it; newArray returns a null-filled
	 * array of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<TrackListItem> {
		override fun createFromParcel(parcel: Parcel): TrackListItem {
			return TrackListItem(parcel)
		}

		override fun newArray(size: Int): Array<TrackListItem?> {
			return arrayOfNulls(size)
		}
	}
}

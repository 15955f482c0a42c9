/*
 * Holds a phone number and its country code under Gson JSON keys and carries them through a Parcel
 * as two strings.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketingMobileNumber(
	@SerializedName("phone_number")
    var phoneNumber: String,
	@SerializedName("country_code")
    var countryCode: String): Parcelable {

	companion object CREATOR : Parcelable.Creator<MarketingMobileNumber> {
		override fun createFromParcel(parcel: Parcel): MarketingMobileNumber {
			// Reads in the same order writeToParcel writes; each !! throws if its string comes
			// back null.
			return MarketingMobileNumber(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<MarketingMobileNumber?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(phoneNumber)
		parcel.writeString(countryCode)
	}
}

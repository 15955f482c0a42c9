/*
 * Carries one flag, read by Gson from the userRequiresGdpr key, that says whether the user
 * requires GDPR handling, and parcels it for passing between components.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GdprResponse(@SerializedName("userRequiresGdpr") var isUserRequiresGdpr: Boolean = false) : FLObject {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (isUserRequiresGdpr) 1 else 0)
    }

    class Creator : Parcelable.Creator<GdprResponse> {
        override fun createFromParcel(parcel: Parcel): GdprResponse {
            return GdprResponse(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GdprResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GdprResponse> = Creator()
    }
}

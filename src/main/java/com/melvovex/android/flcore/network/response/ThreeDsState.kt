/*
 * Lists states that pass between components as a Parcelable, written as the constant's name and
 * read back with valueOf.
 */
package com.melvovex.android.flcore.network.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

@Suppress("unused")
enum class ThreeDsState : Parcelable {
    REDIRECT,
    IDENTIFY,
    CHALLENGE,
    NONE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * Gives the lowercase name, so CHALLENGE becomes "challenge", while parceling keeps the
     * uppercase name.
     */
    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreeDsState?> = object : Parcelable.Creator<ThreeDsState?> {
            // Throws if the parcel holds null or a name that is not a constant.
            override fun createFromParcel(parcel: Parcel): ThreeDsState = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<ThreeDsState?> = arrayOfNulls(size)
        }
    }
}

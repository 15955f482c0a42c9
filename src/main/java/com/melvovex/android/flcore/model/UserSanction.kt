/*
 * Describes a sanction with start and end times and an optional reason and penalty, named for Gson
 * by their JSON keys and carried through an Android Parcel. The Parcel constructor must read in
 * the order writeToParcel writes: two longs, then two ints.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserSanction(
    @SerializedName("start_date")
    var startDate: Long,
    @SerializedName("end_date")
    var endDate: Long,
    @SerializedName("reason")
    var reason: Reason? = null,
    @SerializedName("penalty")
    var penalty: Penalty? = null
) : FLObject {
    enum class Reason {
        BID_SPAM;

        /**
         * Lowercases the constant name, so BID_SPAM becomes bid_spam.
         */
        override fun toString(): String {
            return super.toString().toLowerCase()
        }
    }

    enum class Penalty {
        BID_RESTRICTION;

        override fun toString(): String {
            return super.toString().toLowerCase()
        }
    }

    // Each enum is stored as a single int: its ordinal, or -1 for null
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt().let { if (it > -1) Reason.values()[it] else null },
        parcel.readInt().let { if (it > -1) Penalty.values()[it] else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        // BID_SPAM writes 0; a null reason writes -1, which the Parcel constructor reads back as
        // null.
        parcel.writeInt(reason?.ordinal ?: -1)
        parcel.writeInt(penalty?.ordinal ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSanction> {
        override fun createFromParcel(parcel: Parcel): UserSanction {
            return UserSanction(parcel)
        }

        /**
         * Gives empty slots; the Parcel machinery fills them.
         */
        override fun newArray(size: Int): Array<UserSanction?> {
            return arrayOfNulls(size)
        }
    }

}

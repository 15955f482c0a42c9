/*
 * Holds one period in which a user held a package, with start and end times stored as longs, and
 * carries it across a Parcel.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipPeriod(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("package_id") var packageId: Int = 0,
    @SerializedName("user_id") var userId: Long = 0,
    @SerializedName("time_started") var timeStarted: Long = 0,
    @SerializedName("time_ended") var timeEnded: Long = 0

) : FLObject {

    /**
     * The write order id, packageId, userId, timeStarted, timeEnded must match the read order in
     * createFromParcel, with packageId as an int and the other three as longs; changing a type on
     * one side alone shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.packageId)
        dest.writeLong(this.userId)
        dest.writeLong(this.timeStarted)
        dest.writeLong(this.timeEnded)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipPeriod> = object : Parcelable.Creator<MembershipPeriod> {
            override fun createFromParcel(source: Parcel): MembershipPeriod {
                // Starts from the all-zero defaults, and each read below overwrites one of them.
                val membershipPeriod = MembershipPeriod()
                membershipPeriod.id = source.readInt()
                membershipPeriod.packageId = source.readInt()
                membershipPeriod.userId = source.readLong()
                membershipPeriod.timeStarted = source.readLong()
                membershipPeriod.timeEnded = source.readLong()
                return membershipPeriod

            }

            override fun newArray(size: Int): Array<MembershipPeriod?> {
                return arrayOfNulls(size)
            }

        }
    }
}

/*
 * Models a contest comment that Gson fills from JSON and that may point to an entry, a parent
 * comment, a file and an x/y position. The CREATOR companion parcels it through the secondary
 * constructor and writeToParcel. Both walk the fields in primary-constructor order, so adding or
 * moving a property means changing all three lists together.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContestMessage(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("contest_id") var contestId: Long = 0,
        @SerializedName("comment") var comment: String? = null,
        @SerializedName("entry_id") var entryId: Long = 0,
        @SerializedName("parent_id") var parentId: Long = 0,
        @SerializedName("from_user_id") var fromUserId: Long = 0,
        @SerializedName("to_user_id") var toUserId: Long = 0,
        @SerializedName("is_private") var isPrivate: Boolean = false,
        @SerializedName("timestamp") var timestamp: Long = 0,
        @SerializedName("x_coordinate") var xCoordinate: Long = 0,
        @SerializedName("y_coordinate") var yCoordinate: Long = 0,
        @SerializedName("annotation_id") var annotationId: Long = 0,
        @SerializedName("file_id") var fileId: Long = 0,
        @SerializedName("user_url") var userUrl: String? = null,
        var fromUser: User? = null) : FLObject {

    /**
     * Reads fifteen values by position, so each read must match the type and slot of its write. A
     * long read where a string was written shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readParcelable(User::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serverId)
        parcel.writeLong(contestId)
        parcel.writeString(comment)
        parcel.writeLong(entryId)
        parcel.writeLong(parentId)
        parcel.writeLong(fromUserId)
        parcel.writeLong(toUserId)
        // The flag is stored as one byte, 1 or 0, and the constructor treats any nonzero byte as
        // private.
        parcel.writeByte(if (isPrivate) 1 else 0)
        parcel.writeLong(timestamp)
        parcel.writeLong(xCoordinate)
        parcel.writeLong(yCoordinate)
        parcel.writeLong(annotationId)
        parcel.writeLong(fileId)
        parcel.writeString(userUrl)
        parcel.writeParcelable(fromUser, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<ContestMessage> {
        override fun createFromParcel(parcel: Parcel): ContestMessage {
            return ContestMessage(parcel)
        }

        override fun newArray(size: Int): Array<ContestMessage?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an online/offline status and its last-updated timestamp, which Gson fills from JSON and
 * which is flattened to a Parcel. writeToParcel writes the status ordinal, or -1 when it is null,
 * and then the timestamp. CREATOR builds an empty instance and reads both values back in that same
 * order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class ActivityInfo(
    @SerializedName("status")
    var status: ActivityInfo.Status? = null,

    @SerializedName("last_updated_timestamp")
    var lastUpdatedTimestamp: Long = 0L

) : FLObject {

    enum class Status {
        ONLINE,
        OFFLINE;

        override fun toString(): String {
            // Locale.US keeps the result the same on every device locale, so OFFLINE stays
            // "offline" instead of taking a Turkish dotless i.
            return name.toLowerCase(Locale.US)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (status != null) status!!.ordinal else -1)
        dest.writeLong(lastUpdatedTimestamp)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ActivityInfo> = object : Parcelable.Creator<ActivityInfo> {
            override fun createFromParcel(`in`: Parcel): ActivityInfo {
                val activityInfo = ActivityInfo()

                val status = `in`.readInt()
                activityInfo.status = if (status > -1) ActivityInfo.Status.values()[status] else null

                activityInfo.lastUpdatedTimestamp = `in`.readLong()

                return activityInfo
            }

            override fun newArray(size: Int): Array<ActivityInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

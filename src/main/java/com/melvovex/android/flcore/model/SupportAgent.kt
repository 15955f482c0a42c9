/*
 * Pairs a user id with the agent's server id, which Gson fills from user_id and id, and parcels
 * both as longs.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SupportAgent(
    @field:SerializedName("user_id")
    var userId: Long = 0,
    @field:SerializedName("id")
    var serverId: Long = 0) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // userId is written first and serverId second, and createFromParcel reads them in the same
        // order; swapping only one side would silently exchange the two ids.
        dest.writeLong(userId)
        dest.writeLong(serverId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SupportAgent> = object : Parcelable.Creator<SupportAgent> {
            override fun createFromParcel(source: Parcel): SupportAgent {
                var agent = SupportAgent()
                agent.userId = source.readLong()
                agent.serverId = source.readLong()
                return agent
            }

            override fun newArray(size: Int): Array<SupportAgent?> {
                return arrayOfNulls(size)
            }
        }
    }
}

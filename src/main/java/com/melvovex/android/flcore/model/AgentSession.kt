/*
 * Describes one support session record as Gson reads it from JSON, and moves it through an Android
 * Parcel. writeToParcel and the CREATOR's createFromParcel must visit the fields in the same
 * order: four longs, an int for the flag, an int for the enum, then the nested agent. The boolean
 * and the nullable enum are turned into ints so that they fit this sequence.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class AgentSession(
    @SerializedName("id") var serverId: Long = 0,
    @SerializedName("support_session_id") var supportSessionId: Long = 0,
    @SerializedName("resolved_time") var timeResolved: Long = 0,
    @SerializedName("create_time") var timeCreated: Long = 0,
    @SerializedName("is_latest") var isLatest: Boolean = false,
    @SerializedName("suport_type") var supportType: SupportType? = null,
    @SerializedName("support_agent") var supportAgent: SupportAgent? = null
) : FLObject {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeLong(supportSessionId)
        dest.writeLong(timeResolved)
        dest.writeLong(timeCreated)
        // The reader treats any value above 0 as true, so getInt must give a positive number for
        // true.
        dest.writeInt(isLatest.getInt())
        // -1 marks a missing support type
        dest.writeInt(supportType?.ordinal ?: -1)
        dest.writeParcelable(supportAgent, 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AgentSession> = object : Parcelable.Creator<AgentSession> {
            override fun createFromParcel(source: Parcel): AgentSession {
                return AgentSession().apply {
                    serverId = source.readLong()
                    supportSessionId = source.readLong()
                    timeResolved = source.readLong()
                    timeCreated = source.readLong()
                    isLatest = source.readInt() > 0
                    val type = source.readInt()
                    // A written ordinal is used as an index into values() when the parcel is read,
                    // so a written 1 becomes values()[1]. Reordering the SupportType constants
                    // would therefore change which type comes back, while -1 gives null.
                    supportType = if (type > -1) SupportType.values()[type] else null
                    // The nested value is read with SupportAgent's class loader, and a null
                    // written by writeParcelable reads back as null.
                    supportAgent = source.readParcelable(SupportAgent::class.java.classLoader)
                }
            }

            override fun newArray(size: Int): Array<AgentSession?> {
                return arrayOfNulls(size)
            }
        }
    }
}

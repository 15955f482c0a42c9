/*
 * Describes a support session: Gson fills six fields, including the nested agent_session. When
 * parcelled, it writes four longs, the support type as an int ordinal and the AgentSession as a
 * nested Parcelable, and CREATOR reads them back in that same order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SupportSession(
    @field:SerializedName("id")
    var serverId: Long = 0,
    @field:SerializedName("source_id")
    var sourceId: Long = 0,
    @field:SerializedName("user_id")
    var userId: Long = 0,
    @field:SerializedName("create_time")
    var timeCreated: Long = 0,
    @field:SerializedName("support_type")
    var supportType: SupportType? = null,
    @field:SerializedName("agent_session")
    var agentSession: AgentSession? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeLong(sourceId)
        dest.writeLong(userId)
        dest.writeLong(timeCreated)
        // A null supportType is written as -1, which keeps it distinct from ordinal 0 (NONE); for
        // example, MARKET_MAKER is written as 2. Because ordinals follow the declaration order in
        // SupportType, reordering constants changes how values are decoded.
        dest.writeInt(this.supportType?.ordinal ?: -1)
        dest.writeParcelable(this.agentSession, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SupportSession> = object : Parcelable.Creator<SupportSession> {
            override fun createFromParcel(source: Parcel): SupportSession {
                var supportSession = SupportSession()
                supportSession.serverId = source.readLong()
                supportSession.sourceId = source.readLong()
                supportSession.userId = source.readLong()
                supportSession.timeCreated = source.readLong()
                val ordinal = source.readInt()
                // A negative value maps back to null, and any other value indexes values(), so 3
                // yields TECHNICAL_CO_PILOT.
                supportSession.supportType = if (ordinal > -1) SupportType.values()[ordinal] else null
                // AgentSession's class loader lets readParcelable find that class's CREATOR, and a
                // null agentSession that was written comes back as null.
                supportSession.agentSession = source.readParcelable(AgentSession::class.java.classLoader)
                return supportSession
            }

            override fun newArray(size: Int): Array<SupportSession?> {
                return arrayOfNulls(size)
            }
        }
    }
}

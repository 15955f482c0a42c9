/*
 * Models a collaborator record that Gson fills from JSON and that Android components pass around
 * as a Parcel. The nested Context holds a Job.Type and a server id, and the Status enum prints in
 * lowercase. writeToParcel and each CREATOR.createFromParcel must read and write fields in the
 * same order. Enums travel as ordinals, with -1 marking null.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Collaborator
(
    @SerializedName("id")
    var serverId: Long = 0,
    @SerializedName("status")
    var status: Status? = null,
    @SerializedName("user_id")
    var userId: Long = 0,
    @SerializedName("obscured_email_address")
    var obscuredEmail: String? = null,
    @SerializedName("time_created")
    var timeCreated: Long = 0,
    @SerializedName("context_owner_id")
    var contextOwnerId: Long = 0,
    @SerializedName("context")
    var context: Context? = null
) : FLObject {

    // Fields are written in a fixed order that createFromParcel reads back one by one, so adding
    // or reordering a field here needs the same change there.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        // -1 stands for a null status
        dest.writeInt(status?.ordinal ?: -1)
        dest.writeLong(userId)
        dest.writeString(obscuredEmail)
        dest.writeLong(timeCreated)
        dest.writeLong(contextOwnerId)
        dest.writeParcelable(context, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Collaborator> {
            override fun createFromParcel(parcel: Parcel): Collaborator {
                val collaborator = Collaborator()

                collaborator.serverId = parcel.readLong()
                val ordinal = parcel.readInt()
                // The ordinal is mapped back through values(), so reordering the Status constants
                // changes the meaning of parceled data: for example, 1 now reads back as INACTIVE.
                collaborator.status = if (ordinal > -1) Status.values()[ordinal] else null
                collaborator.userId = parcel.readLong()
                collaborator.obscuredEmail = parcel.readString()
                collaborator.timeCreated = parcel.readLong()
                collaborator.contextOwnerId = parcel.readLong()
                // Context's class loader is passed so the parcel can locate Context's CREATOR when
                // rebuilding the nested object.
                collaborator.context = parcel.readParcelable(Context::class.java.classLoader)

                return collaborator
            }

            override fun newArray(size: Int): Array<Collaborator?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Context
    (
        @SerializedName("type")
        var type: Job.Type? = null,
        @SerializedName("id")
        var serverId: Long = 0
    ) : FLObject {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Uses the same ordinal encoding as Status, with -1 for a null Job.Type, which the
            // reader checks with ordinal > -1.
            dest.writeInt(type?.ordinal ?: -1)
            dest.writeLong(serverId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Context> {
                override fun createFromParcel(parcel: Parcel): Context {
                    val context = Context()
                    val ordinal = parcel.readInt()
                    context.type = if (ordinal > -1) Job.Type.values()[ordinal] else null
                    context.serverId = parcel.readLong()
                    return context
                }

                override fun newArray(size: Int): Array<Context?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    enum class Status {
        ACTIVE,
        INACTIVE;

        /**
         * Returns "active" or "inactive". Locale.US keeps the lowercasing the same on devices
         * whose default locale has different casing rules, such as Turkish dotless i.
         */
        override fun toString(): String {
            return name.lowercase(Locale.US)
        }
    }
}

/*
 * Describes a server file read by Gson from JSON, filling the FLContext id, title and owner
 * fields, and passed between Android components as a Parcelable. writeToParcel and the CREATOR
 * companion must handle fields in the same order, because a Parcel is read back purely by
 * position. Both enums travel as their ordinal, with -1 standing for null.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an FLFile can be built with no arguments; projectId has no
 * SerializedName and defaults to -1.
 */
data class FLFile(@SerializedName("id") override var serverId: Long = 0L,
                  @SerializedName("display_name") override var title: String? = null,
                  @SerializedName("owner_id") override var ownerId: Long = 0L,
                  @SerializedName("file_type") var fileType: FLFile.FileType? = null,
                  @SerializedName("time_created") var timeCreated: Long = 0L,
                  @SerializedName("time_updated") var timeUpdated: Long = 0L,
                  @SerializedName("file_size") var fileSize: Long = 0L,
                  @SerializedName("public_permission") var publicPermission:
                  FLFile.PublicPermission? = null,
                  var projectId: Long = -1L
) : FLContext {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serverId)
        parcel.writeString(title)
        parcel.writeLong(ownerId)
        // IMAGE is written as 2 and null as -1, so reordering the enum constants changes what each
        // written number decodes to.
        parcel.writeInt(fileType?.ordinal ?: -1)
        parcel.writeLong(timeCreated)
        parcel.writeLong(timeUpdated)
        parcel.writeLong(fileSize)
        parcel.writeInt(publicPermission?.ordinal ?: -1)
        parcel.writeLong(projectId)
    }

    enum class FileType {
        APPLICATION,
        AUDIO,
        IMAGE,
        MISC,
        TEXT,
        VIDEO
    }

    enum class PublicPermission {
        PUBLIC_READ,
        PUBLIC_READ_LOGGED_IN,
        PRIVATE
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<FLFile> {
        override fun createFromParcel(parcel: Parcel): FLFile {
            return FLFile(
                    serverId = parcel.readLong(),
                    title = parcel.readString(),
                    ownerId = parcel.readLong(),
                    fileType = with(parcel.readInt()) {
                        when {
                            // Any value above -1 indexes values(), so 2 becomes IMAGE; -1 gives
                            // null.
                            this > -1 -> FLFile.FileType.values()[this]
                            else -> null
                        }
                    },
                    timeCreated = parcel.readLong(),
                    timeUpdated = parcel.readLong(),
                    fileSize = parcel.readLong(),
                    publicPermission = with(parcel.readInt()) {
                        when {
                            this > -1 -> FLFile.PublicPermission.values()[this]
                            else -> null
                        }
                    },
                    projectId = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FLFile?> {
            return arrayOfNulls(size)
        }
    }
}

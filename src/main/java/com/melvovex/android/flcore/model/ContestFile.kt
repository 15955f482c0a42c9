/*
 * Describes a contest file, holding its server id, name, URL and deletion flag, filled by Gson and
 * passed between components as a Parcelable. It is a plain class rather than a data class, so
 * instances compare by identity. The CREATOR rebuilds it by reading the four fields in the order
 * writeToParcel writes them.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

class ContestFile(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("deleted") var deleted: Boolean = false)
    : FLObject {

    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeInt(deleted.getInt())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContestFile> = object : Parcelable.Creator<ContestFile> {
            override fun createFromParcel(source: Parcel): ContestFile {
                val contestFile = ContestFile()
                contestFile.serverId = source.readLong()
                contestFile.name = source.readString()
                contestFile.url = source.readString()
                // Only a stored value of exactly 1 restores as deleted, and any other value means
                // not deleted.
                contestFile.deleted = 1 == source.readInt()
                return contestFile
            }

            override fun newArray(size: Int): Array<ContestFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one news-feed entry's flags, timestamp and nested NewsFeedData, filled by Gson and passed
 * around as a Parcelable. writeToParcel and CREATOR must walk the fields in the same order: a
 * string, an int, a long, three ints, then the nested parcelable.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class NewsFeedSource(

    var newsFeedPrimaryKey: String? = null,

    @SerializedName("is_project")
    var isProject: Boolean = false,


    @SerializedName("timestamp")
    var timestamp: Long = 0,

    @SerializedName("is_read")
    var isRead: Boolean = false,

    @SerializedName("is_seen")
    var isSeen: Boolean = false,

    @SerializedName("is_important")
    var isImportant: Boolean = false,

    @SerializedName("data")
    var data: NewsFeedData? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(newsFeedPrimaryKey)
        // Booleans go out as ints via getInt(), and the reader treats any positive int as true.
        dest.writeInt(isProject.getInt())
        dest.writeLong(timestamp)
        dest.writeInt(isRead.getInt())
        dest.writeInt(isSeen.getInt())
        dest.writeInt(isImportant.getInt())
        // Null data is allowed here, and readParcelable then gives back null on the read side.
        dest.writeParcelable(data, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedSource> =
                object : Parcelable.Creator<NewsFeedSource> {
                    override fun createFromParcel(source: Parcel): NewsFeedSource {
                        return NewsFeedSource().apply {
                            newsFeedPrimaryKey = source.readString()
                            // Reads must stay in write order, because swapping any two int reads
                            // would put flags into the wrong fields with no error.
                            isProject = (source.readInt() > 0)
                            timestamp = source.readLong()
                            isRead = (source.readInt() > 0)
                            isSeen = (source.readInt() > 0)
                            isImportant = (source.readInt() > 0)
                            // Uses NewsFeedData's class loader so the nested type can be resolved
                            // when the parcel is unmarshalled.
                            data = source.readParcelable(NewsFeedData::class.java.classLoader)
                        }
                    }

                    override fun newArray(size: Int): Array<NewsFeedSource?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}

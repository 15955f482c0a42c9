/*
 * Describes a file attached to a message. Gson fills the server id, file name and message id from
 * JSON, while mimeType and uri have no SerializedName annotation. All five fields go through the
 * Parcel in the order that writeToParcel fixes.
 */
package com.melvovex.android.flcore.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("id") var serverId: Long = 0,
    @SerializedName("filename") var name: String? = null,
    @SerializedName("message_id") var serverMessageId: Long = 0,
    var mimeType: String? = null,
    var uri: Uri? = null
) : FLObject {
    /**
     * The write order differs from the constructor order, with the message id coming before the
     * name. createFromParcel follows this write order, and the two must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeLong(serverMessageId)
        dest.writeString(name)
        dest.writeString(mimeType)
        dest.writeParcelable(uri, 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(source: Parcel): Attachment {
                return Attachment().apply {
                    serverId = source.readLong()
                    serverMessageId = source.readLong()
                    name = source.readString()
                    mimeType = source.readString()
                    // The Uri is read with its own class loader, and a null uri that was written
                    // reads back as null.
                    uri = source.readParcelable(Uri::class.java.classLoader)
                }
            }

            override fun newArray(size: Int): Array<Attachment?> {
                return arrayOfNulls(size)
            }
        }
    }
}

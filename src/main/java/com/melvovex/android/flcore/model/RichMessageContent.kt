/*
 * Holds rich message content that Gson fills from the JSON keys long, short, email and from_user,
 * and carries it between Android components through a Parcel. writeToParcel and the companion
 * CREATOR must stay in step: both handle the two item lists, the email, the raw types string and
 * the sender id in that order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A rich message content.
 */

data class RichMessageContent
constructor(
    @SerializedName("long")
    var longContent: List<RichMessageContentItem>? = null,

    @SerializedName("short")
    var shortContent: List<RichMessageContentItem>? = null,

    @SerializedName("email")
    var email: RichMessageContentEmail? = null,

    @SerializedName("from_user")
    var fromUserId: Long? = null
) : FLObject {

    // This is declared outside the constructor, so the generated equals, hashCode, toString and
    // copy ignore it, and Gson matches it by its field name.
    var types: String? = null

    /**
     * Parses the raw types string as a [JsonArray], or returns null if there are no types.
     */
    fun getTypesAsJsonArray(): JsonArray? {
        // A non-null string that is not a JSON array makes parsing throw; it does not return null.
        return if (types != null) {
            JsonParser().parse(types).asJsonArray
        } else {
            null
        }
    }

    // This field order is the parcel format, and changing it without changing createFromParcel
    // shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(longContent)
        dest.writeTypedList(shortContent)
        dest.writeParcelable(email, 0)
        dest.writeString(types)
        dest.writeValue(fromUserId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageContent> =
                object : Parcelable.Creator<RichMessageContent> {
                    override fun createFromParcel(parcel: Parcel): RichMessageContent {
                        // Each list is read into a fresh ArrayList, so after unparcelling both
                        // lists are non-null even if they were null when written.
                        return RichMessageContent().apply {
                            longContent = ArrayList<RichMessageContentItem>().apply {
                                parcel.readTypedList(this, RichMessageContentItem.CREATOR)
                            }
                            shortContent = ArrayList<RichMessageContentItem>().apply {
                                parcel.readTypedList(this, RichMessageContentItem.CREATOR)
                            }
                            email = parcel.readParcelable(
                                    RichMessageContentEmail::class.java.classLoader)
                            types = parcel.readString()
                            // readValue yields the boxed Long or null, so a missing sender id
                            // stays null.
                            fromUserId = parcel.readValue(Long::class.java.classLoader) as Long?
                        }
                    }

                    override fun newArray(size: Int): Array<RichMessageContent?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}

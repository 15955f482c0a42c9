/*
 * Holds one news feed entry read from the JSON keys _id, _type and _source, and parcels it by
 * hand. writeToParcel writes the id, the type and then the source, and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class NewsFeed(
    @SerializedName("_id") var serverId: String? = null,
    @SerializedName("_type") var type: NewsFeedType? = null,
    @SerializedName("_source") var source: NewsFeedSource? = null
) : FLObject {
    enum class NewsFeedType {
        AWARD,
        ACCEPTED,
        COMPLETED,
        CREATEMILESTONE,
        RELEASEMILESTONE,
        REQUESTMILESTONE,
        BID,
        CONTESTPCBNOTIFICATION,
        CONTESTENTRYREJECTEDTOFREELANCER,
        CONTESTENTRYRATEDTOFREELANCER,
        CONTESTAWARDEDTOFREELANCER,
        CONTESTPCBNOTIFICATIONFULLVIEW;

        /**
         * Uses Locale.US so that CREATEMILESTONE gives createmilestone whatever the device locale;
         * this lowercase string is the value that writeToParcel stores.
         */
        override fun toString(): String {
            return this.name.toLowerCase(Locale.US)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverId)
        // A null type is written as a null string, and on reading it comes back as a null type.
        dest.writeString(type?.toString())
        dest.writeParcelable(source, 0)
    }

    companion object {
        // Parcel looks CREATOR up as a public static field
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsFeed> {
            override fun createFromParcel(`in`: Parcel): NewsFeed {
                var newsFeed = NewsFeed()
                newsFeed.serverId = `in`.readString()
                // A null string skips the lookup and leaves type null.
                newsFeed.type = `in`.readString()?.let { (NewsFeedType::class.java).from(it) }
                // Gives NewsFeedSource's class loader so the nested parcelable can be rebuilt.
                newsFeed.source = `in`.readParcelable<NewsFeedSource>(
                    NewsFeedSource::class.java.classLoader
                )
                return newsFeed
            }

            override fun newArray(size: Int): Array<NewsFeed?> {
                return arrayOfNulls(size)
            }
        }
    }
}

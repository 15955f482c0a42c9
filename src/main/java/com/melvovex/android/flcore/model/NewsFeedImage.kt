/*
 * Carries one profile logo URL, filled by Gson from "profile_logo_url", and writes it to a Parcel
 * as a single string that CREATOR reads back into a new instance.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsFeedImage(

    @SerializedName("profile_logo_url")
    var logoUrl: String? = null

) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logoUrl)
    }

    companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NewsFeedImage> =
            object : Parcelable.Creator<NewsFeedImage> {
                override fun createFromParcel(source: Parcel): NewsFeedImage {
                    // Starts from the default and overwrites it, so a null written by
                    // writeToParcel comes back as null.
                    return NewsFeedImage().apply {
                        logoUrl = source.readString()
                    }
                }

                override fun newArray(size: Int): Array<NewsFeedImage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Carries a cover's current image and its earlier images, filled by Gson from the current_image
 * and past_images keys and passed between Android components as a Parcel. writeToParcel and
 * CREATOR must stay in step: the single image goes first, then the typed list.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoverImage(
    @SerializedName("current_image") var currentImage: Image? = null,
    @SerializedName("past_images") var pastImages: List<Image>? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(currentImage, 0)
        dest.writeTypedList(pastImages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoverImage> = object : Parcelable.Creator<CoverImage> {
            override fun createFromParcel(parcel: Parcel): CoverImage {
                val coverImage = CoverImage()
                val images = ArrayList<Image>()
                coverImage.currentImage =
                        parcel.readParcelable<Image>(Image::class.java.classLoader)
                // Reads into a fresh list, so after unparcelling pastImages always holds a
                // non-null list, even if the sender's was null.
                parcel.readTypedList(images, Image.CREATOR)
                coverImage.pastImages = images
                return coverImage
            }

            override fun newArray(size: Int): Array<CoverImage?> = arrayOfNulls(size)
        }
    }
}

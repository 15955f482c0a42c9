/*
 * Carries a recommended name and its alternate names, filled by Gson from the snake_case JSON keys
 * and sent between Android components as a Parcelable.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendedNames(
    @SerializedName("alternate_names")
    var alternateNames: List<String> = emptyList(),
    @SerializedName("recommended_name")
    var recommendedName: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is written first and createFromParcel reads in this same order, so both must
        // change together.
        dest.writeStringList(alternateNames)
        dest.writeString(recommendedName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RecommendedNames> = object : Parcelable.Creator<RecommendedNames> {
            override fun createFromParcel(source: Parcel): RecommendedNames = RecommendedNames(source.createStringArrayList()!!, source.readString()!!)
            override fun newArray(size: Int): Array<RecommendedNames?> = arrayOfNulls(size)
        }
    }
}

/*
 * Describes one selectable item of a rich message as display text and a value, mapped by Gson and
 * parceled in that order. Being a plain class, not a data class, it compares by reference under
 * equals.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This class defines the structure of the selectable item(s) inside the rich message
 */
class RichMessageSelectableItem(
        @SerializedName("text") var text: String? = null,
        @SerializedName("value") var value: String? = null
) : FLObject {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageSelectableItem> = object : Parcelable.Creator<RichMessageSelectableItem> {
            override fun createFromParcel(source: Parcel): RichMessageSelectableItem = with(RichMessageSelectableItem()) {
                text = source.readString()
                // Both fields are strings, so reading them out of order would swap them without
                // any error.
                value = source.readString()
                this
            }

            override fun newArray(size: Int): Array<RichMessageSelectableItem?> = arrayOfNulls(size)
        }
    }
}

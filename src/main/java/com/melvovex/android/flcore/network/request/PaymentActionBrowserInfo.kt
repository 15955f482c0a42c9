/*
 * Carries browser screen size, time zone offset, language and capability flags as strings, and can
 * be written to and rebuilt from an Android Parcel.
 */
package com.melvovex.android.flcore.network.request

import android.os.Parcel
import android.os.Parcelable

data class PaymentActionBrowserInfo internal constructor(
    val width: String,
    val height: String,
    val tzoneOffset: String,
    val language: String,
    val javaEnabled: String = "false",
    val javaScriptEnabled: String = "true",
    val colorDepth: String? = "24")
    : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(width)
        writeString(height)
        writeString(tzoneOffset)
        writeString(language)
        writeString(javaEnabled)
        writeString(javaScriptEnabled)
        writeString(colorDepth)
    }

    class Creator : Parcelable.Creator<PaymentActionBrowserInfo> {
        /**
         * Each null read becomes an empty string, so a null colorDepth comes back as an empty
         * string, not null or "24".
         */
        override fun createFromParcel(parcel: Parcel) = PaymentActionBrowserInfo(
                width = parcel.readString().orEmpty(),
                height = parcel.readString().orEmpty(),
                tzoneOffset = parcel.readString().orEmpty(),
                language = parcel.readString().orEmpty(),
                javaEnabled = parcel.readString().orEmpty(),
                javaScriptEnabled = parcel.readString().orEmpty(),
                colorDepth = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<PaymentActionBrowserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentActionBrowserInfo> = Creator()
    }
}

/*
 * Describes a country by name, code and two flag image URLs, filled by Gson from their JSON keys.
 * It is Parcelable, with the four strings written and read in one fixed order. getFlagUrl picks
 * which flag to show.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.prependHttps
import com.google.gson.annotations.SerializedName

data class Country(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("flag_url_cdn")
    var flag: String? = null,

    @SerializedName("highres_flag_url_cdn")
    var highResFlag: String? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.code)
        dest.writeString(this.flag)
        dest.writeString(this.highResFlag)
    }

    /**
     * Prefers the high-resolution flag and falls back to the normal flag when that side yields
     * null. For example, with highResFlag null and flag set, it returns flag passed through
     * prependHttps. It returns null when both are null.
     */
    fun getFlagUrl() = highResFlag?.prependHttps() ?: flag?.prependHttps()

    companion object {

        // @JvmField makes CREATOR a static field so Android's Parcelable lookup can find it.
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(`in`: Parcel): Country {
                val country = Country()
                country.name = `in`.readString()
                country.code = `in`.readString()
                // The reads follow the write order in writeToParcel exactly.
                country.flag = `in`.readString()
                country.highResFlag = `in`.readString()
                return country
            }

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}

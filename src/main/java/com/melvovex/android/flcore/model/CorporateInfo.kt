/*
 * Carries a status string and a founder id, filled by Gson from "status" and "founder_id" and made
 * Parcelable by a CREATOR that reads the fields in the order writeToParcel writes them.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CorporateInfo(

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("founder_id")
    var founderId: Long = 0
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.status)
        dest.writeLong(this.founderId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CorporateInfo> = object : Parcelable.Creator<CorporateInfo> {
            override fun createFromParcel(`in`: Parcel): CorporateInfo {
                val corporateInfo = CorporateInfo()
                corporateInfo.status = `in`.readString()
                // If this read order drifts from writeToParcel, the long is read from the wrong
                // place in the parcel.
                corporateInfo.founderId = `in`.readLong()
                return corporateInfo
            }

            override fun newArray(size: Int): Array<CorporateInfo?> = arrayOfNulls(size)
        }
    }
}

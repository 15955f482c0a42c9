/*
 * Holds a membership length as a cycle count plus a unit of day, month or year, read from JSON
 * through the Gson names and passed as a Parcelable. The parcel layout is id, then cycle, then the
 * type as its lowercase name or null, and createFromParcel reads the values back in that order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class MembershipDuration(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("cycle") var cycle: Int = 0,
        @SerializedName("type") var type: DurationType? = null
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeInt(cycle)
            writeString(type?.toString())
        }
    }

    enum class DurationType {
        DAY,
        MONTH,
        YEAR;

        /**
         * Locale.US keeps the result the same on any device locale, so MONTH is always written as
         * "month".
         */
        override fun toString(): String {
            return name.toLowerCase(Locale.US)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipDuration> = object : Parcelable.Creator<MembershipDuration> {

            override fun createFromParcel(`in`: Parcel): MembershipDuration {
                return MembershipDuration().apply {
                    id = `in`.readInt()
                    cycle = `in`.readInt()
                    // a missing type is written as null
                    type = `in`.readString()?.let { (DurationType::class.java).from(it) }
                }
            }

            // Required by the Parcelable.Creator contract; every slot of the returned array starts
            // as null.
            override fun newArray(size: Int): Array<MembershipDuration?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Pairs a count with its Skill, read from the Gson keys count and job, and parcels both.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobCount(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("job")
    var skill: Skill? = null
) : FLObject, Parcelable {

    // region parcelable implementation
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(count)
            // Nests the Skill as a Parcelable; a null skill is allowed and reads back as null.
            writeParcelable(skill, 0)
        }
    }

    private fun readFromParcel(parcel: Parcel): JobCount =
        JobCount(
            parcel.readInt(),
            parcel.readParcelable(Skill::class.java.classLoader)
        )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobCount> = object : Parcelable.Creator<JobCount> {
            override fun createFromParcel(parcel: Parcel) = JobCount().readFromParcel(parcel)

            override fun newArray(size: Int): Array<JobCount?> = arrayOfNulls(size)
        }
    }
    // endregion
}

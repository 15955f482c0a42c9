/*
 * Holds three project counts that Gson fills from the open, complete and work_in_progress keys,
 * and writes them to a Parcel as three ints that CREATOR reads back into a fresh instance.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model for project statistics.
 */
data class ProjectStats(
        @SerializedName("open") var open: Int = 0,
        @SerializedName("complete") var complete: Int = 0,
        @SerializedName("work_in_progress") var workInProgress: Int = 0
) : FLObject {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(open)
        writeInt(complete)
        writeInt(workInProgress)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProjectStats> = object : Parcelable.Creator<ProjectStats> {
            override fun createFromParcel(source: Parcel) = ProjectStats().apply {
                // Reads follow the write order exactly, since the Parcel stores the ints without
                // field names.
                open = source.readInt()
                complete = source.readInt()
                workInProgress = source.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<ProjectStats>(size)
        }
    }
}

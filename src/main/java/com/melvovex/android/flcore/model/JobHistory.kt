/*
 * Summarises job history as per-skill JobCount entries plus an otherJobCount read from
 * count_other, parceled in field order.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobHistory(
    @SerializedName("count_other")
    var otherJobCount: Int = 0,
    @SerializedName("job_counts")
    var jobCounts: List<JobCount>? = null
) : FLObject, Parcelable {

    // region parcelable implementation
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(otherJobCount)
            // writeTypedList accepts a null list, but on reading it comes back as an empty list
            // rather than null.
            writeTypedList(jobCounts)
        }
    }

    private fun readFromParcel(parcel: Parcel): JobHistory {
        val jobHistory = JobHistory()
        // Starts empty because readTypedList fills a caller-supplied list instead of returning
        // one.
        val jobCountList: MutableList<JobCount> = arrayListOf()
        // Reads must follow writeToParcel's order: the Int first, then the list.
        jobHistory.otherJobCount = parcel.readInt()
        parcel.readTypedList(jobCountList, JobCount.CREATOR)
        jobHistory.jobCounts = jobCountList
        return jobHistory
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobHistory> = object : Parcelable.Creator<JobHistory> {
            override fun createFromParcel(parcel: Parcel) = JobHistory().readFromParcel(parcel)

            override fun newArray(size: Int): Array<JobHistory?> = arrayOfNulls(size)
        }
    }
    // endregion
}

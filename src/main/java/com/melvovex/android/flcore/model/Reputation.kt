package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reputation(
        @SerializedName("last12months") var last12Month: Period? = null,
        @SerializedName("last3months") var last3Month: Period? = null,
        @SerializedName("entire_history") var entireHistory: Period? = null,
        @SerializedName("job_history") var jobsHistory: JobHistory? = null,
        @SerializedName("earnings_score") var earningsScore: Float = 0f,
        @SerializedName("project_stats") var projectStats: ProjectStats? = null
) : FLObject {
    var jobHistory: JobHistory?
        get() = jobsHistory
        set(value) {
            jobsHistory = value
        }
}

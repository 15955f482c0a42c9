package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Job(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("type") var type: Job.Type? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("time_submitted") var timeSubmitted: Long = 0,
        @SerializedName("frontend_status") var frontendStatus: Job.FrontendStatus? = null,
        @SerializedName("jobs") var skills: List<Skill>? = null,
        @SerializedName("thumbnail_url") var thumbnailUrl: String? = null,
        @SerializedName("role") var role: Job.Role? = null,
        @SerializedName("project") var project: Project? = null,
        @SerializedName("contest") var contest: Contest? = null
) : FLObject {
    var submitDate: Long
        get() = timeSubmitted
        set(value) {
            timeSubmitted = value
        }

    var skillList: List<Skill>?
        get() = skills
        set(value) {
            skills = value
        }

    enum class Type {
        PROJECT, CONTEST
    }

    enum class Role {
        EMPLOYER, FREELANCER
    }

    enum class FrontendStatus {
        ALL, OPEN, ACTIVE, AWARDED, PAST
    }

    enum class SortField {
        PROJECT_ID, SUBMITDATE
    }
}

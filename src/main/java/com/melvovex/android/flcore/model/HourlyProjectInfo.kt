package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HourlyProjectInfo(
        @SerializedName("commitment") var commitment: TimeCommitment? = null,
        @SerializedName("duration_enum") var duration: HourlyProjectInfo.ProjectDuration? = null
) : FLObject {
    enum class ProjectDuration {
        UNSPECIFIED, LESS_THAN_1_WEEK, ONE_TO_FOUR_WEEKS, ONE_TO_THREE_MONTHS, THREE_TO_SIX_MONTHS, OVER_SIX_MONTHS
    }
}

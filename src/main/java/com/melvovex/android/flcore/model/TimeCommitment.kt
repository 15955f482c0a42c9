package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeCommitment(
        @SerializedName("hours") var hours: Int = 0,
        @SerializedName("interval") var interval: TimeCommitment.TimeUnit? = null
) : FLObject {
    enum class TimeUnit {
        DAY, WEEK, MONTH
    }
}

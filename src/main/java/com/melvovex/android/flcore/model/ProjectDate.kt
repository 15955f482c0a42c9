package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProjectDate(
        @SerializedName("year") var year: Int = 0,
        @SerializedName("month") var month: Int = 0,
        @SerializedName("day") var day: Int = 0
) : FLObject

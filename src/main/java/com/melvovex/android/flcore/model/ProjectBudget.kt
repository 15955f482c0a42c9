package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProjectBudget(
        @SerializedName("minimum") var min: Double = 0.0,
        @SerializedName("maximum") var max: Double = 0.0
) : FLObject

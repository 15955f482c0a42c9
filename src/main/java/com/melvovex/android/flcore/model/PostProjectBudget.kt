package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostProjectBudget(
        @SerializedName("currency_id") var currencyId: Long = 0,
        @SerializedName("minimum") var minimum: Double = 0.0,
        @SerializedName("maximum") var maximum: Double = 0.0,
        @SerializedName("project_type") var projectType: Project.ProjectType? = null,
        @SerializedName("name") var name: String? = null
) : FLObject {

    /** The minimum and maximum of this budget as the project's budget. */
    fun generateBudget(): ProjectBudget = ProjectBudget(minimum, maximum)
}

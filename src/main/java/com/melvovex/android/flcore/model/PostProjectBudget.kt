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

    /** The budget as the min–max range a posted project carries. */
    fun generateBudget(): ProjectBudget = ProjectBudget(minimum, maximum)

    /**
     * The range as an answer reads it in the given currency, e.g. "$30 - $250"; a budget without a
     * maximum reads "$1,500+".
     */
    fun getAsAnswerText(currency: Currency): String =
            if (maximum > 0) "${currency.format(minimum)} - ${currency.format(maximum)}"
            else "${currency.format(minimum)}+"

    companion object {
        fun newInstance(currencyId: Long, minimum: Double, maximum: Double, name: String?,
                        projectType: Project.ProjectType?): PostProjectBudget =
                PostProjectBudget(currencyId, minimum, maximum, projectType, name)
    }
}

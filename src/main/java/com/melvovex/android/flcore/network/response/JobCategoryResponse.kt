/*
 * Unwraps the categories JSON array; map returns the parsed skill categories unchanged, keeping
 * the order the server sent.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.SkillCategory
import com.google.gson.annotations.SerializedName

data class JobCategoryResponse(
    @SerializedName("categories") val categories: List<SkillCategory> = emptyList()
) : Mappable<List<SkillCategory>> {

    override fun map(): List<SkillCategory> {
        return categories
    }
}

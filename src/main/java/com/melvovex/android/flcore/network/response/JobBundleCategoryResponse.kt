/*
 * Unwraps the job_bundle_categories JSON array into skill bundle categories; map returns the
 * parsed list as is, without copying or sorting.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.SkillBundleCategory
import com.google.gson.annotations.SerializedName

class JobBundleCategoryResponse(
    @SerializedName("job_bundle_categories") val bundleCategories: List<SkillBundleCategory> = emptyList()
) : Mappable<List<SkillBundleCategory>> {

    override fun map(): List<SkillBundleCategory> {
        return bundleCategories
    }
}

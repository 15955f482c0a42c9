/*
 * Unwraps the job_bundles JSON array and returns the parsed skill bundles from map unchanged, in
 * server order.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.SkillBundle
import com.google.gson.annotations.SerializedName

class JobBundleResponse(
    @SerializedName("job_bundles") val bundles: List<SkillBundle> = emptyList()
) : Mappable<List<SkillBundle>> {

    override fun map(): List<SkillBundle> {
        return bundles
    }
}

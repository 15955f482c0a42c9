package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkillBundleCategory(
        @SerializedName("job_bundles") var bundles: List<SkillBundle>? = null,
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("name") var name: String? = null
) : FLObject {
    var skillBundles: List<SkillBundle>?
        get() = bundles
        set(value) {
            bundles = value
        }
}

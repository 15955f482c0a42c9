package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.utils.translate
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Skill(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("category") var category: SkillCategory? = null,
        @SerializedName("active_project_count") var instanceCount: Int = 0,
        @SerializedName("local") var local: Boolean = false
) : FLObject, ITranslation {
    override fun translate(translationList: TranslationList) {
        name = translationList.translate(name)
    }

    var activeProjectCount: Int
        get() = instanceCount
        set(value) {
            instanceCount = value
        }
}

package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.utils.translate
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkillCategory(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("active_project_count") var activeProjectCount: Int = 0
) : FLObject, ITranslation {
    override fun translate(translationList: TranslationList) {
        name = translationList.translate(name)
    }

    var jobCount: Int
        get() = activeProjectCount
        set(value) {
            activeProjectCount = value
        }
}

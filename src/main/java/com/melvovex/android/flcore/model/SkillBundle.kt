package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkillBundle(
        @SerializedName("jobs") var skills: List<Long>? = null,
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("category_id") var categoryId: Long = 0
) : FLObject

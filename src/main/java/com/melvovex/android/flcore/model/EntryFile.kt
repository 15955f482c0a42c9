package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EntryFile(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("thumbnail_url") var thumbnailUrl: String? = null,
        @SerializedName("file_url") var fileUrl: String? = null
) : FLObject

package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddAttachmentResult(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("filename") var filename: String? = null,
        @SerializedName("url") var url: String? = null
) : FLObject

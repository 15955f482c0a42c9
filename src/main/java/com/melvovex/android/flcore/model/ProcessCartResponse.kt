package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProcessCartResponse(
        @SerializedName("id") var id: Long = 0,
        @SerializedName("status") var status: String? = null
) : FLObject

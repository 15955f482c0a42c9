package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThreadContext(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("type") var type: ThreadContext.Type? = null
) : FLObject {
    enum class Type {
        PROJECT, CONTEST, SUPPORT_SESSION
    }
}

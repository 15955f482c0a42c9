package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThreadEvent(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("thread_id") var threadId: Long = 0,
        @SerializedName("time_created") var timeCreated: Long = 0,
        @SerializedName("type") var type: ThreadEvent.Type? = null,
        @SerializedName("user_id") var userId: Long = 0,
        @SerializedName("context") var threadContext: ThreadContext? = null
) : FLObject {
    var eventType: ThreadEvent.Type?
        get() = type
        set(value) {
            type = value
        }

    var context: ThreadContext?
        get() = threadContext
        set(value) {
            threadContext = value
        }

    enum class Type {
        MEMBER_ADDED, MEMBER_REMOVED, MEMBER_LEFT, THREAD_CREATED
    }
}

package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThreadInfo(
        @SerializedName("context") var threadContext: ThreadContext? = null,
        @SerializedName("members") var memberIds: List<Long>? = null,
        @SerializedName("inactive_members") var inactiveMemberIds: List<Long>? = null,
        @SerializedName("thread_type") var type: ThreadInfo.ThreadType? = null,
        @SerializedName("time_created") var timeCreated: Long = 0,
        @SerializedName("owner") var ownerId: Long = 0,
        @SerializedName("message") var lastMessage: Message? = null,
        @SerializedName("write_privacy") var writePrivacy: ThreadInfo.PrivacyLevel? = null,
        @SerializedName("user_read_times") var userReadTimes: Map<Long,Long>? = null,
        // Filled from the response's users (ThreadsResponse), not read from JSON, where "members"
        // and "owner" are the ids above.
        @Transient var members: List<User>? = null,
        var activeMembers: List<User>? = null,
        var supportSession: SupportSession? = null,
        var project: FLObject? = null,
        @Transient var owner: User? = null
) : FLObject {
    var context: ThreadContext?
        get() = threadContext
        set(value) {
            threadContext = value
        }

    var contextObject: FLObject?
        get() = project
        set(value) {
            project = value
        }

    enum class ThreadType {
        PRIMARY, PRIVATE_CHAT, GROUP, ADMIN_PREFERRED_CHAT
    }

    enum class PrivacyLevel {
        NONE, MEMBERS, ADMIN
    }
}

package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class MessageThread(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("folder") var folder: MessageThread.Folder? = null,
        @SerializedName("thread_events") var threadEvents: List<ThreadEvent>? = null,
        @SerializedName("message_count") var unreadCount: Int = 0,
        @SerializedName("is_muted") var muted: Boolean = false,
        @SerializedName("is_read") var read: Boolean = false,
        @SerializedName("time_read") var timeRead: Long = 0,
        @SerializedName("time_updated") var timeUpdated: Long = 0,
        @SerializedName("thread") var threadInfo: ThreadInfo? = null,
        @SerializedName("highlights") var highlights: @RawValue List<Highlight>? = null,
        var searchTerm: String? = null,
        var attachments: List<Attachment>? = null,
        @SerializedName("is_blocked") var blocked: Boolean = false
) : FLObject {
    val isGroupChat: Boolean
        get() = info?.type == ThreadInfo.ThreadType.GROUP

    /**
     * The member the thread is shown as for the viewer: the first other member.
     */
    fun getBestDisplayUser(viewerId: Long): User? = members?.firstOrNull { it.serverId != viewerId }

    /**
     * Everyone in the thread, as its info lists them.
     */
    val members: List<User>?
        get() = threadInfo?.members

    val activeMembers: List<User>?
        get() = threadInfo?.activeMembers

    val lastMessage: Message?
        get() = threadInfo?.lastMessage

    /**
     * Archived threads sit in the ARCHIVED folder; unarchiving puts them back in the inbox.
     */
    var isArchived: Boolean
        get() = folder == Folder.ARCHIVED
        set(value) {
            folder = if (value) Folder.ARCHIVED else Folder.INBOX
        }

    @set:JvmName("setIsMuted")
    var isMuted: Boolean
        get() = muted
        set(value) {
            muted = value
        }

    @set:JvmName("setIsRead")
    var isRead: Boolean
        get() = read
        set(value) {
            read = value
        }

    @set:JvmName("setIsBlocked")
    var isBlocked: Boolean
        get() = blocked
        set(value) {
            blocked = value
        }

    var info: ThreadInfo?
        get() = threadInfo
        set(value) {
            threadInfo = value
        }

    enum class Folder {
        INBOX, SENT, ARCHIVED, FREELANCER
    }
}

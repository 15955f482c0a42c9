package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Message(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("time_created") var timeCreated: Long = 0,
        @SerializedName("thread_id") var threadId: Long = 0,
        @SerializedName("parent_id") var parentId: Long = 0,
        @SerializedName("remove_reason") var removeReason: Message.RemovalReason? = null,
        @SerializedName("from_user") var fromUserId: Long = 0,
        @SerializedName("message") var message: String? = null,
        @SerializedName("message_source") var source: Message.SourceType? = null,
        @SerializedName("client_message_id") var clientId: String? = null,
        var fromUser: User? = null,
        var sentStatus: Message.Status? = null,
        @SerializedName("attachments") var clientAttachments: List<Attachment>? = null,
        @SerializedName("rich_message") var richMessage: RichMessage? = null,
        var thread: MessageThread? = null
) : FLObject {
    var messageThread: MessageThread?
        get() = thread
        set(value) {
            thread = value
        }

    var messageSource: Message.SourceType?
        get() = source
        set(value) {
            source = value
        }

    var status: Message.Status?
        get() = sentStatus
        set(value) {
            sentStatus = value
        }

    var attachments: List<Attachment>?
        get() = clientAttachments
        set(value) {
            clientAttachments = value
        }

    /**
     * True when the message carries at least one attachment; a null or empty list gives false.
     */
    fun hasAttachments(): Boolean = !attachments.isNullOrEmpty()

    /**
     * True when the message could not be sent (status FAILED).
     */
    fun isFailed(): Boolean = status == Status.FAILED

    /**
     * True when the message carries a rich message of either kind.
     */
    fun hasRichText(): Boolean = richMessage != null

    /**
     * True when the rich message has a view of its own (see RichMessage.createSpecializedRichMessage).
     */
    fun isSpecializedRichText(): Boolean = richMessage?.createSpecializedRichMessage() != null

    enum class RemovalReason {
        DELETED_BY_USER, DELETED_BY_ADMIN, SPAM
    }

    enum class SourceType {
        CHAT_BOX, DESKTOP_APP, MOBILE_APP, EMAIL, API
    }

    enum class Status {
        SENDING, RETRYING, FAILED, SENT, RECEIVED, READ
    }
}

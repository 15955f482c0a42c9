package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open so Realm can generate its proxy subclass. Every field has a default because Realm builds
 * instances through the no-arg constructor.
 */
open class MessageRealm : RealmObject() {

    var serverId: Long = 0

    var timeCreated: Long = 0

    var threadId: Long = 0

    var parentId: Long = 0

    var fromUserId: Long = 0

    var message: String? = null

    var clientId: String? = null

    var fromUser: UserRealm? = null

    var richMessage: RichMessageRealm? = null

    var attachments: RealmList<AttachmentRealm>? = null

    // Enum values are persisted by their string form
    private var removeReason: String? = null
    private var messageSource: String? = null
    private var sentStatus: String? = null

    /**
     * Null when no reason was ever stored. The setter only takes a non-null value, so it cannot
     * clear a stored reason.
     */
    fun getRemoveReason(): Message.RemovalReason? =
        removeReason?.toEnum(Message.RemovalReason::class.java)

    fun setRemoveReason(removalReason: Message.RemovalReason) {
        removeReason = removalReason.toString()
    }

    fun getMessageSource(): Message.SourceType? =
        messageSource?.toEnum(Message.SourceType::class.java)

    fun setMessageSource(sourceType: Message.SourceType) {
        messageSource = sourceType.toString()
    }

    fun getSentStatus(): Message.Status? =
        sentStatus?.toEnum(Message.Status::class.java)

    fun setSentStatus(status: Message.Status) {
        sentStatus = status.toString()
    }
}

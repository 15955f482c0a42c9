/*
 * Maps a chat message onto a Realm-persisted object holding ids, times, text, the sender, rich
 * content and attachments. Every public property reads and writes through a realmGet$/realmSet$
 * pair from the proxy interface. On this class, each pair only touches its matching private
 * backing field. Removal reason, source and sent status are kept as strings: they are written with
 * the enum's toString() and turned back into enums with toEnum on read. fromUserId and fromUser
 * are stored separately, and nothing here keeps them in step.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.MessageRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Open so Realm can subclass it. The class also implements the proxy interface itself, so a plain
 * unmanaged instance still has working accessors.
 */
open class MessageRealm : RealmObject(), MessageRealmRealmProxyInterface {

    /**
     * For a plain instance the type check fails and nothing runs.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$serverId`: Long = 0
    /**
     * Long fields default to 0, so an id that was never set reads the same as a stored 0.
     */
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    private var `realm$threadId`: Long = 0
    var threadId: Long
        get() = `realmGet$threadId`()
        set(value) = `realmSet$threadId`(value)

    private var `realm$parentId`: Long = 0
    var parentId: Long
        get() = `realmGet$parentId`()
        set(value) = `realmSet$parentId`(value)

    private var `realm$fromUserId`: Long = 0
    var fromUserId: Long
        get() = `realmGet$fromUserId`()
        set(value) = `realmSet$fromUserId`(value)

    private var `realm$message`: String? = null
    var message: String?
        get() = `realmGet$message`()
        set(value) = `realmSet$message`(value)

    private var `realm$clientId`: String? = null
    var clientId: String?
        get() = `realmGet$clientId`()
        set(value) = `realmSet$clientId`(value)

    private var `realm$fromUser`: UserRealm? = null
    var fromUser: UserRealm?
        get() = `realmGet$fromUser`()
        set(value) = `realmSet$fromUser`(value)

    private var `realm$richMessage`: RichMessageRealm? = null
    var richMessage: RichMessageRealm?
        get() = `realmGet$richMessage`()
        set(value) = `realmSet$richMessage`(value)

    /**
     * The attachments list starts as null rather than empty, so a caller must create and assign a
     * list before adding to it.
     */
    private var `realm$attachments`: RealmList<AttachmentRealm>? = null
    var attachments: RealmList<AttachmentRealm>?
        get() = `realmGet$attachments`()
        set(value) = `realmSet$attachments`(value)

    // Enum values are persisted by their string form
    private var `realm$removeReason`: String? = null
    /**
     * Private, so outside code sees the reason only as an enum through getRemoveReason and
     * setRemoveReason.
     */
    private var removeReason: String?
        get() = `realmGet$removeReason`()
        set(value) = `realmSet$removeReason`(value)
    private var `realm$messageSource`: String? = null
    private var messageSource: String?
        get() = `realmGet$messageSource`()
        set(value) = `realmSet$messageSource`(value)
    private var `realm$sentStatus`: String? = null

    /**
     * A null stored string returns null without calling toEnum. For example, a fresh message gives
     * null, and after setRemoveReason(r) it gives whatever toEnum makes of r.toString().
     */
    fun getRemoveReason(): Message.RemovalReason? =
        removeReason?.toEnum(Message.RemovalReason::class.java)

    /**
     * The parameter is non-null, so once a reason is set it cannot be cleared through this method.
     */
    fun setRemoveReason(removalReason: Message.RemovalReason) {
        removeReason = removalReason.toString()
    }

    fun getMessageSource(): Message.SourceType? =
        messageSource?.toEnum(Message.SourceType::class.java)

    fun setMessageSource(sourceType: Message.SourceType) {
        messageSource = sourceType.toString()
    }

    /**
     * Unlike the two function pairs above, this is a nullable property: assigning null stores null
     * and clears the status.
     */
    var sentStatus: Message.Status?
        get() = `realmGet$sentStatus`()?.toEnum(Message.Status::class.java)
        set(value) {
            `realmSet$sentStatus`(value?.toString())
        }

    /**
     * The public properties never touch the backing fields directly. A subclass that overrides
     * these pairs therefore changes where every property's value lives.
     */
    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$threadId`(): Long = `realm$threadId`

    override fun `realmSet$threadId`(value: Long) {
        `realm$threadId` = value
    }

    override fun `realmGet$parentId`(): Long = `realm$parentId`

    override fun `realmSet$parentId`(value: Long) {
        `realm$parentId` = value
    }

    override fun `realmGet$fromUserId`(): Long = `realm$fromUserId`

    override fun `realmSet$fromUserId`(value: Long) {
        `realm$fromUserId` = value
    }

    override fun `realmGet$message`(): String? = `realm$message`

    override fun `realmSet$message`(value: String?) {
        `realm$message` = value
    }

    override fun `realmGet$clientId`(): String? = `realm$clientId`

    override fun `realmSet$clientId`(value: String?) {
        `realm$clientId` = value
    }

    override fun `realmGet$fromUser`(): UserRealm? = `realm$fromUser`

    override fun `realmSet$fromUser`(value: UserRealm?) {
        `realm$fromUser` = value
    }

    override fun `realmGet$richMessage`(): RichMessageRealm? = `realm$richMessage`

    override fun `realmSet$richMessage`(value: RichMessageRealm?) {
        `realm$richMessage` = value
    }

    override fun `realmGet$attachments`(): RealmList<AttachmentRealm>? = `realm$attachments`

    override fun `realmSet$attachments`(value: RealmList<AttachmentRealm>?) {
        `realm$attachments` = value
    }

    override fun `realmGet$removeReason`(): String? = `realm$removeReason`

    override fun `realmSet$removeReason`(value: String?) {
        `realm$removeReason` = value
    }

    override fun `realmGet$messageSource`(): String? = `realm$messageSource`

    override fun `realmSet$messageSource`(value: String?) {
        `realm$messageSource` = value
    }

    /**
     * sentStatus has no private string property in between; the public enum property calls this
     * pair directly.
     */
    override fun `realmGet$sentStatus`(): String? = `realm$sentStatus`

    override fun `realmSet$sentStatus`(value: String?) {
        `realm$sentStatus` = value
    }
}

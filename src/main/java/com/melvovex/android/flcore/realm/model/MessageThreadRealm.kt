/*
 * Persists a message thread in Realm: counts, read and mute flags, times, thread info, events,
 * highlights, attachments, a search term and a blocked flag. As in the other Realm models, every
 * public property goes through a realmGet$/realmSet$ pair, and on this class each pair only reads
 * or writes a private field. The folder is stored as its toString() text and read back with
 * toEnum. isArchived is computed from folder, so both views share that single stored string, and
 * changing one changes the other.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.MessageThreadRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Open so Realm can subclass it, and it implements the proxy interface itself so that unmanaged
 * instances have working accessors.
 */
open class MessageThreadRealm : RealmObject(), MessageThreadRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    /**
     * All three list fields start as null rather than empty, so callers must assign a list before
     * adding items.
     */
    private var `realm$threadEvents`: RealmList<ThreadEventRealm>? = null
    var threadEvents: RealmList<ThreadEventRealm>?
        get() = `realmGet$threadEvents`()
        set(value) = `realmSet$threadEvents`(value)

    /**
     * unreadCount and messageCount are independent Ints. Nothing here checks one against the other
     * or rejects negative values.
     */
    private var `realm$unreadCount`: Int = 0
    var unreadCount: Int
        get() = `realmGet$unreadCount`()
        set(value) = `realmSet$unreadCount`(value)

    private var `realm$isMuted`: Boolean = false
    var isMuted: Boolean
        get() = `realmGet$isMuted`()
        set(value) = `realmSet$isMuted`(value)

    private var `realm$isRead`: Boolean = false
    /**
     * isRead and timeRead are stored separately, and setting one does not change the other.
     */
    var isRead: Boolean
        get() = `realmGet$isRead`()
        set(value) = `realmSet$isRead`(value)

    private var `realm$timeRead`: Long = 0
    var timeRead: Long
        get() = `realmGet$timeRead`()
        set(value) = `realmSet$timeRead`(value)

    private var `realm$timeUpdated`: Long = 0
    var timeUpdated: Long
        get() = `realmGet$timeUpdated`()
        set(value) = `realmSet$timeUpdated`(value)

    private var `realm$messageCount`: Int = 0
    var messageCount: Int
        get() = `realmGet$messageCount`()
        set(value) = `realmSet$messageCount`(value)

    private var `realm$info`: ThreadInfoRealm? = null
    var info: ThreadInfoRealm?
        get() = `realmGet$info`()
        set(value) = `realmSet$info`(value)

    private var `realm$highlights`: RealmList<HighlightRealm>? = null
    var highlights: RealmList<HighlightRealm>?
        get() = `realmGet$highlights`()
        set(value) = `realmSet$highlights`(value)

    private var `realm$searchTerm`: String? = null
    var searchTerm: String?
        get() = `realmGet$searchTerm`()
        set(value) = `realmSet$searchTerm`(value)

    private var `realm$attachments`: RealmList<AttachmentRealm>? = null
    var attachments: RealmList<AttachmentRealm>?
        get() = `realmGet$attachments`()
        set(value) = `realmSet$attachments`(value)

    private var `realm$isBlocked`: Boolean = false
    var isBlocked: Boolean
        get() = `realmGet$isBlocked`()
        set(value) = `realmSet$isBlocked`(value)

    // Enum value is persisted by its string form
    private var `realm$folder`: String? = null

    /**
     * Null until a folder is set. The stored text is the enum's toString(), so it must
     * stay readable by toEnum.
     */
    var folder: MessageThread.Folder?
        get() = `realmGet$folder`()?.toEnum(MessageThread.Folder::class.java)
        set(value) {
            // A null folder becomes a null string. The getter then returns null for it without
            // calling toEnum.
            `realmSet$folder`(value?.toString())
        }

    /**
     * Not stored: archived threads sit in the ARCHIVED folder; unarchiving puts them back in the
     * inbox, as for MessageThread.
     */
    var isArchived: Boolean
        get() = folder == MessageThread.Folder.ARCHIVED
        set(value) {
            // Worked example: with folder null, isArchived reads false. Setting true writes
            // ARCHIVED. Setting false writes INBOX even if the thread was in some other folder or
            // in none, so folder then reads INBOX instead of its earlier value.
            folder = if (value) MessageThread.Folder.ARCHIVED else MessageThread.Folder.INBOX
        }

    /**
     * None of the public properties above touch the backing fields directly. An override of these
     * pairs therefore decides where every value is kept.
     */
    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$threadEvents`(): RealmList<ThreadEventRealm>? = `realm$threadEvents`

    override fun `realmSet$threadEvents`(value: RealmList<ThreadEventRealm>?) {
        `realm$threadEvents` = value
    }

    override fun `realmGet$unreadCount`(): Int = `realm$unreadCount`

    override fun `realmSet$unreadCount`(value: Int) {
        `realm$unreadCount` = value
    }

    override fun `realmGet$isMuted`(): Boolean = `realm$isMuted`

    override fun `realmSet$isMuted`(value: Boolean) {
        `realm$isMuted` = value
    }

    override fun `realmGet$isRead`(): Boolean = `realm$isRead`

    override fun `realmSet$isRead`(value: Boolean) {
        `realm$isRead` = value
    }

    override fun `realmGet$timeRead`(): Long = `realm$timeRead`

    override fun `realmSet$timeRead`(value: Long) {
        `realm$timeRead` = value
    }

    override fun `realmGet$timeUpdated`(): Long = `realm$timeUpdated`

    override fun `realmSet$timeUpdated`(value: Long) {
        `realm$timeUpdated` = value
    }

    override fun `realmGet$messageCount`(): Int = `realm$messageCount`

    override fun `realmSet$messageCount`(value: Int) {
        `realm$messageCount` = value
    }

    override fun `realmGet$info`(): ThreadInfoRealm? = `realm$info`

    override fun `realmSet$info`(value: ThreadInfoRealm?) {
        `realm$info` = value
    }

    override fun `realmGet$highlights`(): RealmList<HighlightRealm>? = `realm$highlights`

    override fun `realmSet$highlights`(value: RealmList<HighlightRealm>?) {
        `realm$highlights` = value
    }

    override fun `realmGet$searchTerm`(): String? = `realm$searchTerm`

    override fun `realmSet$searchTerm`(value: String?) {
        `realm$searchTerm` = value
    }

    override fun `realmGet$attachments`(): RealmList<AttachmentRealm>? = `realm$attachments`

    override fun `realmSet$attachments`(value: RealmList<AttachmentRealm>?) {
        `realm$attachments` = value
    }

    override fun `realmGet$isBlocked`(): Boolean = `realm$isBlocked`

    override fun `realmSet$isBlocked`(value: Boolean) {
        `realm$isBlocked` = value
    }

    /**
     * This pair is the only storage behind both folder and isArchived.
     */
    override fun `realmGet$folder`(): String? = `realm$folder`

    override fun `realmSet$folder`(value: String?) {
        `realm$folder` = value
    }
}

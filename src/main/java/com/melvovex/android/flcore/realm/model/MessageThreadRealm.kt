package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open so Realm can generate its proxy subclass.
 */
open class MessageThreadRealm : RealmObject() {

    var serverId: Long = 0

    var threadEvents: RealmList<ThreadEventRealm>? = null

    var unreadCount: Int = 0

    var isMuted: Boolean = false

    var isRead: Boolean = false

    var timeRead: Long = 0

    var timeUpdated: Long = 0

    var messageCount: Int = 0

    var info: ThreadInfoRealm? = null

    var highlights: RealmList<HighlightRealm>? = null

    var searchTerm: String? = null

    var attachments: RealmList<AttachmentRealm>? = null

    var isBlocked: Boolean = false

    // Enum value is persisted by its string form
    private var folder: String? = null

    /**
     * Null until setFolder has been called. The stored text is the enum's toString(), so it must
     * stay readable by toEnum.
     */
    fun getFolder(): MessageThread.Folder? =
        folder?.toEnum(MessageThread.Folder::class.java)

    fun setFolder(folder: MessageThread.Folder) {
        this.folder = folder.toString()
    }
}

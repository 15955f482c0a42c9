package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

/** Restricts the query to threads in the folders given by their ordinal. */
internal class ThreadsInFoldersQuery(
    private val folderIds: IntArray
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        // Ids are Folder ordinals; an out-of-range id throws, and reordering the enum changes
        // which folder an id selects.
        val folders = folderIds.map { MessageThread.Folder.values()[it].toString() }.toTypedArray()
        query.`in`("folder", folders)
    }
}

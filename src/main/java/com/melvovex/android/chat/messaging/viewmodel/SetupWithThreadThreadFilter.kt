/*
 * Passes only attachment download events whose threadId equals the view model's current threadId.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import io.reactivex.functions.Predicate

internal class SetupWithThreadThreadFilter(private val model: ChatViewModel) : Predicate<AttachmentDownloadType> {

    override fun test(it: AttachmentDownloadType): Boolean {
        // The id is reread for each event, so a thread switch changes what passes.
        val threadId = model.state.threadId

        return it.threadId == threadId
    }
}

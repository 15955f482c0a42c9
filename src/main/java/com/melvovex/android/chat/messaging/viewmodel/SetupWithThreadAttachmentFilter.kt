/*
 * Keeps only download events that are AttachmentDownloadType, so a later cast to that type, such
 * as SetupWithThreadAttachmentCast, cannot fail.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import com.melvovex.android.flcore.downloadmanager.DownloadType
import com.melvovex.android.flcore.model.FLObject
import io.reactivex.functions.Predicate

internal object SetupWithThreadAttachmentFilter : Predicate<DownloadType<out FLObject>> {

    override fun test(it: DownloadType<out FLObject>): Boolean =
        it is AttachmentDownloadType
}

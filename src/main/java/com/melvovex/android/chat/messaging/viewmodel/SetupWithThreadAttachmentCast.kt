/*
 * Casts each download event to AttachmentDownloadType. Any other subtype throws
 * ClassCastException, so a stream that uses this cast needs an AttachmentDownloadType check ahead
 * of it.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import com.melvovex.android.flcore.downloadmanager.DownloadType
import com.melvovex.android.flcore.model.FLObject
import io.reactivex.functions.Function

internal object SetupWithThreadAttachmentCast : Function<DownloadType<out FLObject>, AttachmentDownloadType> {

    override fun apply(it: DownloadType<out FLObject>): AttachmentDownloadType =
        it as AttachmentDownloadType
}

/*
 * Extends the generic persistence contract for LocalAttachment with deletion by local id, a status
 * update and an Observable query of attachments per project.
 */
package com.melvovex.android.flcore.repository.attachments

import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface ILocalAttachmentPersistence : IPersistence<LocalAttachment> {
    fun deleteById(localId: Long)
    fun updateAttachmentStatusById(localAttachment: LocalAttachment)
    fun getAttachmentsByProjectId(id: Long): Observable<List<LocalAttachment>>
}

/*
 * Declares the attachment operations offered above the persistence layer, plus a PublishSubject of
 * Long values for change notifications.
 */
package com.melvovex.android.flcore.repository.attachments

import com.melvovex.android.flcore.model.LocalAttachment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface ILocalAttachmentRepository {
    val localAttachmentChangesSubject: PublishSubject<Long>
    fun deleteById(localId: Long)
    fun updateAttachmentStatus(localAttachment: LocalAttachment)
    fun saveAttachments(attachments: List<LocalAttachment>)
    fun getAttachmentsByProjectId(id: Long): Observable<List<LocalAttachment>>
}

/*
 * Passes each attachment call straight to the injected ILocalAttachmentPersistence and adds a
 * PublishSubject of Long values.
 */
package com.melvovex.android.flcore.repository.attachments

import com.melvovex.android.flcore.model.LocalAttachment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LocalAttachmentRepository(private val localAttachmentPersistence: ILocalAttachmentPersistence) : ILocalAttachmentRepository {

    /**
     * A PublishSubject keeps no history, so a subscriber receives only values emitted after it
     * subscribes.
     */
    override val localAttachmentChangesSubject: PublishSubject<Long> = PublishSubject.create()

    override fun deleteById(localId: Long) {
        localAttachmentPersistence.deleteById(localId)
    }

    override fun updateAttachmentStatus(localAttachment: LocalAttachment) {
        // Goes to updateAttachmentStatusById, which maps and writes the whole attachment.
        localAttachmentPersistence.updateAttachmentStatusById(localAttachment)
    }

    override fun getAttachmentsByProjectId(id: Long): Observable<List<LocalAttachment>> {
        return localAttachmentPersistence.getAttachmentsByProjectId(id)
    }

    override fun saveAttachments(attachments: List<LocalAttachment>) {
        // Uses the list overload of save.
        localAttachmentPersistence.save(attachments)
    }
}

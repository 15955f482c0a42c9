/*
 * Maps LocalAttachment objects to LocalAttachmentRealm records on every write and maps records
 * back on reads, relying on the realm mapper extension functions for storage.
 */
package com.melvovex.android.flcore.repository.attachments

import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.realm.mappers.createOrUpdate
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.findAllByProjectId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.save as saveRealm
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.LocalAttachmentRealm

import io.reactivex.Observable

class LocalAttachmentPersistence : ILocalAttachmentPersistence {

    override fun deleteById(localId: Long) {
        LocalAttachmentRealm().delete {
            it.equalTo("id", localId)
        }
    }

    override fun updateAttachmentStatusById(localAttachment: LocalAttachment) {
        // The whole mapped attachment is passed to createOrUpdate, not only its status.
        localAttachment.mapToRealm().createOrUpdate()
    }

    override fun save(items: List<LocalAttachment>) {
        // The whole list is mapped before one saveAll call, so an empty list passes on empty.
        val realmAttachments = items.map { it.mapToRealm() }
        realmAttachments.saveAll()
    }

    override fun save(item: LocalAttachment) {
        // saveRealm is the realm mapper save imported under an alias, keeping it apart from this
        // class's save overloads.
        item.mapToRealm().saveRealm()
    }

    override fun getAttachmentsByProjectId(projectId: Long): Observable<List<LocalAttachment>> {
        return LocalAttachmentRealm()
                .findAllByProjectId(projectId)
                .map { it.map { it.mapToGaf() } }
    }
}

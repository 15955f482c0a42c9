package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Collaborator
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject

open class CollaboratorRealm : RealmObject() {
    var serverId: Long = 0
    var statusName: String? = null
    var userId: Long = 0
    var obscuredEmail: String? = null
    var timeCreated: Long = 0
    var contextOwnerId: Long = 0
    var context: CollaboratorContextRealm? = null

    /**
     * Status is stored as its toString() text. This returns null while statusName is null.
     */
    fun getStatus(): Collaborator.Status? =
            statusName?.toEnum(Collaborator.Status::class.java)

    fun setStatus(value: Collaborator.Status) {
        statusName = value.toString()
    }
}

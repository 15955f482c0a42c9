package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject

open class CollaboratorContextRealm : RealmObject() {
    var serverId: Long = 0
    var typeName: String? = null

    /**
     * Job.Type is stored as its toString() text. A null typeName gives a null type.
     */
    fun getType(): Job.Type? = typeName?.toEnum(Job.Type::class.java)

    fun setType(value: Job.Type) {
        typeName = value.toString()
    }
}

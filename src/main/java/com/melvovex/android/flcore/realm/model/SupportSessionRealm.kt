package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class SupportSessionRealm : RealmObject() {

    var userId: Long = 0

    var sourceId: Long = 0

    var timeCreated: Long = 0

    var serverId: Long = 0

    var supportTypeString: String? = null

    /**
     * Null until setSupportType is called. The stored text comes from toString, so toEnum must
     * accept that form.
     */
    fun getSupportType(): SupportType? {
        return supportTypeString?.let { toEnum(it, SupportType::class.java) }
    }

    fun setSupportType(supportType: SupportType) {
        supportTypeString = supportType.toString()
    }

    var agentSession: AgentSessionRealm? = null


}

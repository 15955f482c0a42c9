package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class AgentSessionRealm : RealmObject() {

    var serverId: Long = 0

    var supportSessionId: Long = 0

    var timeResolved: Long = 0

    var timeCreated: Long = 0

    var isLatest: Boolean = false

    /**
     * Holds the SupportType as text because Realm has no enum column. Read it through
     * getSupportType.
     */
    var supportTypeString: String? = null

    var supportAgent: SupportAgentRealm? = null

    fun setSupportType(supportType: SupportType) {
        supportTypeString = supportType.toString()
    }

    /**
     * Null when no support type has been stored.
     */
    fun getSupportType(): SupportType? = supportTypeString?.let { toEnum(it, SupportType::class.java) }

}

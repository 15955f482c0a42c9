package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Realm model classes must be open so Realm can subclass them.
 */
open class SupportAgentRealm : RealmObject() {

    var userId: Long = 0

    var serverId: Long = 0

}

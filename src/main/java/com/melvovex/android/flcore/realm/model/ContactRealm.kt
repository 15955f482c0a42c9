package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class ContactRealm : RealmObject() {

    var contexts: RealmList<ThreadContextRealm>? = null
    var isMuted: Boolean = false
    var name: String? = null
    var projectObjects: RealmList<ProjectRealm>? = null
    var user: UserRealm? = null
    /**
     * Defaults to 0 and is stored apart from user, which may be null.
     */
    var userId: Long = 0

}

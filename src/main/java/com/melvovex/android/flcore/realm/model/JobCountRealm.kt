package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Has no primary key, so rows cannot be upserted and saves add copies.
 */
open class JobCountRealm : RealmObject() {
    var count: Int = 0
    var skill: SkillRealm? = null
}

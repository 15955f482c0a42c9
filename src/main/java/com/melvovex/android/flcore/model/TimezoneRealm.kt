package com.melvovex.android.flcore.model

import io.realm.RealmObject

/**
 * Database representation of a timezone.
 */
open class TimezoneRealm : RealmObject() {
    /**
     * Mirrors the fields and defaults of Timezone for storage in Realm.
     */
    var id: Int = 0
    var country: String? = null
    var timezone: String? = null
    var offset: Float = 0.0f
}

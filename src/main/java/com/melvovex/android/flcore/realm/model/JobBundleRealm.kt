package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class JobBundleRealm : RealmObject() {
    /**
     * Primary key, so an upsert with an existing serverId replaces that bundle.
     */
    @PrimaryKey var serverId: Long = 0
    var name: String? = null
    var jobs: RealmList<RealmLong>? = null
    /**
     * Indexed so bundles can be looked up by category quickly.
     */
    @Index var categoryId: Long = 0
}

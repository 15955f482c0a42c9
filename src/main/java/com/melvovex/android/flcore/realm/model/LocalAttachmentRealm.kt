package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class LocalAttachmentRealm : RealmObject() {
    /**
     * Each new instance draws a random 64-bit id, which may be negative.
     */
    @PrimaryKey var id = UUID.randomUUID().mostSignificantBits
    @Index var serverId: Long = 0
    @Index var fileName: String? = null
    @Index var projectId: Long = 0
    var uri: String? = null
    var status: Int = 0
}

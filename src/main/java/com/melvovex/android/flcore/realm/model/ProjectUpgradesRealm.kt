package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Every upgrade flag defaults to false, so an unset upgrade reads as off.
 */
open class ProjectUpgradesRealm : RealmObject() {
    var isNda: Boolean = false

    var isAssisted: Boolean = false

    var isUrgent: Boolean = false

    var isFeatured: Boolean = false

    var isNonPublic: Boolean = false

    var isFulltime: Boolean = false

    var isQualified: Boolean = false

    var isSealed: Boolean = false

    var isIpAgreement: Boolean = false
}

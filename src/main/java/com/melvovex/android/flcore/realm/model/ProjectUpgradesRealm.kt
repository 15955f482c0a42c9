package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ProjectUpgradesRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Every upgrade flag defaults to false, so an unset upgrade reads as off.
 */
open class ProjectUpgradesRealm : RealmObject(), ProjectUpgradesRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$isNda`: Boolean = false
    var isNda: Boolean
        get() = `realmGet$isNda`()
        set(value) = `realmSet$isNda`(value)

    private var `realm$isAssisted`: Boolean = false
    var isAssisted: Boolean
        get() = `realmGet$isAssisted`()
        set(value) = `realmSet$isAssisted`(value)

    private var `realm$isUrgent`: Boolean = false
    var isUrgent: Boolean
        get() = `realmGet$isUrgent`()
        set(value) = `realmSet$isUrgent`(value)

    private var `realm$isFeatured`: Boolean = false
    var isFeatured: Boolean
        get() = `realmGet$isFeatured`()
        set(value) = `realmSet$isFeatured`(value)

    private var `realm$isNonPublic`: Boolean = false
    var isNonPublic: Boolean
        get() = `realmGet$isNonPublic`()
        set(value) = `realmSet$isNonPublic`(value)

    private var `realm$isFulltime`: Boolean = false
    var isFulltime: Boolean
        get() = `realmGet$isFulltime`()
        set(value) = `realmSet$isFulltime`(value)

    private var `realm$isQualified`: Boolean = false
    var isQualified: Boolean
        get() = `realmGet$isQualified`()
        set(value) = `realmSet$isQualified`(value)

    private var `realm$isSealed`: Boolean = false
    var isSealed: Boolean
        get() = `realmGet$isSealed`()
        set(value) = `realmSet$isSealed`(value)

    private var `realm$isIpAgreement`: Boolean = false
    var isIpAgreement: Boolean
        get() = `realmGet$isIpAgreement`()
        set(value) = `realmSet$isIpAgreement`(value)

    override fun `realmGet$isNda`(): Boolean = `realm$isNda`

    override fun `realmSet$isNda`(value: Boolean) {
        `realm$isNda` = value
    }

    override fun `realmGet$isAssisted`(): Boolean = `realm$isAssisted`

    override fun `realmSet$isAssisted`(value: Boolean) {
        `realm$isAssisted` = value
    }

    override fun `realmGet$isUrgent`(): Boolean = `realm$isUrgent`

    override fun `realmSet$isUrgent`(value: Boolean) {
        `realm$isUrgent` = value
    }

    override fun `realmGet$isFeatured`(): Boolean = `realm$isFeatured`

    override fun `realmSet$isFeatured`(value: Boolean) {
        `realm$isFeatured` = value
    }

    override fun `realmGet$isNonPublic`(): Boolean = `realm$isNonPublic`

    override fun `realmSet$isNonPublic`(value: Boolean) {
        `realm$isNonPublic` = value
    }

    override fun `realmGet$isFulltime`(): Boolean = `realm$isFulltime`

    override fun `realmSet$isFulltime`(value: Boolean) {
        `realm$isFulltime` = value
    }

    override fun `realmGet$isQualified`(): Boolean = `realm$isQualified`

    override fun `realmSet$isQualified`(value: Boolean) {
        `realm$isQualified` = value
    }

    override fun `realmGet$isSealed`(): Boolean = `realm$isSealed`

    override fun `realmSet$isSealed`(value: Boolean) {
        `realm$isSealed` = value
    }

    override fun `realmGet$isIpAgreement`(): Boolean = `realm$isIpAgreement`

    override fun `realmSet$isIpAgreement`(value: Boolean) {
        `realm$isIpAgreement` = value
    }
}

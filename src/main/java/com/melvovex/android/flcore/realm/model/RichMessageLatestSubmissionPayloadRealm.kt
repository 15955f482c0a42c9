/*
 * Stores one submission's data: a compact flag, project and bidder ids, a reason, a description
 * and an amount. Every property reads and writes through its realmGet$/realmSet$ method, which on
 * a plain instance touches only the matching private field. Instances are held in a RealmList by
 * the latest-submission model in this package.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RichMessageLatestSubmissionPayloadRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageLatestSubmissionPayloadRealm : RealmObject(), RichMessageLatestSubmissionPayloadRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Boxed Boolean with three states: true, false, and null when never set.
     */
    private var `realm$compact`: Boolean? = null
    var compact: Boolean?
        get() = `realmGet$compact`()
        set(value) = `realmSet$compact`(value)

    /**
     * The ids are primitive Longs defaulting to 0, so an unset id cannot be told apart from an
     * explicit 0.
     */
    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    private var `realm$reason`: String? = null
    var reason: String?
        get() = `realmGet$reason`()
        set(value) = `realmSet$reason`(value)

    private var `realm$bidderId`: Long = 0
    var bidderId: Long
        get() = `realmGet$bidderId`()
        set(value) = `realmSet$bidderId`(value)

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    /**
     * Primitive Double starting at 0.0. Like the ids, a missing amount reads as 0.0 rather than
     * null, while reason and description stay null until set.
     */
    private var `realm$amount`: Double = 0.toDouble()
    var amount: Double
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)

    override fun `realmGet$compact`(): Boolean? = `realm$compact`

    override fun `realmSet$compact`(value: Boolean?) {
        `realm$compact` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$reason`(): String? = `realm$reason`

    override fun `realmSet$reason`(value: String?) {
        `realm$reason` = value
    }

    override fun `realmGet$bidderId`(): Long = `realm$bidderId`

    override fun `realmSet$bidderId`(value: Long) {
        `realm$bidderId` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$amount`(): Double = `realm$amount`

    override fun `realmSet$amount`(value: Double) {
        `realm$amount` = value
    }
}

/*
 * Persists one milestone request as a Realm object: scalar ids, an amount, a description and a
 * request time, plus links to two UserRealm rows and one CurrencyRealm row. Each public property
 * forwards to a realmGet/realmSet pair from the proxy interface, and on an unmanaged instance that
 * pair reads or writes the matching private backing field. The status is kept as a String, and
 * getStatus and setStatus convert it to and from MilestoneRequest.MilestoneStatus.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.utils.toEnum
import io.realm.MilestoneRequestRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MilestoneRequestRealm : RealmObject(), MilestoneRequestRealmRealmProxyInterface {

    /**
     * The check runs on every construction, and a plain instance built with the constructor is not
     * a RealmObjectProxy, so it skips the call.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * As the primary key, serverId must be unique among stored milestone requests, and an instance
     * that never sets it keeps 0.
     */
    @PrimaryKey
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    /**
     * Private, so outside code can only reach the status through the enum-typed getStatus and
     * setStatus.
     */
    private var `realm$status`: String? = null
    private var status: String?
        get() = `realmGet$status`()
        set(value) = `realmSet$status`(value)

    /**
     * Link fields hold other Realm objects rather than ids, and null means no user is linked.
     */
    private var `realm$milestoneUser`: UserRealm? = null
    var milestoneUser: UserRealm?
        get() = `realmGet$milestoneUser`()
        set(value) = `realmSet$milestoneUser`(value)

    private var `realm$projectOwnerUser`: UserRealm? = null
    var projectOwnerUser: UserRealm?
        get() = `realmGet$projectOwnerUser`()
        set(value) = `realmSet$projectOwnerUser`(value)

    /**
     * A linked CurrencyRealm row, null when no currency is attached.
     */
    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)

    /**
     * The Long id fields default to 0 when unset, so a stored 0 cannot be told apart from a
     * missing id.
     */
    private var `realm$projectOwnerId`: Long = 0
    var projectOwnerId: Long
        get() = `realmGet$projectOwnerId`()
        set(value) = `realmSet$projectOwnerId`(value)

    private var `realm$bidderId`: Long = 0
    var bidderId: Long
        get() = `realmGet$bidderId`()
        set(value) = `realmSet$bidderId`(value)

    private var `realm$bidId`: Long = 0
    var bidId: Long
        get() = `realmGet$bidId`()
        set(value) = `realmSet$bidId`(value)

    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    /**
     * Stored as a Double, unlike the Float amounts in NewsFeedDataRealm.
     */
    private var `realm$amount`: Double = 0.toDouble()
    var amount: Double
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    private var `realm$timeRequested`: Long = 0
    var timeRequested: Long
        get() = `realmGet$timeRequested`()
        set(value) = `realmSet$timeRequested`(value)

    /**
     * Returns null when no status string is stored; otherwise the stored text goes to toEnum for
     * conversion to MilestoneStatus.
     */
    fun getStatus(): MilestoneRequest.MilestoneStatus? =
        status?.let { toEnum(it, MilestoneRequest.MilestoneStatus::class.java) }

    /**
     * Stores milestoneStatus.toString(), so getStatus recovers the value only when toEnum accepts
     * that same text.
     */
    fun setStatus(milestoneStatus: MilestoneRequest.MilestoneStatus) {
        this.status = milestoneStatus.toString()
    }

    /**
     * These overrides give an unmanaged instance plain field storage. The public properties call
     * them rather than touching the fields, so a subclass that overrides them changes where every
     * property reads and writes.
     */
    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$status`(): String? = `realm$status`

    override fun `realmSet$status`(value: String?) {
        `realm$status` = value
    }

    override fun `realmGet$milestoneUser`(): UserRealm? = `realm$milestoneUser`

    override fun `realmSet$milestoneUser`(value: UserRealm?) {
        `realm$milestoneUser` = value
    }

    override fun `realmGet$projectOwnerUser`(): UserRealm? = `realm$projectOwnerUser`

    override fun `realmSet$projectOwnerUser`(value: UserRealm?) {
        `realm$projectOwnerUser` = value
    }

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$projectOwnerId`(): Long = `realm$projectOwnerId`

    override fun `realmSet$projectOwnerId`(value: Long) {
        `realm$projectOwnerId` = value
    }

    override fun `realmGet$bidderId`(): Long = `realm$bidderId`

    override fun `realmSet$bidderId`(value: Long) {
        `realm$bidderId` = value
    }

    override fun `realmGet$bidId`(): Long = `realm$bidId`

    override fun `realmSet$bidId`(value: Long) {
        `realm$bidId` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$amount`(): Double = `realm$amount`

    override fun `realmSet$amount`(value: Double) {
        `realm$amount` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$timeRequested`(): Long = `realm$timeRequested`

    override fun `realmSet$timeRequested`(value: Long) {
        `realm$timeRequested` = value
    }
}

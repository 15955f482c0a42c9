/*
 * Persists a payment milestone in Realm. It holds the ids of the bidder, bid, dispute, project,
 * project owner and transaction, along with an amount, a currency object, a description, creation
 * and release times, two related users and a prepaid flag. Each public property reads and writes
 * through a realmGet$/realmSet$ pair, and on this class each pair only touches a private backing
 * field. Status and reason are enums stored as strings behind private properties. They are exposed
 * only through get and set functions that convert with toString() and toEnum.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject
import io.realm.MilestoneRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Open so Realm can subclass it, and it implements the proxy interface itself so that unmanaged
 * instances have working accessors.
 */
open class MilestoneRealm : RealmObject(), MilestoneRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$bidderId`: Long = 0
    var bidderId: Long
        get() = `realmGet$bidderId`()
        set(value) = `realmSet$bidderId`(value)

    private var `realm$isFromPrepaid`: Boolean = false
    var isFromPrepaid: Boolean
        get() = `realmGet$isFromPrepaid`()
        set(value) = `realmSet$isFromPrepaid`(value)

    private var `realm$bidId`: Long = 0
    var bidId: Long
        get() = `realmGet$bidId`()
        set(value) = `realmSet$bidId`(value)

    private var `realm$disputeId`: Long = 0
    /**
     * disputeId, like every Long id here, defaults to 0 until set, so an unset id reads the same
     * as a stored 0.
     */
    var disputeId: Long
        get() = `realmGet$disputeId`()
        set(value) = `realmSet$disputeId`(value)

    private var `realm$amount`: Double = 0.toDouble()
    /**
     * amount is a bare Double defaulting to 0.0. The currency is held in a separate, nullable
     * object, so the amount alone carries no currency.
     */
    var amount: Double
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)

    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    private var `realm$projectOwnerId`: Long = 0
    /**
     * projectOwnerId and projectOwnerUser are stored separately, and nothing in this class keeps
     * the number and the object in step.
     */
    var projectOwnerId: Long
        get() = `realmGet$projectOwnerId`()
        set(value) = `realmSet$projectOwnerId`(value)

    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    private var `realm$transactionId`: Long = 0
    var transactionId: Long
        get() = `realmGet$transactionId`()
        set(value) = `realmSet$transactionId`(value)

    private var `realm$milestoneUser`: UserRealm? = null
    var milestoneUser: UserRealm?
        get() = `realmGet$milestoneUser`()
        set(value) = `realmSet$milestoneUser`(value)

    private var `realm$projectOwnerUser`: UserRealm? = null
    var projectOwnerUser: UserRealm?
        get() = `realmGet$projectOwnerUser`()
        set(value) = `realmSet$projectOwnerUser`(value)

    private var `realm$timeReleased`: Long = 0
    /**
     * Unless set, timeReleased reads 0.
     */
    var timeReleased: Long
        get() = `realmGet$timeReleased`()
        set(value) = `realmSet$timeReleased`(value)

    // Enum values are persisted by their string form
    private var `realm$status`: String? = null
    /**
     * Private, so callers see status only as Milestone.MilestoneStatus through getStatus and
     * setStatus.
     */
    private var status: String?
        get() = `realmGet$status`()
        set(value) = `realmSet$status`(value)
    private var `realm$reason`: String? = null
    /**
     * Private for the same reason: callers see it only as Milestone.MilestoneReason through
     * getReason and setReason.
     */
    private var reason: String?
        get() = `realmGet$reason`()
        set(value) = `realmSet$reason`(value)

    /**
     * A null stored string returns null without calling toEnum. For example, a new milestone gives
     * null, and after setStatus(s) it gives whatever toEnum makes of s.toString().
     */
    fun getStatus(): Milestone.MilestoneStatus? =
        status?.toEnum(Milestone.MilestoneStatus::class.java)

    /**
     * The parameter is non-null, so a status, once set, cannot be cleared through this method.
     */
    fun setStatus(milestoneStatus: Milestone.MilestoneStatus) {
        status = milestoneStatus.toString()
    }

    /**
     * Works like getStatus: a null string gives null, otherwise the text is passed to toEnum.
     */
    fun getReason(): Milestone.MilestoneReason? =
        reason?.toEnum(Milestone.MilestoneReason::class.java)

    /**
     * Also takes a non-null enum, so the reason cannot be reset to null from outside.
     */
    fun setReason(milestoneReason: Milestone.MilestoneReason) {
        reason = milestoneReason.toString()
    }

    /**
     * The public properties above never read the backing fields directly. Overriding these pairs
     * changes where every property's value comes from.
     */
    override fun `realmGet$bidderId`(): Long = `realm$bidderId`

    override fun `realmSet$bidderId`(value: Long) {
        `realm$bidderId` = value
    }

    override fun `realmGet$isFromPrepaid`(): Boolean = `realm$isFromPrepaid`

    override fun `realmSet$isFromPrepaid`(value: Boolean) {
        `realm$isFromPrepaid` = value
    }

    override fun `realmGet$bidId`(): Long = `realm$bidId`

    override fun `realmSet$bidId`(value: Long) {
        `realm$bidId` = value
    }

    override fun `realmGet$disputeId`(): Long = `realm$disputeId`

    override fun `realmSet$disputeId`(value: Long) {
        `realm$disputeId` = value
    }

    override fun `realmGet$amount`(): Double = `realm$amount`

    override fun `realmSet$amount`(value: Double) {
        `realm$amount` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$projectOwnerId`(): Long = `realm$projectOwnerId`

    override fun `realmSet$projectOwnerId`(value: Long) {
        `realm$projectOwnerId` = value
    }

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$transactionId`(): Long = `realm$transactionId`

    override fun `realmSet$transactionId`(value: Long) {
        `realm$transactionId` = value
    }

    override fun `realmGet$milestoneUser`(): UserRealm? = `realm$milestoneUser`

    override fun `realmSet$milestoneUser`(value: UserRealm?) {
        `realm$milestoneUser` = value
    }

    override fun `realmGet$projectOwnerUser`(): UserRealm? = `realm$projectOwnerUser`

    override fun `realmSet$projectOwnerUser`(value: UserRealm?) {
        `realm$projectOwnerUser` = value
    }

    override fun `realmGet$timeReleased`(): Long = `realm$timeReleased`

    override fun `realmSet$timeReleased`(value: Long) {
        `realm$timeReleased` = value
    }

    /**
     * Only the private status property calls this pair, and that property is reached only through
     * getStatus and setStatus.
     */
    override fun `realmGet$status`(): String? = `realm$status`

    override fun `realmSet$status`(value: String?) {
        `realm$status` = value
    }

    /**
     * In the same way, this pair is reached only through the private reason property and its
     * getReason and setReason functions.
     */
    override fun `realmGet$reason`(): String? = `realm$reason`

    override fun `realmSet$reason`(value: String?) {
        `realm$reason` = value
    }
}

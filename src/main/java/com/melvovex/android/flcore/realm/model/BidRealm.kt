/*
 * Holds one bid as a Realm-persisted record: ids, amount, timing, flags, linked reputation, fee
 * and user objects, and several statuses. Every public property reads and writes through the
 * realmGet$/realmSet$ methods of BidRealmRealmProxyInterface, not its realm$ backing field. A
 * subclass that overrides those methods therefore decides where values actually live, while a
 * plain instance just uses the fields. Statuses are stored as enum names (one as a list of
 * RealmString) and turned back into enums on read through toEnum. Callers should use the typed
 * accessors, and setFrontendStatus keeps the stored name and its ordinal in step.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BidRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Left open so that subclasses, such as instances that are also RealmObjectProxy, can override the
 * accessor methods below.
 */
open class BidRealm : RealmObject(), BidRealmRealmProxyInterface {

    /**
     * The call runs only when this instance is also a RealmObjectProxy; an instance made with the
     * plain constructor skips it and keeps its values in its own realm$ fields.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Each realm$ field is the storage used by the default realmGet$/realmSet$ implementations
     * further down; the public property beside it never reads the field directly.
     */
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$bidderId`: Long = 0
    var bidderId: Long
        get() = `realmGet$bidderId`()
        set(value) = `realmSet$bidderId`(value)
    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)
    private var `realm$projectOwnerId`: Long = 0
    var projectOwnerId: Long
        get() = `realmGet$projectOwnerId`()
        set(value) = `realmSet$projectOwnerId`(value)
    private var `realm$isRetracted`: Boolean = false
    var isRetracted: Boolean
        get() = `realmGet$isRetracted`()
        set(value) = `realmSet$isRetracted`(value)
    private var `realm$period`: Int = 0
    var period: Int
        get() = `realmGet$period`()
        set(value) = `realmSet$period`(value)
    // Stays -1 until a frontend status is set
    private var `realm$frontendStatusOrdinal`: Int = -1
    /**
     * Written together with frontendStatus by setFrontendStatus, so setting this property alone
     * leaves the two out of step. It holds the enum ordinal: for example, the third declared
     * FrontendBidStatus constant stores 2.
     */
    var frontendStatusOrdinal: Int
        get() = `realmGet$frontendStatusOrdinal`()
        set(value) = `realmSet$frontendStatusOrdinal`(value)
    private var `realm$amount`: Float = 0.0f
    var amount: Float
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)
    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)
    private var `realm$reputation`: ReputationRealm? = null
    var reputation: ReputationRealm?
        get() = `realmGet$reputation`()
        set(value) = `realmSet$reputation`(value)
    private var `realm$buyerProjectFee`: ProjectFeeRealm? = null
    var buyerProjectFee: ProjectFeeRealm?
        get() = `realmGet$buyerProjectFee`()
        set(value) = `realmSet$buyerProjectFee`(value)
    private var `realm$milestonePercentage`: Float = 0.0f
    var milestonePercentage: Float
        get() = `realmGet$milestonePercentage`()
        set(value) = `realmSet$milestonePercentage`(value)
    private var `realm$isHighlighted`: Boolean = false
    var isHighlighted: Boolean
        get() = `realmGet$isHighlighted`()
        set(value) = `realmSet$isHighlighted`(value)
    private var `realm$sponsoredAmount`: Float = 0.0f
    var sponsoredAmount: Float
        get() = `realmGet$sponsoredAmount`()
        set(value) = `realmSet$sponsoredAmount`(value)
    private var `realm$timeSubmitted`: Long = 0
    var timeSubmitted: Long
        get() = `realmGet$timeSubmitted`()
        set(value) = `realmSet$timeSubmitted`(value)
    private var `realm$timeAwarded`: Long = 0
    var timeAwarded: Long
        get() = `realmGet$timeAwarded`()
        set(value) = `realmSet$timeAwarded`(value)
    private var `realm$bidUser`: UserRealm? = null
    var bidUser: UserRealm?
        get() = `realmGet$bidUser`()
        set(value) = `realmSet$bidUser`(value)
    // Recommended Bids Info
    private var `realm$score`: Double? = null
    /**
     * Nullable, unlike the other numeric fields, so an unset score reads as null rather than 0.
     */
    var score: Double?
        get() = `realmGet$score`()
        set(value) = `realmSet$score`(value)
    private var `realm$isRecommended`: Boolean = false
    var isRecommended: Boolean
        get() = `realmGet$isRecommended`()
        set(value) = `realmSet$isRecommended`(value)
    /**
     * These two fields have no private property of their own; awardStatus and bidCompleteStatus
     * below reach them only through the interface methods.
     */
    private var `realm$awardStatus`: String? = null
    private var `realm$bidCompleteStatus`: String? = null
    private var `realm$frontendStatus`: String? = null
    /**
     * Kept private so that callers go through getFrontendStatus/setFrontendStatus, which convert
     * between the stored name and Bid.FrontendBidStatus.
     */
    private var frontendStatus: String?
        get() = `realmGet$frontendStatus`()
        set(value) = `realmSet$frontendStatus`(value)
    private var `realm$possibleStatuses`: RealmList<RealmString>? = null
    /**
     * Kept private; callers use getPossibleStatuses/setPossibleStatuses, which convert between
     * RealmString entries and Bid.BidStatus values.
     */
    private var possibleStatuses: RealmList<RealmString>?
        get() = `realmGet$possibleStatuses`()
        set(value) = `realmSet$possibleStatuses`(value)
    private var `realm$paidStatus`: String? = null
    /**
     * Kept private so that reads and writes pass through the typed getPaidStatus/setPaidStatus
     * pair.
     */
    private var paidStatus: String?
        get() = `realmGet$paidStatus`()
        set(value) = `realmSet$paidStatus`(value)

    //region Pass-through Methods

    private fun getBidStatus(status: String?): Bid.BidStatus? =
            status?.toEnum(Bid.BidStatus::class.java)

    /**
     * Setting null clears the stored status, as for the other status properties.
     */
    var awardStatus: Bid.BidStatus?
        get() = getBidStatus(`realmGet$awardStatus`())
        set(value) {
            // Stores the enum's toString() form, which is the text that toEnum receives on the
            // next read.
            `realmSet$awardStatus`(value?.toString())
        }

    /**
     * Same string round trip as awardStatus, but converted with toEnum directly against
     * Bid.BidCompleteStatus instead of through getBidStatus.
     */
    var bidCompleteStatus: Bid.BidCompleteStatus?
        get() = `realmGet$bidCompleteStatus`()?.toEnum(Bid.BidCompleteStatus::class.java)
        set(value) {
            `realmSet$bidCompleteStatus`(value?.toString())
        }

    fun getFrontendStatus(): Bid.FrontendBidStatus? =
            frontendStatus?.toEnum(Bid.FrontendBidStatus::class.java)

    /**
     * Takes only a non-null value, so this pair offers no way to clear the status. It writes the
     * name, then the ordinal: a constant declared first stores its name and 0.
     */
    fun setFrontendStatus(value: Bid.FrontendBidStatus) {
        frontendStatus = value.toString()
        frontendStatusOrdinal = value.ordinal
    }

    /**
     * Maps each RealmString to its name and converts it. Entries that getBidStatus turns into null
     * are dropped by mapNotNull, so the result can be shorter than the stored list. A null stored
     * list gives an empty list.
     */
    fun getPossibleStatuses(): List<Bid.BidStatus> =
            possibleStatuses
                ?.map { it.name }
                ?.mapNotNull { getBidStatus(it) }
                ?: emptyList()

    /**
     * Builds a new RealmList and replaces the stored one wholesale. Two statuses give a
     * two-element list, duplicates are kept, and an empty input stores an empty list rather than
     * null.
     */
    fun setPossibleStatuses(value: List<Bid.BidStatus>) {
        possibleStatuses = RealmList<RealmString>().apply {
            value.forEach { add(RealmString(it.toString())) }
        }
    }

    fun getPaidStatus(): Bid.PaidStatus? =
            paidStatus?.toEnum(Bid.PaidStatus::class.java)

    /**
     * Like setFrontendStatus, it accepts only non-null values, so this setter cannot reset
     * paidStatus to null.
     */
    fun setPaidStatus(value: Bid.PaidStatus) {
        paidStatus = value.toString()
    }

    //endregion

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    /**
     * The default accessors copy values straight to and from the realm$ fields without checks.
     * They are open overrides, so a subclass may supply different storage.
     */
    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$bidderId`(): Long = `realm$bidderId`

    override fun `realmSet$bidderId`(value: Long) {
        `realm$bidderId` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$projectOwnerId`(): Long = `realm$projectOwnerId`

    override fun `realmSet$projectOwnerId`(value: Long) {
        `realm$projectOwnerId` = value
    }

    override fun `realmGet$isRetracted`(): Boolean = `realm$isRetracted`

    override fun `realmSet$isRetracted`(value: Boolean) {
        `realm$isRetracted` = value
    }

    override fun `realmGet$period`(): Int = `realm$period`

    override fun `realmSet$period`(value: Int) {
        `realm$period` = value
    }

    override fun `realmGet$frontendStatusOrdinal`(): Int = `realm$frontendStatusOrdinal`

    override fun `realmSet$frontendStatusOrdinal`(value: Int) {
        `realm$frontendStatusOrdinal` = value
    }

    override fun `realmGet$amount`(): Float = `realm$amount`

    override fun `realmSet$amount`(value: Float) {
        `realm$amount` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$reputation`(): ReputationRealm? = `realm$reputation`

    override fun `realmSet$reputation`(value: ReputationRealm?) {
        `realm$reputation` = value
    }

    override fun `realmGet$buyerProjectFee`(): ProjectFeeRealm? = `realm$buyerProjectFee`

    override fun `realmSet$buyerProjectFee`(value: ProjectFeeRealm?) {
        `realm$buyerProjectFee` = value
    }

    override fun `realmGet$milestonePercentage`(): Float = `realm$milestonePercentage`

    override fun `realmSet$milestonePercentage`(value: Float) {
        `realm$milestonePercentage` = value
    }

    override fun `realmGet$isHighlighted`(): Boolean = `realm$isHighlighted`

    override fun `realmSet$isHighlighted`(value: Boolean) {
        `realm$isHighlighted` = value
    }

    override fun `realmGet$sponsoredAmount`(): Float = `realm$sponsoredAmount`

    override fun `realmSet$sponsoredAmount`(value: Float) {
        `realm$sponsoredAmount` = value
    }

    override fun `realmGet$timeSubmitted`(): Long = `realm$timeSubmitted`

    override fun `realmSet$timeSubmitted`(value: Long) {
        `realm$timeSubmitted` = value
    }

    override fun `realmGet$timeAwarded`(): Long = `realm$timeAwarded`

    override fun `realmSet$timeAwarded`(value: Long) {
        `realm$timeAwarded` = value
    }

    override fun `realmGet$bidUser`(): UserRealm? = `realm$bidUser`

    override fun `realmSet$bidUser`(value: UserRealm?) {
        `realm$bidUser` = value
    }

    override fun `realmGet$score`(): Double? = `realm$score`

    override fun `realmSet$score`(value: Double?) {
        `realm$score` = value
    }

    override fun `realmGet$isRecommended`(): Boolean = `realm$isRecommended`

    override fun `realmSet$isRecommended`(value: Boolean) {
        `realm$isRecommended` = value
    }

    override fun `realmGet$awardStatus`(): String? = `realm$awardStatus`

    /**
     * Accepts null; this is how awardStatus and bidCompleteStatus clear their stored value.
     */
    override fun `realmSet$awardStatus`(value: String?) {
        `realm$awardStatus` = value
    }

    override fun `realmGet$bidCompleteStatus`(): String? = `realm$bidCompleteStatus`

    override fun `realmSet$bidCompleteStatus`(value: String?) {
        `realm$bidCompleteStatus` = value
    }

    override fun `realmGet$frontendStatus`(): String? = `realm$frontendStatus`

    override fun `realmSet$frontendStatus`(value: String?) {
        `realm$frontendStatus` = value
    }

    /**
     * Returns the stored list object itself, so getPossibleStatuses maps whatever list is held at
     * the time of the call.
     */
    override fun `realmGet$possibleStatuses`(): RealmList<RealmString>? = `realm$possibleStatuses`

    override fun `realmSet$possibleStatuses`(value: RealmList<RealmString>?) {
        `realm$possibleStatuses` = value
    }

    override fun `realmGet$paidStatus`(): String? = `realm$paidStatus`

    override fun `realmSet$paidStatus`(value: String?) {
        `realm$paidStatus` = value
    }
}

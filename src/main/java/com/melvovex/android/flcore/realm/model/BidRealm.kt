package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Enum fields are stored as their toString() text and parsed back with toEnum in the getters
 * below.
 */
open class BidRealm : RealmObject() {
    var serverId: Long = 0
    var bidderId: Long = 0
    var projectId: Long = 0
    var projectOwnerId: Long = 0
    var isRetracted: Boolean = false
    var period: Int = 0
    // Stays -1 until a frontend status is set
    var frontendStatusOrdinal: Int = -1
    var amount: Float = 0.0f
    var description: String? = null
    var reputation: ReputationRealm? = null
    var buyerProjectFee: ProjectFeeRealm? = null
    var milestonePercentage: Float = 0.0f
    var isHighlighted: Boolean = false
    var sponsoredAmount: Float = 0.0f
    var timeSubmitted: Long = 0
    var timeAwarded: Long = 0
    var bidUser: UserRealm? = null
    // Recommended Bids Info
    var score: Double? = null
    var isRecommended: Boolean = false
    private var awardStatus: String? = null
    private var bidCompleteStatus: String? = null
    private var frontendStatus: String? = null
    private var possibleStatuses: RealmList<RealmString>? = null
    private var paidStatus: String? = null

    //region Pass-through Methods

    private fun getBidStatus(status: String?): Bid.BidStatus? =
            status?.toEnum(Bid.BidStatus::class.java)

    fun getAwardStatus(): Bid.BidStatus? = getBidStatus(awardStatus)

    /**
     * Passing null clears awardStatus. The other status setters accept only non-null values.
     */
    fun setAwardStatus(value: Bid.BidStatus?) {
        awardStatus = value?.toString()
    }

    fun getBidCompleteStatus(): Bid.BidCompleteStatus? =
            bidCompleteStatus?.toEnum(Bid.BidCompleteStatus::class.java)

    fun setBidCompleteStatus(value: Bid.BidCompleteStatus) {
        bidCompleteStatus = value.toString()
    }

    fun getFrontendStatus(): Bid.FrontendBidStatus? =
            frontendStatus?.toEnum(Bid.FrontendBidStatus::class.java)

    fun setFrontendStatus(value: Bid.FrontendBidStatus) {
        frontendStatus = value.toString()
        // Both fields are written together so they stay in step. The ordinal follows
        // FrontendBidStatus declaration order, so reordering that enum changes what stored
        // ordinals mean.
        frontendStatusOrdinal = value.ordinal
    }

    /**
     * A null list reads as empty, and entries that getBidStatus maps to null are dropped.
     */
    fun getPossibleStatuses(): List<Bid.BidStatus> =
            possibleStatuses
                ?.map { it.name }
                ?.mapNotNull { getBidStatus(it) }
                ?: emptyList()

    fun setPossibleStatuses(value: List<Bid.BidStatus>) {
        // Each call replaces the whole list rather than appending to it.
        possibleStatuses = RealmList<RealmString>().apply {
            value.forEach { add(RealmString(it.toString())) }
        }
    }

    fun getPaidStatus(): Bid.PaidStatus? =
            paidStatus?.toEnum(Bid.PaidStatus::class.java)

    fun setPaidStatus(value: Bid.PaidStatus) {
        paidStatus = value.toString()
    }

    //endregion
}

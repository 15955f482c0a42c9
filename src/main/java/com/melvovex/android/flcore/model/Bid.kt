package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Bid(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("bidder_id") var bidderId: Long = 0,
        @SerializedName("project_id") var projectId: Long = 0,
        @SerializedName("project_owner_id") var projectOwnerId: Long = 0,
        @SerializedName("retracted") var retracted: Boolean = false,
        @SerializedName("period") var period: Int = 0,
        @SerializedName("award_status") var awardStatus: Bid.BidStatus? = null,
        @SerializedName("complete_status") var bidCompleteStatus: Bid.BidCompleteStatus? = null,
        @SerializedName("frontend_bid_status") var frontEndBidStatus: Bid.FrontendBidStatus? = null,
        @SerializedName("possible_bid_status") var possibleBidStatus: List<Bid.BidStatus>? = null,
        @SerializedName("amount") var amount: Float = 0f,
        @SerializedName("description") var description: String? = null,
        @SerializedName("reputation") var bidderReputation: Reputation? = null,
        @SerializedName("buyer_project_fee") var buyerProjectFee: ProjectFee? = null,
        @SerializedName("milestone_percentage") var milestonePercentage: Float = 0f,
        @SerializedName("highlighted") var highlighted: Boolean = false,
        @SerializedName("sponsored") var sponsoredAmount: Float = 0f,
        @SerializedName("time_submitted") var timeSubmitted: Long = 0,
        @SerializedName("time_awarded") var timeAwarded: Long = 0,
        @SerializedName("user") var bidUser: User? = null,
        @SerializedName("score") var score: Double? = null,
        @SerializedName("recommended") var recommended: Boolean = false,
        @SerializedName("paid_status") var paidStatus: Bid.PaidStatus? = null
) : FLObject {
    @set:JvmName("setIsRetracted")
    var isRetracted: Boolean
        get() = retracted
        set(value) {
            retracted = value
        }

    @set:JvmName("setIsHighlighted")
    var isHighlighted: Boolean
        get() = highlighted
        set(value) {
            highlighted = value
        }

    @set:JvmName("setIsRecommended")
    var isRecommended: Boolean
        get() = recommended
        set(value) {
            recommended = value
        }

    var frontendStatus: Bid.FrontendBidStatus?
        get() = frontEndBidStatus
        set(value) {
            frontEndBidStatus = value
        }

    var possibleStatuses: List<Bid.BidStatus>?
        get() = possibleBidStatus
        set(value) {
            possibleBidStatus = value
        }

    var reputation: Reputation?
        get() = bidderReputation
        set(value) {
            bidderReputation = value
        }

    enum class BidStatus {
        AWARDED, PENDING, REJECTED, REVOKED, CANCELED
    }

    enum class BidCompleteStatus {
        PENDING, INCOMPLETE, COMPLETE
    }

    enum class FrontendBidStatus {
        ACTIVE, IN_PROGRESS, COMPLETE
    }

    enum class PaidStatus {
        UNPAID, PARTLY_PAID, FULLY_PAID
    }

    /**
     * Actions on a bid; action is the name the API takes.
     */
    enum class BidAction {
        ACCEPT, AWARD, REJECT, RETRACT, REVOKE, REQUEST_LOCATION_SHARING;

        val action: String
            get() = name.lowercase()
    }

    val isAwarded: Boolean
        get() = awardStatus == BidStatus.AWARDED

    val isPending: Boolean
        get() = awardStatus == BidStatus.PENDING

    val isFullyPaid: Boolean
        get() = paidStatus == PaidStatus.FULLY_PAID

    /**
     * An award offered to the bidder and not yet accepted or turned down.
     */
    fun canBeAccepted() = isPending && !retracted
}

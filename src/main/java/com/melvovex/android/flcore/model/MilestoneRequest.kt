/*
 * Holds one milestone request as Gson reads it from JSON, made parcelable and exposed through
 * BaseMilestone so it can sit beside other milestone kinds. Two list extensions keep only the
 * pending requests, optionally for one bidder. The amount first set into initialAmount is kept,
 * and toCreateMilestoneRequest turns the request into the milestone that accepting it creates.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.network.request.CreateMilestoneRequest
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Returns a new list of the PENDING requests in their original order, or an empty list if none
 * match; the receiver is not changed.
 */
fun List<MilestoneRequest>.getActiveRequests(): List<MilestoneRequest> {
    val activeRequests = mutableListOf<MilestoneRequest>()
    for (milestoneRequest in this) {
        if ((milestoneRequest.isInProgress)) {
            activeRequests.add(milestoneRequest)
        }
    }
    return activeRequests
}

/**
 * Example: with bidderId 5, requests (bidder 5, PENDING), (7, PENDING) and (5, ACCEPTED) yield
 * only the first one.
 */
fun List<MilestoneRequest>.getActiveRequestsForBidder(bidderId: Long): List<MilestoneRequest> {
    val activeRequests = mutableListOf<MilestoneRequest>()
    for (milestoneRequest in this) {
        if ((milestoneRequest.isInProgress && (milestoneRequest.bidderId == bidderId))) {
            activeRequests.add(milestoneRequest)
        }
    }
    return activeRequests
}



@Parcelize
data class MilestoneRequest(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("status") var status: MilestoneRequest.MilestoneStatus? = null,
        @SerializedName("bidder_id") var bidderId: Long = 0,
        @SerializedName("time_requested") var timeRequested: Long = 0,
        @SerializedName("description") var description: String? = null,
        @SerializedName("project_owner_id") var projectOwnerId: Long = 0,
        @SerializedName("bid_id") var bidId: Long = 0,
        @SerializedName("currency") var currency: Currency? = null,
        @SerializedName("amount") var amount: Double = 0.0,
        @SerializedName("project_id") var projectId: Long = 0,
        var milestoneUser: User? = null,
        var projectOwnerUser: User? = null
) : BaseMilestone {
    /**
     * A null status, as when the key is absent, counts as not in progress.
     */
    enum class MilestoneStatus {
        PENDING, ACCEPTED, REJECTED, DELETED
    }

    /**
     * Each BaseMilestone accessor reads its backing field directly, and the request time serves as
     * the milestone time.
     */
    override val milestoneTime: Long get() = timeRequested
    override val milestoneBidderId: Long get() = bidderId
    override val milestoneDescription: String? get() = description
    override val milestoneCurrency: Currency? get() = currency
    override val milestoneAmount: Double get() = amount

    /**
     * A request counts as not released whatever its status.
     */
    override fun isReleased() = false

    /** True for a request made up on the device (award screen), not received from the server. */
    @IgnoredOnParcel
    var autoCreated: Boolean = false

    /**
     * The amount before the user edits [amount]: the first value set is kept, and until one is
     * set it reads as [amount].
     */
    @IgnoredOnParcel
    var initialAmount: Double = Double.NaN
        get() = if (field.isNaN()) amount else field
        set(value) {
            // Only the first assignment sticks, so setting 100 and then 120 keeps 100; setting NaN
            // leaves the value unset, and the getter keeps following amount.
            if (field.isNaN()) field = value
        }

    companion object {
        /**
         * Leaves status null, so the result is not in progress, and sets timeRequested,
         * projectOwnerId and bidId to 0.
         */
        fun create(serverId: Long, bidderId: Long, description: String?, currency: Currency?,
                   amount: Double, projectId: Long) = MilestoneRequest(
                serverId = serverId, bidderId = bidderId, description = description,
                currency = currency, amount = amount, projectId = projectId)
    }

    /**
     * Still waiting for the employer's answer.
     */
    val isInProgress: Boolean
        get() = status == MilestoneStatus.PENDING

    /**
     * The milestone that accepting this request creates: same project, bidder, amount and
     * description.
     */
    fun toCreateMilestoneRequest() = CreateMilestoneRequest(
            projectId.toInt(), bidderId.toInt(), amount.toFloat(), description, null)
}


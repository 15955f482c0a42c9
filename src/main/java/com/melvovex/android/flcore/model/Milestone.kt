/*
 * Models a payment milestone that Gson fills from JSON by the serialized names and that Android
 * passes between components through the generated Parcelable from @Parcelize. The nullable status
 * field drives the three status checks, and the list extensions at the top reuse those checks to
 * split a list of milestones. The BaseMilestone overrides expose the core fields under shared
 * names.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Keeps CREATED, REQUESTED_RELEASE and FROZEN milestones in their original order; one with a null
 * status is dropped.
 */
fun List<Milestone>.getInProgressMilestone(): List<Milestone> = this.filter { it.isInProgress() }

fun List<Milestone>.getReleasedMilestone(): List<Milestone> = this.filter { it.isReleased() }

/**
 * Keeps only PENDING ones; the three filters never overlap, and CANCELED or null status matches
 * none of them.
 */
fun List<Milestone>.getPendingEscrowMilestone(): List<Milestone> = this.filter { it.isPendingInEscrow() }



@Parcelize
data class Milestone(
        @SerializedName("status") var status: Milestone.MilestoneStatus? = null,
        @SerializedName("bidder_id") var bidderId: Long = 0,
        @SerializedName("from_prepaid") var prepaid: Boolean = false,
        @SerializedName("bid_id") var bidId: Long = 0,
        @SerializedName("dispute_id") var disputeId: Long = 0,
        @SerializedName("amount") var amount: Double = 0.0,
        @SerializedName("time_created") var timeCreated: Long = 0,
        @SerializedName("project_owner_id") var projectOwnerId: Long = 0,
        @SerializedName("currency") var currency: Currency? = null,
        @SerializedName("reason") var reason: Milestone.MilestoneReason? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("project_id") var projectId: Long = 0,
        @SerializedName("transaction_id") var transactionId: Long = 0,
        var milestoneUser: User? = null,
        var projectOwnerUser: User? = null,
        @SerializedName("time_released") var releaseTime: Long = 0
) : BaseMilestone {
    /**
     * This and timeReleased are aliases that read and write the constructor properties, so both
     * names always agree.
     */
    var isFromPrepaid: Boolean
        get() = prepaid
        set(value) {
            prepaid = value
        }

    var timeReleased: Long
        get() = releaseTime
        set(value) {
            releaseTime = value
        }

    enum class MilestoneStatus {
        CREATED, FROZEN, PENDING, CLEARED, CANCELED, REQUESTED_RELEASE
    }

    enum class MilestoneReason {
        FULL_PAYMENT, PARTLY_PAYMENT, TASK_DESCRIPTION, OTHER
    }

    enum class MilestoneAction {
        CREATE, RELEASE, REQUEST_RELEASE, CANCEL, ACCEPT, REJECT
    }

    /**
     * For BaseMilestone, the milestone time is the creation time, not timeReleased.
     */
    override val milestoneTime: Long get() = timeCreated
    override val milestoneBidderId: Long get() = bidderId
    override val milestoneDescription: String? get() = description
    override val milestoneCurrency: Currency? get() = currency
    override val milestoneAmount: Double get() = amount

    /**
     * Funded and not yet paid out: created, asked to be released, or held in a dispute.
     */
    fun isInProgress() = status == MilestoneStatus.CREATED || status == MilestoneStatus.REQUESTED_RELEASE ||
            status == MilestoneStatus.FROZEN

    /**
     * Only CLEARED counts as released; REQUESTED_RELEASE still counts as in progress.
     */
    override fun isReleased() = status == MilestoneStatus.CLEARED

    fun isPendingInEscrow() = status == MilestoneStatus.PENDING
}

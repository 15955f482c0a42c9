package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.model.Project
import kotlin.math.ceil

fun Bid.isBidByCurrentUser() = this.bidderId == FLCore.authHeader.id

/**
 * A description equal to the placeholder proposal text counts as no description.
 */
fun Bid.hasDescription(): Boolean = description != null && description != PROPOSAL_TEMPLATE

fun Bid.getActionForCurrentUser(isProjectOwner: Boolean,
                                projectType: Project.ProjectType): ProjectAction? {
    if (isProjectOwner) {
        return getActionForCurrentUserIsOwnerOfProject(projectType)
    }
    return getActionForCurrentUserIsNotOwner()
}

fun Bid.getActionForCurrentUserIsOwnerOfProject(
        projectType: Project.ProjectType): ProjectAction? {
    return if (!isAwarded && !isPending) { // For unawarded
        ProjectAction.AWARD
    } else if (projectType == Project.ProjectType.HOURLY) { // For hourly
        ProjectAction.HOURLY_MANAGE_BILLING
    } else if ((!isAwarded && !isPending) || isFullyPaid) { // For fully paid fixed-price
        if (isFullyPaid) {
            ProjectAction.HIRE_ME
        } else {
            null
        }
    } else { // For fixed-price awarded or unaccepted
        ProjectAction.CREATE_MILESTONE
    }
}

fun Bid.getActionForCurrentUserIsNotOwner(): ProjectAction? {
    // A revoked bid never offers ACCEPT, even while pending.
    return if (!isAwarded && awardStatus != Bid.BidStatus.REVOKED && isPending) { // For unawarded
        ProjectAction.ACCEPT
    } else if (isAwarded && !isFullyPaid) { // For a fixed-price awarded bid
        ProjectAction.REQUEST_MILESTONE
    } else if (awardStatus === Bid.BidStatus.REVOKED) { // For a revoked bid
        ProjectAction.REVOKE
    } else {
        null
    }
}

// Milestone methods

/**
 * The minimum bid fee expected in the project.
 */
private fun BidInfo?.getMinimumFee(): Double {
    return this?.minimumFee ?: 0.0
}

/**
 * The expected project fee by the project owner.
 */
private fun Project?.getProjectFee(bidInfo: BidInfo?): Double {
    // Project fee is the lower budget times the rate, e.g. 30 × 0.1 = 3; missing values give 0.
    val lowerCurrencyBudget = this?.budget?.min ?: 0.0
    return lowerCurrencyBudget * (bidInfo?.rate ?: 0.0)
}

/**
 * Amount entered by user, without fees.
 */
fun Bid.getOriginalBidAmountWithoutFees(
    bidInfo: BidInfo?,
    project: Project?,
    round: Boolean = false
): Double {
    // Missing project or bid info yields 0 rather than the raw amount.
    if (project == null || bidInfo == null) return 0.0

    val cost = amount.toDouble()
    // Fee is taken out of the amount: cost 100, rate 0.1 gives a base fee of 10, so 90 is returned
    // unless the minimum fee is larger.
    val baseFee = cost - ((1 - bidInfo.rate) * cost)
    val minimumFee = project.getMinimumFreelancerFee(bidInfo)

    return roundIfNecessary(cost - (if (baseFee > minimumFee) baseFee else minimumFee), round)
}

/**
 * Total bid amount including fees.
 */
fun Double.getTotalBidAmountWithFees(
    bidInfo: BidInfo?,
    project: Project?,
    round: Boolean = false
): Double {
    return roundIfNecessary(
        this + this.getBidFee(bidInfo, project),
        round
    )
}

/**
 * Freelancer fee for the given amount.
 */
fun Double.getBidFee(
    bidInfo: BidInfo?,
    project: Project?,
    round: Boolean = false
): Double {
    if (project == null || bidInfo == null) return 0.0

    // Fee is grossed up on top of the amount: 90 / 0.9 - 90 = 10, so the total for 90 is 100.
    val baseFee = (this / (1 - bidInfo.rate)) - this
    val minimumFee = project.getMinimumFreelancerFee(bidInfo)

    return roundIfNecessary(if (baseFee > minimumFee) baseFee else minimumFee, round)
}

/**
 * The larger of the minimum bid fee and the project fee.
 */
private fun Project.getMinimumFreelancerFee(bidInfo: BidInfo?): Double {
    val optimalFee = bidInfo.getMinimumFee()

    val projectFee = getProjectFee(bidInfo)

    // If project fee is higher, use it instead of minimum fee.
    return if (projectFee > optimalFee) projectFee else optimalFee
}

/**
 * Whether the project fee is higher than the minimum bid fee.
 */
fun Project?.isProjectFeeHigherThanMinimumFee(bidInfo: BidInfo?): Boolean =
    getProjectFee(bidInfo) > bidInfo.getMinimumFee()

/**
 * The minimum amount to put bid for a project budget. Account for minimum commission rate.
 */
fun Project?.getMinimumBidAmount(bidInfo: BidInfo?, round: Boolean = false): Double {
    if (this == null) return 0.0

    // A project without a budget or budget minimum gives 0.
    val cost = this.budget?.min ?: return 0.0
    val minimumFee = getMinimumFreelancerFee(bidInfo)

    return roundIfNecessary(cost - minimumFee, round)
}

private fun roundIfNecessary(value: Double, round: Boolean): Double {
    return if (round) roundToDecimalPlaces(value, 2) else value
}

/**
 * Get initial milestone request amount.
 */
fun Bid.getInitialMilestoneRequestAmount(): Double {
    // If the milestone percentage is 0 or 100%, set it to half the amount
    val percentage = milestonePercentage.toDouble()
    // Example: 30% of 250 gives ceil(75.0) = 75; 0% or 100% of 250 gives 125. Results round up to
    // whole units.
    val formattedPercentage = if (percentage <= 0 || percentage == 100.0) {
        0.5
    } else {
        percentage / 100
    }

    return ceil(amount.toDouble() * formattedPercentage)
}

fun List<Bid>.containsBidByCurrentUser(): Boolean {
    return any { it.bidderId == FLCore.authHeader.id }
}

fun List<Bid>.isBidRevoked(): Boolean {
    return any { it.bidderId == FLCore.authHeader.id && it.awardStatus === Bid.BidStatus.REVOKED }
}

private const val PROPOSAL_TEMPLATE: String = "A proposal has not yet been provided"

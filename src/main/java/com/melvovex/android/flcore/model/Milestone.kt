package com.melvovex.android.flcore.model

/**
 * Filters keep the input order, and an empty list yields an empty list.
 */
fun List<Milestone>.getInProgressMilestone(): List<Milestone> = this.filter { it.isInProgress() }

fun List<Milestone>.getReleasedMilestone(): List<Milestone> = this.filter { it.isReleased() }

fun List<Milestone>.getPendingEscrowMilestone(): List<Milestone> = this.filter { it.isPendingInEscrow() }

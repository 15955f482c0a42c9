package com.melvovex.android.flcore.model

/**
 *  Holds the lists of memberships, membership history and membership trials.
 */
data class MembershipData(
    val memberships: List<Membership>,
    val membershipHistory: List<MembershipHistory>,
    val membershipTrials: List<MembershipTrials>
)

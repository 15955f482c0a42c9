/*
 * Groups memberships, membership history and membership trials into one value; none has a default,
 * so callers must supply all three lists.
 */
package com.melvovex.android.core.domain.entity.response

import com.melvovex.android.core.model.GafMembershipHistory
import com.melvovex.android.core.model.GafMembershipTrials
import com.melvovex.android.core.model.GafMemberships

data class MembershipData(
    val memberships: List<GafMemberships>,
    val membershipHistory: List<GafMembershipHistory>,
    val membershipTrials: List<GafMembershipTrials>
)

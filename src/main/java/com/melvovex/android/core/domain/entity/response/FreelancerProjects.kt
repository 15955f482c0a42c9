/*
 * Pairs a list of projects with a list of bids in one value.
 */
package com.melvovex.android.core.domain.entity.response

import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafProject

data class FreelancerProjects(
    val projects: List<GafProject>,
    val bids: List<GafBid>
)

/*
 * Mutable holder that pairs a project with a bid; both fields can be reassigned.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel.states

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

data class CaliAwardState(
    var project: Project,
    var bid: Bid
)

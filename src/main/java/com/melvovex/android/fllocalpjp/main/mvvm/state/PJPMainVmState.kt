/*
 * Holds the mutable state that the main page processors share. It tracks pages for the progress
 * fractions and keeps a PostProjectVmState whose five sub-states the update processors replace one
 * at a time.
 */
package com.melvovex.android.fllocalpjp.main.mvvm.state

import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.postproject.state.PostProjectVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState

/**
 * totalPages defaults to 7 and is the divisor for progress, so each single page step moves
 * progress by 1/7. previousPage starts at 0, so the first progress range begins at 0.
 */
data class PJPMainVmState(var previousPage: Int = 0, var currentPage: Int = 0, val totalPages: Int = 7,
                          var postProjectVmState: PostProjectVmState = PostProjectVmState(
                              detailsVmState = DetailsVmState(),
                              skillsVmState = SkillsVmState(),
                              locationVmState = LocationVmState(),
                              dateVmState = DateVmState(),
                              budgetVmState = BudgetVmState()))

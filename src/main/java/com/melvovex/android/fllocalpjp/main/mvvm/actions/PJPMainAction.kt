/*
 * Lists the actions PJPMainViewModel accepts: one to change the current page and one for each
 * sub-screen state (details, skills, location, date, budget), each mapped to its own processor.
 */
package com.melvovex.android.fllocalpjp.main.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState

/**
 * Sealed, so every subtype is declared in this file, yet the view model's when still switches on
 * IAction and needs its else branch.
 */
sealed class PJPMainAction: IAction {
    data class UpdateCurrentPage(val currentPage: Int) : PJPMainAction()
    data class UpdateDetailsVmState(val state: DetailsVmState) : PJPMainAction()
    data class UpdateSkillsVmState(val state: SkillsVmState) : PJPMainAction()
    data class UpdateLocationVmState(val state: LocationVmState) : PJPMainAction()
    data class UpdateDateVmState(val state: DateVmState) : PJPMainAction()
    data class UpdateBudgetVmState(val state: BudgetVmState) : PJPMainAction()
}

/*
 * Lets callers hand each step's view-model state to the host screen, which turns each into an
 * action on its own view model. Callers can also read back the combined post-project state that
 * the host keeps.
 */
package com.melvovex.android.fllocalpjp.main.views

import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.postproject.state.PostProjectVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState

interface IPJPMainActivity {

    fun updateDetailsVmState(state: DetailsVmState)
    fun updateSkillsVmState(state: SkillsVmState)
    fun updateLocationVmState(state: LocationVmState)
    fun updateDateVmState(state: DateVmState)
    fun updateBudgetVmState(state: BudgetVmState)

    /**
     * Returns whatever the host's view model holds at call time.
     */
    fun getPostProjectVmState(): PostProjectVmState
}

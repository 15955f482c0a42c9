/*
 * Defines the four actions the freelancer list view model resolves: two parameterless signals, and
 * two carrying the search inputs (query, skill, and a category or a result limit).
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory

sealed class FreelancerListAction: IAction {
    object InitializeList: FreelancerListAction()
    object OnItemsRefreshed: FreelancerListAction()

    data class OnItemsLoaded(
        val query: String?,
        val skill: Skill?,
        val skillCategory: SkillCategory?
    ): FreelancerListAction()

    /**
     * `max` defaults to 25 when a search is dispatched without a limit.
     */
    data class SearchFreelancers(
        val query: String?,
        val skill: Skill?,
        val max: Int = 25
    ): FreelancerListAction()
}

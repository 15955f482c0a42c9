/*
 * Turns each search-skill action into a processor that does the work, passing itself as the
 * notifier. The initialize, selection-change and done processors all get the same SkillVmState, so
 * what one changes the next one sees; the search processor instead gets a SearchSkillUseCase built
 * on the skill repository.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.usecase.skill.SearchSkillUseCase
import com.melvovex.android.flsearch.skillsearch.viewmodel.action.SearchSkillAction
import com.melvovex.android.flsearch.skillsearch.viewmodel.processor.DoneClickProcessor
import com.melvovex.android.flsearch.skillsearch.viewmodel.processor.InitializeProcessor
import com.melvovex.android.flsearch.skillsearch.viewmodel.processor.SearchSkillsProcessor
import com.melvovex.android.flsearch.skillsearch.viewmodel.processor.SkillSelectionChangedProcessor
import com.melvovex.android.flsearch.skillsearch.viewmodel.state.SkillVmState
import javax.inject.Inject

class SearchSkillViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val skillRepository: ISkillsRepository
) :
        BaseViewModel() {

    /**
     * One state for the life of the view model; processors are recreated but this is not.
     */
    private val state = SkillVmState()

    /**
     * Writes the limit into the shared state that the state-holding processors receive.
     */
    fun setup(skillLimit: Int) {
        state.SKILL_LIMIT = skillLimit
    }

    /**
     * Builds a fresh processor on every call; any action type not listed throws a
     * RuntimeException.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is SearchSkillAction.Initialize -> InitializeProcessor(notifier = this, vmState = state)
            is SearchSkillAction.SkillSelectionChanged ->
                SkillSelectionChangedProcessor(notifier = this, vmState = state)
            is SearchSkillAction.DoneClicked -> DoneClickProcessor(notifier = this, vmState = state)
            is SearchSkillAction.SearchSkills -> SearchSkillsProcessor(notifier = this,
                    searchSkillUseCase = SearchSkillUseCase(skillRepo = skillRepository))
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }
}

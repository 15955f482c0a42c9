/*
 * Maps each incoming edit-screen action to a newly built processor and returns it for the base
 * class to run. Every processor built here receives the same state object, so a value one action
 * writes (for example, new description text) is what later actions such as verification or saving
 * read. The view model passes itself as the notifier and, where needed, as the dispatcher, so
 * processors can push UI models and queue further actions. Only SaveClicked needs the two
 * repositories.
 */
package com.melvovex.android.project.pvp.edit.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.processor.BackClickProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.processor.DescriptionChangeProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.processor.InitialProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.processor.SaveClickProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.processor.SkillChangedProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.processor.SkillRemovedProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.processor.VerifyFieldProcessor
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState

import javax.inject.Inject

class EditProjectViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Injected after construction; the lateinit fields must be set before a SaveClicked action is
     * resolved, or reading them throws.
     */
    @Inject
    lateinit var projectRepository: IProjectRepository
    @Inject
    lateinit var qtsRepository: IQtsRepository

    /**
     * Processors keep the reference they were given, so one built before a reset still points at
     * the old object.
     */
    private var state: EditProjectVmState = EditProjectVmState()

    /**
     * Swaps in a fresh state object rather than clearing the old one, so processors resolved
     * afterwards start from empty values.
     */
    override fun resetState() {
        super.resetState()
        state = EditProjectVmState()
    }

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // A new processor is built for every action, so no per-call data survives inside
        // processors; anything lasting must live in state.
        val processor: BaseProcessor<*, *> = when (action) {
            is EditProjectAction.Initialize -> InitialProcessor(this, this, state)
            is EditProjectAction.DescriptionChanged -> DescriptionChangeProcessor(this, this, state)
            is EditProjectAction.VerifyFields -> VerifyFieldProcessor(this, state)
            is EditProjectAction.SkillRemoved -> SkillRemovedProcessor(this, this, state)
            is EditProjectAction.SkillChanged -> SkillChangedProcessor(this, this, state)
            is EditProjectAction.BackClicked -> BackClickProcessor(this, state)
            is EditProjectAction.SaveClicked -> SaveClickProcessor(this, projectRepository, qtsRepository, state)
            else -> throw RuntimeException("An action was not handled!!! ${action.toString()}")
        }
        // Unchecked cast; the base class is trusted to call process only with the action type that
        // selected this processor.
        return processor as IProcessor<Any, IAction>
    }
}

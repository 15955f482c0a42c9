/*
 * Closed set of events the edit screen can send. Four carry a payload as data classes, and three
 * carry nothing, so each of those instances is distinct under equality.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill

sealed class EditProjectAction : IAction {
    data class Initialize(val project: Project) : EditProjectAction()
    data class DescriptionChanged(val text: String) : EditProjectAction()
    data class SkillChanged(val skills: List<Skill>) : EditProjectAction()
    data class SkillRemoved(val skill: Skill) : EditProjectAction()
    /**
     * Sent internally by other processors to recheck the fields after a change.
     */
    class VerifyFields() : EditProjectAction()
    class BackClicked() : EditProjectAction()
    class SaveClicked() : EditProjectAction()
}

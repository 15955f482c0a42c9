/*
 * Lists every input the skills view model accepts. The view model maps each case to its own
 * processor.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.Skill

sealed class SkillsAction : IAction {

    data class UpdateSkills(val skills: List<Skill>) : SkillsAction()

    data class RemoveSkill(val skill: Skill) : SkillsAction()

    data class UpdateEquipmentsVisibility(val isEquipmentNeeded: Boolean) : SkillsAction()

    data class UpdateEquipments(val equipments: List<Equipment>) : SkillsAction()

    /**
     * Carries no data, so one shared object serves every restore request.
     */
    object RestoreViewState : SkillsAction()

}

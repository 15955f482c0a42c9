/*
 * Lists the actions the skill search processors handle: seeding the selection, toggling a skill,
 * searching and finishing.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Skill

sealed class SearchSkillAction : IAction {

    data class Initialize(val skills: List<Skill>) : SearchSkillAction()

    /**
     * isAdding picks between adding and removing the skill.
     */
    data class SkillSelectionChanged(val skill: Skill, val isAdding: Boolean) : SearchSkillAction()

    data class SearchSkills(val title: String) : SearchSkillAction()

    class DoneClicked : SearchSkillAction()
}

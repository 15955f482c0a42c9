/*
 * Holds the project being edited next to the user's unsaved description and skills, with derived
 * flags that tell whether each differs from the project's stored values. Processors read and
 * change it in place.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.state

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill

class EditProjectVmState(var project: Project? = null,
                         var newDescription: String? = null,
                         var newSkills: List<Skill>? = null) {

    val descriptionChanged: Boolean
        get() {
            return this.project?.description != this.newDescription
        }

    val skillChanged: Boolean
        get() {
            val oldSkillSize = this.project?.skills?.size
            val newSkillsSize = this.newSkills?.size
            // Different sizes mean a change, so 3 old and 2 new gives true. With equal sizes there
            // is a change only if some new skill's serverId is absent from the old list, as with
            // [A,B] to [A,C]. When both lists are null the result is false.
            return when {
                oldSkillSize != newSkillsSize -> true
                else -> this.newSkills?.any { newSkill ->
                    // A new skill missing from the old skills means the skills changed
                    this.project?.skills?.firstOrNull { it.serverId == newSkill.serverId } == null
                } == true
            }
        }
}

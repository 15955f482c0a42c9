/*
 * Declares the view and actions for a screen comparing a user's skills with a project's. The
 * callback is set up with the user and project, then addSkill, removeSkill and updateSkills act on
 * the skills, while the view lists both skill sets and enables saving.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User

interface BidEligibilitySkillsContract {
    interface View : BaseContract.BaseView {
        fun showProjectSkills(skills: List<Skill>)
        fun showUserSkills(skills: List<Skill>)
        fun onSkillsChanged(pos: Int, isChecked: Boolean)
        fun onSkillsUpdated()
        fun setSaveBtnEnabled(isEnabled: Boolean)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, user: User, project: Project)
        fun addSkill(skill: Skill)
        fun removeSkill(skill: Skill)
        fun updateSkills()
    }
}

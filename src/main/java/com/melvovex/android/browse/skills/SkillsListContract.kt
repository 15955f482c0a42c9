/*
 * Declares how the skills list screen and its presenter work together: the presenter loads skills
 * and handles clicks, and the view renders results or opens a search page.
 */
package com.melvovex.android.browse.skills

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Skill

/**
 * This specifies the contract between the view and the presenter.
 */
interface SkillsListContract {

    interface View : BaseContract.BaseView {
        fun renderList(skills: List<Skill>)
        fun search(query: CharSequence)
        fun openSearchPage(query: String)
        fun openSearchPageBySkill(skill: Skill)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun load()
        fun onItemClicked(skill: Skill)
        var query: String?
    }
}

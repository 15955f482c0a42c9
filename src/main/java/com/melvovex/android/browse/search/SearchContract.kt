/*
 * Defines the search contract shared by search fragments and views: a view can be asked to search
 * by skill, category or free text, and a presenter holds the matching criteria.
 */
package com.melvovex.android.browse.search

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory

interface SearchContract {
    interface View : BaseContract.BaseView {
        fun search(skill: Skill)
        fun search(SkillCategory: SkillCategory)
        fun search(query: CharSequence)
    }

    interface UserActionsCallback<T : BaseContract.BaseView>
        : BaseContract.BaseUserActionsCallback<T> {
        var skill: Skill?
        var skillCategory: SkillCategory?
        var query: String?

    }
}

/*
 * Pairs a freelancer-list view with its presenter: the presenter loads users either unfiltered or
 * filtered by query, skill or job category. The view renders the paged result, receives the loaded
 * count and opens profiles.
 */
package com.melvovex.android.browse.freelancer

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User

interface FreelancerListContract {

    interface View : BaseContract.BaseView {

        fun renderItems(items: PagedList<User>)

        fun onItemsLoaded(count: Int)

        fun openProfile(userId: Long)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        var loggedInUsersCurrency: Currency

        /**
         * Callers that omit limitCount pass 25, and overrides inherit this default.
         */
        fun load(limitCount: Int = 25)

        fun loadWithQuery(query: CharSequence)

        fun loadWithSkill(skill: Skill)

        fun loadWithJobCategory(jobCategory: SkillCategory)

        fun onItemSelected(user: User)
    }
}

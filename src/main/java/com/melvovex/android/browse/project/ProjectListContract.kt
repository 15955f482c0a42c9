package com.melvovex.android.browse.project

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory

/**
 * Pairs the project list view with the callbacks that load it. The list can be narrowed by a text
 * query, one skill or one skill category.
 */
interface ProjectListContract {
    interface View : BaseContract.BaseView {
        /**
         * Render the paged projects

         * @param pagedList
         */
        fun renderItems(pagedList: PagedList<Project>)

        /**
         * Pvp timeline

         * @param projectId
         */
        fun openPvpTimeline(projectId: Long)

        /**
         * Load items

         * @param itemCount
         */
        fun onItemsLoaded(itemCount: Int)
    }

    /**
     * Implemented by ProjectListPresenter, built from a qts repository and a pagination factory
     * provider in ProjectListModule.
     */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Load projects with a search query

         * @param query
         */
        fun loadWithQuery(query: CharSequence)

        /**
         * Load projects with a skill

         * @param skill
         */
        fun loadWithSkill(skill: Skill)

        /**
         * Search with category

         * @param skillCategory
         */
        fun loadWithSkillCategory(skillCategory: SkillCategory)

        /**
         * Reload data
         */
        fun reload()

        /**
         * Set max number of projects

         * @param maxCount
         */
        fun setupMaxCount(maxCount: Int)

        /**
         * Open project details

         * @param project
         */
        fun onItemSelected(project: Project)
    }
}

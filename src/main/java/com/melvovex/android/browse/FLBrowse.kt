package com.melvovex.android.browse

import android.content.Context

import androidx.fragment.app.Fragment

import com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity
import com.melvovex.android.browse.search.BrowseSearchActivity
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory

/**
 * Browse hosting module API.
 */
object FLBrowse {
    /**
     * Returns the browse view that can be hosted in an activity.
     */
    fun getBrowseView(): Fragment {
        // Each call creates a new fragment instance.
        return BrowseFragment()
    }

    /**
     * Opens the activity showing a list of projects from the list of skills.
     */
    internal fun openProjectBySkillsView(context: Context, jobIds: List<Long>) {
        ProjectBySkillsListActivity.openActivity(context, jobIds)
    }

    /**
     * Opens the activity for browse search. This activity is responsible for displaying
     * a list of search results relevant to provided skill category
     */
    internal fun openSearchActivity(context: Context, skillCategory: SkillCategory) {
        BrowseSearchActivity.openActivity(context, skillCategory)
    }

    /**
     * Opens the activity for browse search. This activity is responsible for displaying
     * a list of search results relevant to provided query
     */
    fun openSearchActivity(context: Context, query: String) {
        BrowseSearchActivity.openActivity(context, query)
    }

    /**
     * Opens the activity for browse search. This activity is responsible for displaying
     * a list of search results relevant to provided skill
     */
    fun openSearchActivityBySkill(context: Context, skill: Skill) {
        BrowseSearchActivity.openActivity(context, skill)
    }
}

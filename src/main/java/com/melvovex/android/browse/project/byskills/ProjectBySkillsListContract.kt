/*
 * Defines the view and presenter roles for the projects-by-skills list. The presenter loads and
 * refreshes paged projects and sends click tracking, and it calls back into the view to submit
 * pages and report item counts.
 */
package com.melvovex.android.browse.project.byskills

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project

interface ProjectBySkillsListContract {

    interface View: BaseContract.BaseView {

        fun submitList(newList: PagedList<Project>)

        fun onItemsLoaded(size: Int)

        fun isAtTopOfTheList(): Boolean

    }

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<View> {

        fun load(skills: List<Long>, maxFetchCount: Int)

        fun invalidateIfNeeded()

        fun listenToWebSocket()

        fun sendClickQts(projectId: Long)
    }

}

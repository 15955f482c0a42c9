package com.melvovex.android.messenger.mvp.myprojects

import android.support.v4.app.Fragment
import android.view.View
import com.melvovex.android.core.domain.entity.request.MyProjectListFilter
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafContest
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser

/*
 * Accessors the my-projects screens call in the form of the support library and the filter's
 * Java getters and setters, for the support library 25 Fragment and the Kotlin MyProjectListFilter.
 */

/** The fragment's root view; throws when it has none (before onCreateView or after onDestroyView). */
internal fun Fragment.requireView(): View =
        view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

internal fun MyProjectListFilter.getRoles(): List<GafUser.Role> = roles

internal fun MyProjectListFilter.setRoles(roles: List<GafUser.Role>) {
    this.roles = roles
}

internal fun MyProjectListFilter.setContestsLocked(locked: Boolean?) {
    isContestsLocked = locked
}

internal fun MyProjectListFilter.getProjectStatuses(): MutableList<GafProject.FrontendProjectStatus> = projectStatuses

internal fun MyProjectListFilter.getContestStatuses(): MutableList<GafContest.ContestState> = contestStatuses

internal fun MyProjectListFilter.getBidStatuses(): MutableList<GafBid.FrontendBidStatus> = bidStatuses

package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlinx.android.synthetic.main.frag_beforeyoubid_skills.view.*

/*
 * The views of frag_beforeyoubid_skills that BidEligibilitySkillsDialogFragment reads by their
 * synthetic names. The Android Extensions plugin gives those names on activities and on
 * platform and AndroidX fragments, not on a support library 25 fragment, so they are taken here
 * from the fragment's root view.
 */

internal val BidEligibilitySkillsDialogFragment.projectSkillList: RecyclerView
    get() = view!!.projectSkillList

internal val BidEligibilitySkillsDialogFragment.userSkillList: RecyclerView
    get() = view!!.userSkillList

internal val BidEligibilitySkillsDialogFragment.userSkillsContainer: View
    get() = view!!.userSkillsContainer

internal val BidEligibilitySkillsDialogFragment.saveButton: Button
    get() = view!!.saveButton

internal val BidEligibilitySkillsDialogFragment.jobChangesRemaining: TextView
    get() = view!!.jobChangesRemaining

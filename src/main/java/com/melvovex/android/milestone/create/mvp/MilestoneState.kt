/*
 * Holds the values of the milestone form, and each field keeps its empty or zero default until it
 * is set.
 */
package com.melvovex.android.milestone.create.mvp

import com.melvovex.android.flcore.model.Currency

data class MilestoneState (
        val milestoneTitle:String = "",
        val milestoneAmount:Double = 0.0,
        val milestoneCurrency:Currency? = null,
        val bidderId:Long = 0L,
        val projectId:Long = 0L

)

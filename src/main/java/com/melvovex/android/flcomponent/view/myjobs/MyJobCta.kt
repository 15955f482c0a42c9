package com.melvovex.android.flcomponent.view.myjobs

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project

/**
 * One entry of a job card's overflow menu: its label, what it does, and the user, project or
 * contest it acts on.
 */
data class MyJobCta internal constructor(
        val title: String,
        internal val ctaAction: MyJobCtaAction,
        val userIdForChatCta: Long = 0L,
        val project: Project? = null,
        val contest: Contest? = null
)

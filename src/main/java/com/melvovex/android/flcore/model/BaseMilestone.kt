package com.melvovex.android.flcore.model

/**
 * What a milestone and a pending milestone request share: both are listed together, ordered by
 * milestoneTime (seconds).
 */
interface BaseMilestone : FLObject {
    val milestoneTime: Long
}

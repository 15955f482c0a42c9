/*
 * Lists eight call-to-action kinds, visible only within this module.
 */
package com.melvovex.android.flcomponent.view.myjobs

internal enum class MyJobCtaAction {
    PostNewProject,
    ViewTimeLine,
    ShareProject,
    LeaveReview,
    ChatWithUser,
    EditProject,
    EditContest,
    ShareContest
}

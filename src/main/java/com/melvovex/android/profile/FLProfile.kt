package com.melvovex.android.profile

import android.content.Context

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.profile.page.UserProfileActivity

/**
 * API for showing the profile for given user.
 */
object FLProfile {
    /**
     * Open the profile activity for the given user.
     */
    fun open(context: Context, userId: Long, isEmployer: Boolean) {
        UserProfileActivity.openActivity(context, userId, isEmployer)
    }

    /**
     * Open the profile activity for the given user.
     */
    fun open(context: Context, userId: Long = -1, isEmployer: Boolean = false, project: Project? = null, bid: Bid? = null, source: String? = null) {
        // Omitted arguments default to userId -1 and isEmployer false. A call with only context,
        // userId and isEmployer resolves to the overload above.
        UserProfileActivity.openActivity(context, userId, isEmployer, project, bid, source)
    }
}

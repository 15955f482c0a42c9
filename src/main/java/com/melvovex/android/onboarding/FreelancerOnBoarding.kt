package com.melvovex.android.onboarding

import android.app.Activity
import android.content.Context

object FreelancerOnBoarding {

    enum class Role { FREELANCER, EMPLOYER }

    val RC_ONBOARDING_COMPLETE = 303
    val EXTRA_SHOWED_UP = "extra_showed_up"
    var userId = 0L
        private set

    fun openForResult(
        activity: Activity,
        role: Role,
        userId: Long,
        showedUp: Boolean
    ) {
        // Only this path sets userId; openOnboarding keeps the previous value, which starts at 0.
        this.userId = userId
        OnBoardingActivity.openActivityForResult(activity, role, showedUp)
    }

    fun openOnboarding(activity: Activity, role: Role, showedUp: Boolean) {
        OnBoardingActivity.open(activity, role, showedUp)
    }

    /**
     * Clears the current user's onboarding preferences (the first-open flag that
     * OnBoardingActivity keeps per user), so the onboarding counts as not yet seen.
     */
    fun clearData(context: Context) {
        context.getSharedPreferences("pref_onboarding_feature_$userId", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}

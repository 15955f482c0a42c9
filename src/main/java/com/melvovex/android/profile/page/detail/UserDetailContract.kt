/*
 * Defines the two sides of the user detail screen. The fragment forwards taps, edits and activity
 * results to UserActionsCallback, and the presenter answers only through View methods that
 * navigate or render a section.
 */
package com.melvovex.android.profile.page.detail

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User

interface UserDetailContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<UserDetailContract.View> {
        /**
         * The fragment's own user property reads and writes through this, so the presenter holds
         * the single copy.
         */
        var user: User

        fun onConfirmPhoneVerification()

        fun onDismissPhoneVerification()

        fun onConfirmMembership()

        fun onDismissMembership()

        /**
         * Called from the completion lambda that the fragment passes along with the phone
         * verification key.
         */
        fun onPhoneVerified()

        fun onSkillsHeaderClicked()

        fun onSummaryEdit(summary: String)

        /**
         * Comes from the skills adapter's update callback; updateSkills instead receives the list
         * returned by the add-skills screen.
         */
        fun onSkillsUpdated(skills: List<Skill>)

        fun updateSkills(skills: List<Skill>)
    }

    interface View : BaseContract.BaseView {

        fun goToPhoneVerification()

        fun goToMembership()

        fun goToMySkills(skills: List<Skill>)

        fun showMembershipBanner(show: Boolean)

        fun showPhoneVerificationBanner(show: Boolean)

        fun showSummary(user: User)

        fun showSkills(skills: List<Skill>)

        fun showPortfolioEmbeddedView(user: User)

        fun showExams(qualifications: List<Qualification>)
    }
}

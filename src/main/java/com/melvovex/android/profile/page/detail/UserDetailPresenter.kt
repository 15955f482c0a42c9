/*
 * Presents one user's detail page. Assigning `user` pushes its summary, exams, banners, skills and
 * portfolio to the view, and later actions report back through the view, the profile preference,
 * analytics or userProfileChanges. Banner visibility comes from the profile preference, keyed by
 * the user's server id, and dismissing a banner records that there before hiding it. Skill and
 * summary edits are compared against the current user, so userProfileChanges holds only values
 * that differ, with null meaning unchanged.
 */
package com.melvovex.android.profile.page.detail

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.preference.profile.IProfilePreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.profile.page.UserProfileChanges

class UserDetailPresenter(
    private val qtsRepository: IQtsRepository,
    private val profilePreference: IProfilePreference,
    private val userProfileChanges: UserProfileChanges
) : BasePresenter<UserDetailContract.View>(), UserDetailContract.UserActionsCallback {

    /**
     * Local copy of the skills last passed to updateSkills; this list is what goToMySkills
     * receives.
     */
    private val skills = mutableListOf<Skill>()

    override var user: User = User()
        set(value) {
        field = value
        view.showSummary(value)
        // Exams with server id 0 are left out, and a null list shows as empty.
        view.showExams(value.qualifications.orEmpty().filter { it.serverId != 0L })
        view.showMembershipBanner(profilePreference.shouldShowMembershipBanner(value.serverId,
            value.membershipPackage))
        view.showPhoneVerificationBanner(profilePreference.shouldShowPhoneVerificationBanner(
            value.serverId, value.userStatus?.isPhoneVerified ?: false))
        // Runs after field is set, so a non-null skill list is compared with itself and
        // userProfileChanges.skills is reset to null.
        updateSkills(value.skills.orEmpty())
        view.showPortfolioEmbeddedView(value)
    }

    override fun onDismissMembership() {
        profilePreference.setMembershipBannerDismissed()
        view.showMembershipBanner(false)
    }

    override fun onDismissPhoneVerification() {
        profilePreference.setPhoneVerificationDismissed()
        view.showPhoneVerificationBanner(false)
    }

    override fun onConfirmMembership() {
        view.goToMembership()
    }

    override fun onConfirmPhoneVerification() {
        view.goToPhoneVerification()
    }

    override fun onSkillsHeaderClicked() {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "profile")
                .addSubsection("my_skills")
                .addLabel("add_more")
        )
        view.goToMySkills(skills)
    }

    override fun onPhoneVerified() {
        view.showPhoneVerificationBanner(false)
    }

    override fun updateSkills(skills: List<Skill>) {
        this.skills.clear()
        this.skills.addAll(skills)
        view.showSkills(skills)
        onSkillsUpdated(skills)
    }

    override fun onSummaryEdit(summary: String) {
        // Reverting the text to profileDescription, for example, clears a pending description
        // edit.
        userProfileChanges.description = if (user.profileDescription == summary) null else summary
    }

    override fun onSkillsUpdated(skills: List<Skill>) {
        userProfileChanges.skills = if (user.skills == skills) null else skills
    }
}

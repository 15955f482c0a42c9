/*
 * Keeps the working set of selected skills for the eligibility dialog and recomputes the
 * remaining-slot count and save-button state after every change. setup must run first: it stores
 * the user and project and seeds the set from the user's skills. It passes lists to the view only
 * when both the user and the project have skills. Row toggles change the set through addSkill and
 * removeSkill, and updateSkills sends the whole set to the repository, whose result ends loading
 * and reports success or an error.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.observers.DisposableCompletableObserver

class BidEligibilitySkillsPresenter(
        private val userRepository: IUserRepository)
    : BasePresenter<BidEligibilitySkillsContract.View>(),
        BidEligibilitySkillsContract.UserActionsCallback {

    /**
     * addSkill and addSkills both check contains before adding a skill.
     */
    private val currentSkills: MutableList<Skill> = mutableListOf()
    private lateinit var user: User
    private lateinit var project: Project

    override fun setup(view: BidEligibilitySkillsContract.View, user: User, project: Project) {
        super.setup(view)
        this.user = user
        this.project = project
        val userSkills = user.skills
        if (userSkills != null) {
            addSkills(userSkills)

            val projectSkills = project.skills
            if (projectSkills != null) {
                val jobsRemaining = user.accountBalances?.jobsRemaining
                // The user's own list is shown only when the project needs at least as many skills
                // as there are slots left; for example, 3 project skills and 2 remaining slots
                // show it.
                if (jobsRemaining != null
                    && projectSkills.size >= jobsRemaining) {
                    view.showUserSkills(userSkills)
                }
                view.showProjectSkills(projectSkills)
            }
        }
    }

    private fun addSkills(skills: List<Skill>) {
        val addedSkills = mutableListOf<Skill>()
        skills.forEach { skill ->
            if (!currentSkills.contains(skill)) {
                addedSkills.add(skill)
            }
        }
        addedSkills.forEach { skill ->
            currentSkills.add(skill)
        }
        updateSkillSlots()
        updateSaveBtn()
    }

    override fun updateSkills() {
        userRepository.updateSkills(currentSkills)
                .subscribe(addSubscription(UpdateSkillsSubscriber()))
    }

    override fun addSkill(skill: Skill) {
        if (!currentSkills.contains(skill)) {
            currentSkills.add(skill)
            updateSkillSlots()
            updateSaveBtn()
        }
    }

    override fun removeSkill(skill: Skill) {
        // Refreshes the count and the button even when the skill was not in the set.
        currentSkills.remove(skill)
        updateSkillSlots()
        updateSaveBtn()
    }

    private fun updateSkillSlots() {
        val jobsRemaining = getCurrentJobsRemaining()
        view.onSkillsChanged(jobsRemaining, jobsRemaining < 0)
    }

    private fun updateSaveBtn() {
        // Enabled only when at least one project skill is selected and the remaining count is not
        // negative.
        view.setSaveBtnEnabled(
                ((project.skills?.intersect(currentSkills)?.size ?: 0) > 0)
                && getCurrentJobsRemaining() >= 0)
    }

    private fun getCurrentJobsRemaining(): Int {
        // For example, a user with 5 skills and 2 remaining slots has 0 left with 7 selected and
        // -1 with 8; deselecting the user's own skills makes this count negative and raises the
        // remainder.
        val addedSkillsCount = currentSkills.count() - (user.skills?.count() ?: 0)
        return (user.accountBalances?.jobsRemaining ?: 0) - addedSkillsCount
    }

    private inner class UpdateSkillsSubscriber : DisposableCompletableObserver() {

        override fun onComplete() {
            view.setLoading(false)
            view.onSkillsUpdated()
        }

        /**
         * Shows the error and ends loading but leaves the dialog open, so the user can try to save
         * again.
         */
        override fun onError(e: Throwable) {
            showErrorOnView(e)
            view.setLoading(false)
        }
    }
}

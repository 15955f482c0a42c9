/*
 * Keeps the working skill selection for the skills dialog. It seeds the selection from the user's
 * skills, changes it as rows are ticked or unticked, and recomputes the remaining slots after each
 * change. On save it submits the whole selection through usersManager.updateUser. The
 * four-argument setup must run first, because it sets the lateinit user and project, and its call
 * to the two-argument setup injects usersManager.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility

import com.melvovex.android.core.domain.entity.request.UserProfile
import com.melvovex.android.core.domain.manager.UsersManager
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.activity.BaseActivity
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter
import javax.inject.Inject
import rx.Subscriber

class BidEligibilitySkillsPresenter : BaseFLPresenter<BidEligiblitySkillsContract.View>(),
        BidEligiblitySkillsContract.UserActionsCallback {

    @Inject
    lateinit var usersManager: UsersManager
    private lateinit var user: GafUser
    private lateinit var project: GafProject
    /**
     * The add paths check contains before adding, so the selection holds each job only once.
     */
    private val currentSkills: MutableList<GafJob> = mutableListOf()

    override fun setup(baseActivity: BaseActivity, view: BidEligiblitySkillsContract.View?) {
        super.setup(baseActivity, view)
        baseActivity.presenterComponent.inject(this)
    }

    override fun setup(baseActivity: BaseActivity, view: BidEligiblitySkillsContract.View,
                       user: GafUser, project: GafProject) {
        setup(baseActivity, view)
        this.user = user
        this.project = project

        // If the user has no jobs, nothing is seeded and the user list stays hidden, but the
        // project list is still shown.
        user.jobs?.let {
            addSkills(user.jobs)
            // show user skills only when the project has at least as many skills
            // as the user has free skill slots
            if (project.jobs.size >= Math.min(user.accountBalances.jobsRemaining, user.accountBalances.jobChangesRemaining)) {
                mView.showUserSkills(user.jobs)
            }
        }
        mView.showProjectSkills(project.jobs)
    }

    private fun addSkills(skills: List<GafJob>) {
        skills
                .filterNot {
                    currentSkills.contains(it)
                }
                .forEach {
                    currentSkills.add(it)
                }
        // Pushes the first slot count to the view as soon as the selection is seeded.
        updateSkillSlots()
    }

    override fun updateSkills() {
        // Sends the full current selection rather than only the changes. The subscription is
        // handed to addSubscription.
        val subscription = usersManager
                .updateUser(UserProfile(null, null, currentSkills))
                .subscribe(UpdateSkillsSubscriber())
        addSubscription(subscription)
    }

    override fun addSkill(skill: GafJob) {
        // A duplicate is ignored and the slot count is left unchanged.
        if (!currentSkills.contains(skill)) {
            currentSkills.add(skill)
            updateSkillSlots()
        }
    }

    override fun removeSkill(skill: GafJob) {
        // Recomputes the count even when the skill was not in the list.
        currentSkills.remove(skill)
        updateSkillSlots()
    }

    private fun updateSkillSlots() {
        // calculate the number of allotted skills taken and slots remaining
        val addedSkillCount =( currentSkills.size - (user.jobs?.size ?: 0))
        val remainingJobSlots = user.accountBalances.jobsRemaining - addedSkillCount
        val remainingSkillChangesSlots = user.accountBalances.jobChangesRemaining - addedSkillCount
        val availableSlots = Math.min(remainingJobSlots, remainingSkillChangesSlots)

        mView.setJobsRemaining(availableSlots, availableSlots < 0)
    }

    private inner class UpdateSkillsSubscriber : Subscriber<Any>() {

        /**
         * The loading dialog appears when the subscription starts and is hidden again on
         * completion or on error.
         */
        override fun onStart() {
            mView.setLoading(true)
        }

        override fun onCompleted() {
            mView.setLoading(false)
        }

        override fun onError(e: Throwable) {
            // The error goes to errorAction before the loading dialog is hidden.
            errorAction.call(e)
            mView.setLoading(false)
        }

        override fun onNext(t: Any?) {
            onNext(t as Boolean)
        }

        fun onNext(response: Boolean) {
            // The response is read as a Boolean. Only true closes the dialog; false leaves it
            // open, and onCompleted hides the loading dialog.
            if (response) {
                mView.onSkillsUpdated()
            }
        }
    }
}

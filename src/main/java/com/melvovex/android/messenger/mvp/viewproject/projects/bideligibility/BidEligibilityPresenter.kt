/*
 * Decides whether the signed-in user may bid on a given project and drives the view to match.
 * setup must run first, since it stores the project and injects the three fields. onLoadUser then
 * asks the users manager for the current user, and a subscriber handles the loading state, records
 * the user, and either reports that no bids are left, opens the bid form, or lists which of the
 * email, profile and skills checks failed. Each show method logs an analytics event tagged with
 * the project id, then asks the view to navigate using the last user loaded.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.domain.manager.UsersManager
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafMemberships
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.BaseActivity
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter

import javax.inject.Inject

import rx.Subscriber

class BidEligibilityPresenter : BaseFLPresenter<BidEligibilityContract.View>(), BidEligibilityContract.UserActionsCallback {

    @Inject lateinit var mAccountManager: IAccountManager
    @Inject lateinit var mQts: QtsUtil
    @Inject lateinit var usersManager: UsersManager

    /**
     * Starts as an empty GafUser and is replaced in onNext, so calling a show method before
     * loading finishes passes this empty user.
     */
    private var user: GafUser = GafUser()
    private var project: GafProject = GafProject()

    override fun setup(baseActivity: BaseActivity, view: BidEligibilityContract.View, project: GafProject) {
        super.setup(baseActivity, view)
        this.project = project
        // Injection runs after super.setup, so the lateinit fields cannot be used until setup
        // returns.
        baseActivity.presenterComponent.inject(this)
    }

    override fun onLoadUser() {
        // last() means onNext sees only the final user the stream emits.
        addSubscription(usersManager.getSelf(true).last().subscribe(GetUserSubcriber()))
    }

    // True when the user has at least one of the project's jobs
    private fun isUserSkillsUpdated(): Boolean {
        // If either job list is null, the check counts as not updated. For example, project jobs
        // [A, B] with user jobs [B] gives true.
        return project.jobs?.any { user.jobs?.contains(it) == true } ?: false
    }

    override fun showEmailVerification() {
        mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("alert").addLabel("bit_eligibility_verify_email").addReferenceAndReferenceId("project_id", project.serverId)
                .send()

        mView.openEmailVerificationScreen(user)
    }

    override fun showUserProfileScreen() {
        mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("alert").addLabel("bid_eligibility_update").addReferenceAndReferenceId("project_id", project.serverId)
                .send()

        mView.openUserProfileScreen(user.serverId)
    }

    override fun showUpdateSkillsScreen() {
        mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("alert").addLabel("update_skills").addReferenceAndReferenceId("project_id", project.serverId)
                .send()

        mView.openUpdateSkillsScreen(user, project)
    }

    private inner class GetUserSubcriber : Subscriber<GafUser>() {
        override fun onStart() {
            mView.setLoading(true)
        }

        override fun onError(e: Throwable) {
            // On failure, the shared error action runs, loading stops and the view closes, so no
            // partial eligibility state stays on screen.
            errorAction.call(e)
            mView.setLoading(false)
            mView.dismiss()
        }

        override fun onCompleted() {
            mView.setLoading(false)
        }

        override fun onNext(user: GafUser) {
            this@BidEligibilityPresenter.user = user

            mView.setEmailVerified(user.userStatus.isEmailVerified)
            mView.setProfileCompleted(user.userStatus.isProfileComplete)
            mView.setSkillsUpdated(isUserSkillsUpdated())

            // The bid count is checked first, so a user with zero or fewer bids never reaches the
            // form, even if every other check passes. Premier members get a snackbar instead of
            // the dialog.
            if (user.accountBalances.bidsRemaining <= 0) {
                if (user.membershipPackage.id == GafMemberships.MembershipType.PREMIER.id) {
                    mView.showSnackbarError(R.string.bid_elig_premier_already)
                } else {
                    mView.showBidCountInsufficientDialog()
                }
            } else if (user.userStatus.isEmailVerified && user.userStatus.isProfileComplete && isUserSkillsUpdated()) {
                mView.showBidForm(this@BidEligibilityPresenter.project)
            } else {
                // Each failed check adds its own view, so a user with an unverified email and
                // missing skills sees both views.
                mView.showValidationView()

                if (!user.userStatus.isEmailVerified) {
                    mView.showEmailVerifiedView()
                }
                if (!user.userStatus.isProfileComplete) {
                    mView.showProfileCompleteView()
                }
                if (!isUserSkillsUpdated()) {
                    mView.showUpdateSkillsView()
                }
            }
        }
    }
}

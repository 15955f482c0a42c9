/*
 * Presents a user's profile page: it fetches the user by id or by name, draws the profile and
 * picks a call-to-action button from the current bid and project. It also drives edit mode and
 * saving, and sends analytics jobs through the Qts repository. setup must run first, since it
 * stores the userId, userName, project and bid that every later load, CTA choice and websocket
 * subscription reads. The user field is filled only by the two user observers, so checks that read
 * it return false or do nothing until a load has delivered. Observers are registered through
 * addSubscription, so BasePresenter can release them later.
 */
package com.melvovex.android.profile.page

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.flcore.model.UserProfile
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.ProjectAction
import com.melvovex.android.flcore.utils.getActionForCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.isHireMeEligible
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.profile.R
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import timber.log.Timber

class UserProfilePresenter(
        private val userRepository: IUserRepository,
        private val authHeader: IAuthHeader,
        private val qtsRepository: IQtsRepository,
        private val userProfileChanges: UserProfileChanges,
        private val webSocketManager: IWebSocketManager,
        private val bidsRepository: IBidsRepository
) : BasePresenter<UserProfileContract.View>(), UserProfileContract.UserActionsCallback {
    /**
     * -1 means no id was given, so loads fall back to looking the user up by userName.
     */
    private var userId = -1L
    private var userName: String? = null
    private var bid: Bid? = null
    private var project: Project? = null
    private var user: User? = null
    private var _isEditMode = false

    override fun isEditMode(): Boolean = this._isEditMode

    /**
     * When the user is looked up by name, userId stays -1, so this is false unless the auth id is
     * also -1.
     */
    private val isSelf: Boolean
        get() = this.authHeader.id == this.userId

    /**
     * Computed on each read from the current bid and project, so it changes as websocket updates
     * replace bid or awards change its status. With no bid, or when the bid gives no action, it
     * falls back to HIRE_ME.
     */
    private val projectAction: ProjectAction
        get() {
            val action: ProjectAction?
            val bid = this.bid
            val project = this.project
            return if (bid != null) {
                // Without a project the viewer is treated as not the owner, and the project type
                // defaults to FIXED below.
                val isOwner = if (project != null) project.isOwnedByCurrentUser(this.authHeader) else false
                action = bid.getActionForCurrentUser(isOwner, project?.type ?: Project.ProjectType.FIXED)
                if (action != null) {
                    action
                } else ProjectAction.HIRE_ME
            } else ProjectAction.HIRE_ME

        }

    /**
     * Fields are stored before listenToProjectUpdates runs because that method reads project and
     * userId.
     */
    override fun setup(view: UserProfileContract.View, userId: Long, userName: String?, project: Project?, bid: Bid?) {
        super.setup(view)
        this.userId = userId
        this.userName = userName
        this.project = project
        this.bid = bid

        listenToProjectUpdates()
    }

    private fun listenToProjectUpdates() {
        // A project with no server id is skipped, so no websocket updates are received.
        val projectId = project?.serverId ?: return


       // Either a bid update or a status change for this project refetches this user's bid and
       // redraws the CTA. A newer event cancels a refetch still pending, so only the newest bid
       // is drawn.
       val disposable = Flowable.merge(webSocketManager.subscribeToBidUpdates(projectId), webSocketManager.subscribeToProjectStatusChange(projectId))
               .onBackpressureLatest()
               .toObservable()
               .switchMap { bidsRepository.getUserBids(userId, projectId) }
               .subscribe({newBid ->
                   bid = newBid
                   // The user is refetched so that showCta sees the newly stored bid through
                   // projectAction.
                   updateCta(true)
               }, {e -> Timber.e(e.localizedMessage)})
        addSubscription(disposable)
    }

    override fun loadUser(isReload: Boolean) {
        // userId -1 with a null userName leaves no observable, which is reported as an invalid
        // username.
        var getUserRx: Observable<User>? = if (userId == -1L) {
            userName?.let { userRepository.getUserbyName(it) }
        } else {
            userRepository.getUser(userId)
        }
        if (getUserRx == null) {
            view.showError(R.string.fl_exception_invalid_username)
            return
        }
        // on reload only the last emitted user is delivered
        getUserRx = getUserRx.compose(ObservableTransformer<User, User> { if (isReload) it.lastOrError().toObservable() else it })
        // GetUserSubscriber draws the whole profile and clears pending edits on each user it
        // receives.
        getUserRx.subscribe(addSubscription(GetUserSubscriber()))
    }

    /**
     * Repeats loadUser's fetch but uses GetCtaSubscriber, which refreshes only the stored user and
     * the button, leaving the drawn profile and pending edits alone.
     */
    override fun updateCta(isReload: Boolean) {
        var getUserRx: Observable<User>? = if (userId == -1L) {
            userName?.let { userRepository.getUserbyName(it) }
        } else {
            userRepository.getUser(userId)
        }
        if (getUserRx == null) {
            view.showError(R.string.fl_exception_invalid_username)
            return
        }

        getUserRx = getUserRx.compose(ObservableTransformer<User, User> { if (isReload) it.lastOrError().toObservable() else it })
        getUserRx.subscribe(addSubscription(GetCtaSubscriber()))
    }

    /**
     * A null action hides the button. On one's own profile it is always hidden. For another user
     * with no bid, the action is HIRE_ME, and it is hidden when the loaded user is not hire-me
     * eligible.
     */
    private fun showCta(projectAction: ProjectAction?) {
        val user = user
        val validProjectAction = projectAction
                .takeUnless { isSelf
                        || it == ProjectAction.HIRE_ME && user != null && !user.isHireMeEligible() }

        view.showCta(validProjectAction, user?.publicName.orEmpty())
    }

    private inner class GetUserSubscriber : BaseObserver<User>() {
        override fun onNext(user: User) {
            // A freshly loaded user replaces what is shown, so any unsaved edit state is
            // discarded.
            userProfileChanges.reset()
            this@UserProfilePresenter.user = user
            view.showUser(user, isSelf)
            // Closed accounts get no button, whatever the bid says, plus a closed-account error.
            if (user.isClosed) {
                view.showCta(null, user.publicName.orEmpty())
                view.showClosedAccountError()
            } else {
                showCta(projectAction)
            }
        }
    }

    private inner class GetCtaSubscriber : BaseObserver<User>() {
        override fun onStart() {
            view.setLoading(false)
        }

        override fun onNext(user: User) {
            this@UserProfilePresenter.user = user
            if (user.isClosed) {
                view.showCta(null, user.publicName.orEmpty())
                view.showClosedAccountError()
            } else {
                showCta(projectAction)
            }
        }
    }

    /**
     * Tab 0 flips edit mode: turning it on shows the editor, turning it off saves through
     * updateProfile. Tab 1 opens memberships, and other positions do nothing.
     */
    override fun onEditProfileClicked(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                _isEditMode = !_isEditMode
                if (_isEditMode) view.toggleEditMode(_isEditMode) else updateProfile()
            }
            1 -> view.goToMemberships()
        }
    }

    override fun onUserImageClicked() {
        view.showPhotoChooser()
    }

    override fun onImageChosen(userImageInfo: UserImageInfo) {
        view.updateUserImage(userImageInfo.uri)
        userProfileChanges.userImageInfo = userImageInfo
    }

    /**
     * With nothing changed, the cached user is redrawn and edit mode closes without a network
     * call. An oversized image stops the save but leaves the editor open.
     */
    override fun updateProfile() {
        if (!userProfileChanges.hasChanges()) {

            if (user != null)
                view.showUser(user!!, isSelf)

            view.toggleEditMode(false)
            return
        }

        if (!userProfileChanges.isImageSizeValid()) {
            view.showError(R.string.user_profile_error_image_size_exceed)
            return
        }

        // The update bundles the field changes, the chosen image and the skills held in
        // userProfileChanges.
        userRepository.updateUserProfile(UserProfile(userProfileChanges.getUserProfileUpdate(),
                userProfileChanges.userImageInfo,
                userProfileChanges.skills))
                .subscribe(addSubscription(UpdateProfileSubscriber()))
    }

    private inner class UpdateProfileSubscriber : BaseCompletableObserver() {
        override fun onStart() {
            view.setUpdating(true)
        }

        /**
         * After a successful save the editor closes, pending changes are cleared and the user is
         * reloaded with isReload true.
         */
        override fun onComplete() {
            super.onComplete()
            view.setUpdating(false)
            view.toggleEditMode(false)
            userProfileChanges.reset()
            loadUser(true)
        }

        /**
         * On failure, pending changes are kept.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            view.setUpdating(false)
        }
    }

    override fun onTabSelected(position: Int) { // position starts with 0
        val actionText: Int
        // Each tab selection logs a profile impression tagged with this userId, and the subsection
        // names the tab.
        val qtsBuilder = Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "profile")
                .addReferenceAndReferenceId("user_id", userId)
        when (position) {
            0 -> {
                qtsBuilder.addSubsection("about")
                // The tab 0 button label follows edit mode: save while editing, edit otherwise.
                actionText = if (isEditMode())
                    R.string.user_profile_save_profile_button
                else
                    R.string.user_profile_edit_profile_button
            }
            1 -> {
                qtsBuilder.addSubsection("review")
                actionText = R.string.user_profile_add_membership_button
            }
            else -> throw IndexOutOfBoundsException("Max size is 2 but position is " + position)
        }
        qtsRepository.send(qtsBuilder)
        view.updateEditProfileText(actionText)
    }

    /**
     * Logs that the profile was opened from a bid push notification, keyed by the bidder's id.
     */
    override fun sendFromNotificationQts(bidderId: Long) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "push_notification")
                .addSubsection("bid_notification")
                .addLabel("profile")
                .addReferenceAndReferenceId("bidder_id", bidderId))
    }

    override fun isUserProfilePicPresent(): Boolean =
        if (user != null) user!!.isProfilePicPresent else false

    override fun isProjectSkillsContainAnyUserSkill(): Boolean {
        // Matches skills by serverId: project skills [5, 9] and user skills [9] give true. A
        // missing project, user or skill list gives false.
        return this.project?.skills?.any { skill -> user?.skills?.any { it.serverId == skill.serverId } ?: false } ?: false
    }

    override fun isSummaryPresent(): Boolean =
        if (user != null) user!!.isProfileDescriptionPresent else false

    override fun onCtaClicked() {
        val project = project
        val bid = bid
        val user = user

        // The block ends in a when that yields Unit, so page is null only when safeLet produced no
        // result from project, bid and user.
        val page = safeLet(project, bid, user)
        { project, bid, user ->
            when (projectAction) {
                ProjectAction.AWARD -> {
                    view.goToAwardProject(project, bid)
                }
                ProjectAction.ACCEPT -> {
                    view.goToAcceptProject(project, bid)
                }
                ProjectAction.CREATE_MILESTONE -> {
                    view.goToCreateMilestone(project, bid.bidderId)
                }
                ProjectAction.REQUEST_MILESTONE -> {
                    view.goToRequestMilestone(project, bid.serverId)
                }
                ProjectAction.HIRE_ME -> {
                    qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "profile")
                            .addReferenceAndReferenceId("user_id", this.userId)
                            .addLabel("hire_me"))
                    view.goToHireMe(user)
                }
                ProjectAction.HOURLY_MANAGE_BILLING -> {
                    view.goToManageHourlyProject(project.serverId, userId, bid.serverId)
                }
                else -> {}
            }
        }

        // Without a project or bid, hire-me still works as long as the user has loaded.
        if(page == null && this.user!= null) {
            if (projectAction == ProjectAction.HIRE_ME) {
                qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "profile")
                        .addReferenceAndReferenceId("user_id", this.userId)
                        .addLabel("hire_me"))
                view.goToHireMe(this.user!!)
            }
        }
    }

    override fun onProjectAccepted() {
        // The bid is marked awarded locally and the button is redrawn without refetching.
        bid?.awardStatus = Bid.BidStatus.AWARDED
        showCta(projectAction)
    }

    override fun onProjectAwarded() {
        bid?.awardStatus = Bid.BidStatus.AWARDED
        showCta(projectAction)
    }

    override fun canReportUser(): Boolean = !isSelf

    override fun onReportUserClicked() {
        // Reporting is blocked on one's own profile. An unloaded user is passed with an empty
        // name.
        if (canReportUser()) {
            val qtsBuilder = Qts.createQtsJob(Qts.Event.APP_ACTION, "profile")
                    .addLabel("report_user")
                    .addReferenceAndReferenceId("user_id", userId)
            view.goToReportUser(userId, user?.userName ?: "")
            qtsRepository.send(qtsBuilder)
        }
    }
}

/*
 * Builds and posts a hire-me project for one freelancer from an Offer whose description is typed
 * on this screen. setUp must run first, since it stores the offer and view that every other method
 * reads, and setupActionManager must run before posting. postProject combines the cached employer
 * and freelancer into a PostProjectRequest and hands it to projectActionManager. The success
 * callback routes fixed-price projects through checkCali, and the error callback maps server error
 * codes to view actions or to a repost with a timestamped title. Impressions and clicks are
 * reported through qtsRepository.
 */
package com.melvovex.android.hireme.hireme.message

import android.content.Context
import com.melvovex.android.flcomponent.actionmanager.ProgressLoadingHandler
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.PostProjectBudgetRequest
import com.melvovex.android.flcore.network.request.PostProjectCurrencyRequest
import com.melvovex.android.flcore.network.request.PostProjectHireMeInitialBid
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.network.request.HourlyProjectInfoRequest
import com.melvovex.android.flcore.network.request.getAsPostRequest
import com.melvovex.android.flcore.repository.firstNotNull
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.exception.FLError.GafExceptionCode
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsCaliProjectUseCase
import com.melvovex.android.flcore.utils.getString
import com.melvovex.android.flcore.utils.date.IDateTime
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class MessagePresenter constructor(
        private val userRepository: IUserRepository,
        private val qtsRepository: IQtsRepository,
        private val dateTime: IDateTime,
        private val projectActionManager: IProjectActionManager,
        private val authHeader: IAuthHeader) : BasePresenter<MessageContract.View>(), MessageContract.UserActionsCallback {
    /**
     * Host screen that owns the toolbar; it is assigned in setUp.
     */
    private var activityView: HireMeContract.View? = null

    /**
     * Reading this before setUp assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var offer: Offer

    /**
     * A fixed-price project first goes through checkCali to decide whether a milestone is also
     * created. Every other project type opens the timeline directly.
     */
    private val onPostProjectSuccess = { project: Project ->
        if (project.type === Project.ProjectType.FIXED) {
            checkCali(project)
        } else {
            view.openProjectTimeLine(project)
        }
    }
    /**
     * A duplicate-title error reposts with isTitleDuplicated set, which appends the current time
     * to the title. If that title also collides, this branch runs again with a fresh timestamp. A
     * post-limit error loads the current user to choose the message: a verified email shows the
     * server's message, otherwise a prompt to verify the email.
     */
    private val onPostProjectError: (Throwable) -> Unit = { throwable: Throwable ->
        if (throwable is FLError && throwable.gafExceptionCode === GafExceptionCode.ProjectExceptionCodes_HIREME_DUPLICATE_PROJECT_TITLE) {
            postProject(true)
        } else if (throwable is FLError && throwable.gafExceptionCode === GafExceptionCode.ProjectExceptionCodes_UNVERIFIED_PAYMENT) {
            view.openPaymentVerification()
        } else if (throwable is FLError && throwable.isHiremeProjectPostLimitExceed()) {
            addSubscription(userRepository.getUser(authHeader.id).firstNotNull().subscribe({ user ->
                val userStatus = user.userStatus;
                // A missing userStatus is treated the same as an unverified email.
                if (userStatus != null && userStatus.isEmailVerified) {
                    view.showError(throwable.getLocalizedMessage());
                } else {
                    view.showError(R.string.fl_exception_hireme_verify_email_error);
                }
            }, { error ->
                view.showError(error.getLocalizedMessage());
            }));
        } else {
            view.showError(throwable.getLocalizedMessage());
        }
    }

    override fun setUp(fragmentView: MessageContract.View, activityView: HireMeContract.View, offer: Offer) {
        super.setup(fragmentView)
        this.offer = offer
        this.activityView = activityView
        activityView.hideToolbarRightButton()
        // The toolbar buttons are set only when the cached freelancer has a name, so without one
        // the right button stays hidden. A lookup failure sends the host back.
        userRepository.getUserFromCache(offer.freelancerId).subscribe(addSubscription(object : BaseObserver<User>() {
            override fun onNext(user: User) {
                if (user.name != null) {
                    // Toolbar back and Hire me
                    activityView.setToolbarLeftButtonAsBack()
                    activityView.setToolbarRightButtonAsHire()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                activityView.onBack()
            }
        }))
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "hire_me_modal_project_description")
                .addReferenceAndReferenceId("user_id", offer.freelancerId))
    }

    override fun setupActionManager(context: Context) {
        projectActionManager.setup(context, ProgressLoadingHandler(context, R.string.posting_project))
    }

    /**
     * A null value clears the description, and postProject then rejects it as too short.
     */
    override fun onEnterMessage(text: String?) {
        offer.description = text
    }

    /**
     * The toolbar and CTA handlers differ only in the tracking subsection. Both post with an
     * unmodified title.
     */
    override fun onClickHireMeToolbar() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal_project_description")
                .addSubsection("toolbar")
                .addReferenceAndReferenceId("user_id", offer.freelancerId))
        postProject(false)
    }

    override fun onClickHireMeCta() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal_project_description")
                .addSubsection("cta")
                .addReferenceAndReferenceId("user_id", offer.freelancerId))
        postProject(false)
    }

    /**
     * This only sends a tracking event and does no navigation itself.
     */
    override fun onClickBack() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal_project_description")
                .addLabel("back")
                .addReferenceAndReferenceId("user_id", offer.freelancerId))
    }

    override fun postProject(isTitleDuplicated: Boolean) {
        // A null description counts as length 0 and fails the minimum-length check below.
        val length = offer.description?.length ?: 0
        if (length >= Offer.DESCRIPTION_MIN_LENGTH && offer.description != null) {
            val employerObservable = userRepository.getUserFromCache()
            val freelancerObservable = userRepository.getUserFromCache(offer.freelancerId)
            // zip pairs the first employer item with the first freelancer item. The employer value
            // is not used to build the request.
            Observable.zip(employerObservable, freelancerObservable,
                    BiFunction { employer: User, freelancer: User ->

                        var title = getString(R.string.hireme_project_for) + " " + freelancer.name
                        // When retrying after a duplicate-title error, the base title is extended
                        // with a timestamp.
                        if (isTitleDuplicated)
                            title = getNewProjectTitleFromDuplicatedOne(title)
                        // The freelancer's server id is narrowed to Int and the budget is
                        // converted to Float for the initial bid.
                        val bid = PostProjectHireMeInitialBid(freelancer.serverId.toInt(), offer.budget.toFloat(), 3)
                        val trackingData = HourlyProjectInfoRequest()
                        PostProjectRequest(
                                title, offer.description!!, 3, PostProjectBudgetRequest(offer.budget, offer.budget),
                                offer.currency?.getAsPostRequest() ?: PostProjectCurrencyRequest("", "", 1.0, "", 1, ""),
                                emptyList(), false, false, false, false, false, null, true, bid, offer.projectType, trackingData)
                    })
                    .subscribe(addSubscription(object : BaseObserver<PostProjectRequest>() {
                        override fun onNext(postProjectRequest: PostProjectRequest) {
                            // Each built request is posted, and the subscription is registered so
                            // it is disposed together with the presenter's others.
                            addSubscription(projectActionManager.postProject(postProjectRequest, onPostProjectSuccess, onPostProjectError))
                        }
                    }))
        } else {
            view.showDescriptionTooShortError()
        }
    }

    /**
     * A Cali project only opens the timeline. Any other project also opens milestone creation for
     * the freelancer. If the check fails, the presenter falls back to the plain timeline.
     */
    internal fun checkCali(project: Project) {
        IsCaliProjectUseCase(userRepository).invoke(null, offer.freelancerId)
                .subscribe(addSubscription(object : BaseObserver<Boolean>() {
                    override fun onNext(isCaliProject: Boolean) {
                        if (isCaliProject) {  // Cali project
                            view.openProjectTimeLine(project)
                        } else {
                            view.openProjectTimeLineAndCreateMileStone(project, offer.freelancerId)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.openProjectTimeLine(project)
                    }
                }))
    }

    /**
     * The suffix uses the format "yy/MM/dd - HH:mm:ss", so it has one-second resolution. Two
     * retries within the same second produce the same title.
     */
    fun getNewProjectTitleFromDuplicatedOne(duplicatedTitle: String): String {
        return duplicatedTitle + " " + dateTime.getTimeStringNow("yy/MM/dd - HH:mm:ss")
    }
}

/*
 * Drives the screen for awarding a bid: setup stores the project and bid and builds a fallback
 * initial milestone request. initialize loads the bidder, that bidder's milestone requests and a
 * fresh copy of the bid, and hands them to the view. onConfirmClicked awards the bid and then
 * turns the chosen requests into milestones. setup must run first, since project, bid and the auto
 * request are lateinit and bidderId stays -1 until then. isAwarded, set after a successful award,
 * makes onStart dismiss the view, and each milestone call reports its outcome through
 * sendQtsCreateMilestoneNote.
 */
package com.melvovex.android.project.timeline.award

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.getActiveRequests
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.getInitialMilestoneRequestAmount
import com.melvovex.android.project.timeline.award.MilestoneOnAwardContract.UserActionsCallback
import com.melvovex.android.project.timeline.award.MilestoneOnAwardContract.View
import io.reactivex.Observable
import io.reactivex.functions.Function3

class MilestoneOnAwardPresenter(private val milestoneRepository: IMilestoneRepository, private val userRepository: IUserRepository, private val bidsRepository: IBidsRepository, private val qtsRepository: IQtsRepository) : BasePresenter<View>(), UserActionsCallback {
    lateinit var autoInitialMilestoneRequest: MilestoneRequest
    private lateinit var bid: Bid
    private var bidderId: Long = -1
    private var isAwarded: Boolean = false
    private lateinit var project: Project

    override fun setup(view: View, project: Project, bid: Bid, initialMilestoneName: String) {
        super.setup(view)
        this.project = project
        this.bid = bid
        this.bidderId = bid.bidderId
        // A serverId of -1 marks this request as not yet on the server, and createMilestones picks
        // its create-from-auto-request branch on that value. The amount is derived from the bid by
        // getInitialMilestoneRequestAmount.
        this.autoInitialMilestoneRequest = MilestoneRequest.create(
                -1,
                this.bidderId,
                initialMilestoneName,
                project.currency,
                bid.getInitialMilestoneRequestAmount(),
                bid.projectId).apply {
            autoCreated = true
        }
    }

    override fun initialize() {
        // Each source is cut to one emission with firstOrError or lastOrError, so combineLatest
        // calls onNext once, only after all three have emitted. An error from any source ends the
        // stream instead, including NoResultsFoundException when the refetched bid list is empty.
        Observable.combineLatest(
                userRepository.getUser(bidderId).firstOrError().toObservable(),
                milestoneRepository.getProjectMilestoneRequestsByBidder(project.serverId, bidderId).lastOrError().toObservable(),
                bidsRepository.getBidsByBidsId(listOf(bid.serverId)).lastOrError().map { it.firstOrNull() ?: throw NoResultsFoundException() }.toObservable(),
                Function3 { bidder, milestoneRequests, bid ->
                    Triple(bidder, milestoneRequests, bid)
                }
        ).subscribe(addSubscription(object : BaseObserver<Triple<User, List<MilestoneRequest>, Bid>>() {
                override fun onNext(triple: Triple<User, List<MilestoneRequest>, Bid>) {
                    val bidder = triple.first
                    val existingMilestones = triple.second
                    val bid = triple.third
                    val currency = project.currency ?: Currency.DEFAULT_CURRENCY
                    val activeMilestoneRequests = existingMilestones.getActiveRequests().toList()
                    // When the bidder has no active requests, the auto request from setup is
                    // shown, so the view always receives at least one request.
                    val milestonesRequestsToShow = if (activeMilestoneRequests.isEmpty()) {
                        listOf(autoInitialMilestoneRequest)
                    } else {
                        activeMilestoneRequests
                    }
                    view.populateDisplay(bidder, project, bid)
                    view.populateMilestoneRequests(currency, bid, milestonesRequestsToShow, bidder)
                    // If the bid carries no buyer fee, a ProjectFee of 0.0 in the display currency
                    // is passed instead.
                    view.setBuyerProjectFee(bidder, project, bid.buyerProjectFee ?: ProjectFee(false, 0.0f, currency))
                }
            })
        )
    }

    override fun onStart() {
        if (isAwarded) {
            // only dismiss if bid has already been awarded.
            view.dismiss()
        }
    }

    private fun createMilestones(milestoneRequests: List<MilestoneRequest>) {
        // Folds each request into zero, one or two server calls. A -1 id creates a milestone from
        // the auto request. A pending request with an unchanged amount is accepted. Any request
        // whose amount differs, whatever its status, is rejected and then created anew. A request
        // that is not pending and keeps its amount adds no call.
        val milestoneObservables = milestoneRequests.fold(arrayListOf<Observable<out Any>>(), { toFuse, milestoneRequest ->
            when {
                milestoneRequest.serverId == -1L -> {
                    toFuse += milestoneRepository.createMilestone(autoInitialMilestoneRequest.toCreateMilestoneRequest())
                            .doOnNext { sendQtsCreateMilestoneNote("Request Create", true) }
                            .doOnError { sendQtsCreateMilestoneNote("Request Create", false) }
                }
                milestoneRequest.status == MilestoneRequest.MilestoneStatus.PENDING &&
                        milestoneRequest.initialAmount == milestoneRequest.amount -> {
                    // Pending request with unchanged amount: accept it as is
                    toFuse += milestoneRepository.performMilestoneRequestAction(
                            milestoneRequestId = milestoneRequest.serverId,
                            projectId = project.serverId,
                            action = Milestone.MilestoneAction.ACCEPT,
                            milestoneRequestAction = null,
                            message = "create"
                    )
                            .doOnNext { sendQtsCreateMilestoneNote("Create", true) }
                            .doOnError { sendQtsCreateMilestoneNote("Create", false) }
                }
                milestoneRequest.initialAmount != milestoneRequest.amount -> {
                    // Amount was changed: reject the request and create a new milestone instead
                    toFuse += milestoneRepository.performMilestoneRequestAction(
                            milestoneRequestId = milestoneRequest.serverId,
                            projectId = project.serverId,
                            action = Milestone.MilestoneAction.REJECT,
                            milestoneRequestAction = null,
                            message = "create another milestone")
                            .doOnNext { sendQtsCreateMilestoneNote("Reject", true) }
                            .doOnError { sendQtsCreateMilestoneNote("Reject", false) }
                    toFuse += milestoneRepository.createMilestone(milestoneRequest)
                            .doOnNext { sendQtsCreateMilestoneNote("Request Create", true) }
                            .doOnError { sendQtsCreateMilestoneNote("Request Create", false) }
                }
            }
            toFuse
        })

        // This total goes to the action manager; for example, requests of 50.0 and 25.5 give 75.5.
        // A null project currency sends currency id 0.
        val amount = milestoneRequests.sumByDouble { milestoneRequest -> milestoneRequest.amount }
        // zip emits only after every milestone call has emitted, so the success callback waits for
        // all of them, and a failure in any one call fails the whole action.
        val successObservable = Observable.zip<Any, Any>(milestoneObservables) { _ -> }

        addSubscription(view.getActionManager().executeAction(successObservable, project.currency?.serverId ?: 0, amount, {
            view.onAwardFinished(project.serverId, bidderId, bid.serverId)
        }, { error ->
            showErrorOnView(error)
        }, false))
    }

    override fun onConfirmClicked(selectedMilestoneRequests: List<MilestoneRequest>) {
        // Any amount under 0.01, such as 0.005, stops the flow before the award request is sent.
        // The error shows the minimum formatted in the project currency, or an empty string when
        // there is no currency.
        for (milestoneRequest in selectedMilestoneRequests) {
            if (milestoneRequest.amount < 0.01) {
                view.showInvalidMilestoneAmountError(project.currency?.format(0.01) ?: "")
                return
            }
        }

        // The bid is awarded first, and milestones are created only after that completes, so a
        // failed award creates no milestones.
        bidsRepository.performBidAction(bid.serverId, Bid.BidAction.AWARD).subscribe(addSubscription(object : BaseCompletableObserver() {
            override fun onComplete() {
                super.onComplete()
                // Recorded so that onStart closes the view when the screen is started again.
                isAwarded = true
                if (selectedMilestoneRequests.isNotEmpty()) {
                    createMilestones(selectedMilestoneRequests)
                } else {
                    // With nothing selected, the award alone finishes the flow.
                    view.onAwardFinished(project.serverId, bidderId, bid.serverId)
                }
            }
        }))
    }

    override fun onCloseButtonClicked() {
        view.dismiss()
    }

    /**
     * Sends one app note per milestone call, tagged with the step name, the project and bid ids,
     * and whether the call emitted or failed.
     */
    private fun sendQtsCreateMilestoneNote(requestToCreate: String, success: Boolean) {
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_NOTE, "Milestone")
                        .addSubsection(requestToCreate)
                        .addReferenceAndReferenceId("project_id", project.serverId)
                        .addReferenceAndReferenceId("bid_id", bid.serverId)
                        .addSuccess(success)
        )
    }

    override fun onTermsAndConditionsClicked() {
        view.showUrl("https://www.marketplace.example/about/terms")
    }
}

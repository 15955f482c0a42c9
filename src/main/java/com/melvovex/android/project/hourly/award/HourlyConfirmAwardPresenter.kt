/*
 * Loads a project and one of its bids, shows the bidder's name, hourly rate and weekly hour limit,
 * and awards the bid on a weekly basis. loadProject joins a project stream with a bid stream, then
 * fills the view and the shared rate, currency and limit fields. Setting weeklyLimit recomputes
 * the maximum weekly bill, which waits for currency, and setup must supply the ids before loading
 * or confirming.
 */
package com.melvovex.android.project.hourly.award

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class HourlyConfirmAwardPresenter(private val projectRepository: IProjectRepository, private val bidsRepository: IBidsRepository, val userRepositopry: IUserRepository) : BasePresenter<HourlyConfirmAwardContract.View>(), HourlyConfirmAwardContract.UserActionsCallback {

    private var username: String? = null
    private var currency: Currency? = null
    override var hourlyRate: Float = 0f
    /**
     * -1 means no limit has been chosen yet; every assignment refreshes the shown weekly bill,
     * which is skipped while currency is null.
     */
    override var weeklyLimit: Int = -1
        set(value) {
            field = value
            updateMaxWeeklyBill(value)
        }

    private var projectId: Long = -1
    private var bidId: Long = -1

    override fun setup(view: HourlyConfirmAwardContract.View, projectId: Long, bidId: Long) {
        super.setup(view)
        this.projectId = projectId
        this.bidId = bidId
    }

    override fun loadProject() {
        val project = projectRepository.getProject(projectId)
        // Keeps the bid whose serverId equals bidId; if none matches, the stream fails with
        // NoResultsFoundException, otherwise the bidder's user is fetched and stored on the bid.
        val bid = bidsRepository.getBidsByProjectsId(listOf(projectId))
                .map { it.firstOrNull { it.serverId == bidId } ?: throw NoResultsFoundException() }
                .flatMap { bid -> userRepositopry.getUser(bid.bidderId).map({ user -> bid.apply { bidUser = user } }) }
        // Emits a pair once both streams have emitted, and again whenever either emits later.
        val project_bid = Observable.combineLatest(project, bid, BiFunction<Project, Bid, Pair<Project, Bid>> { t1, t2 -> Pair(t1, t2) })

        project_bid.subscribe(addSubscription(object : BaseObserver<Pair<Project, Bid>>() {
            override fun onNext(t: Pair<Project, Bid>) {
                view.setLoading(false)

                val project = t.first
                val bid = t.second

                hourlyRate = bid.amount
                bid.bidUser?.name?.let {
                    username = it
                    view.setTitle(it)
                }
                (project.currency)?.let {
                    currency = it
                    if (weeklyLimit == -1) {
                        weeklyLimit = bid.period
                    }
                    view.setContractInfo(it.format(hourlyRate), weeklyLimit)
                }
            }
        }))
    }

    override fun confirmAward(amount: Long) {
        // A negative bidId means setup never supplied a bid, so no award is sent.
        if (bidId < 0) return

        bidsRepository.performBidAction(bidId, Bid.BidAction.AWARD, amount, "WEEKLY")
                .subscribe(addSubscription(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()
                        view.onAwardConfirmed(username)
                    }

                    override fun onError(e: Throwable) {
                        // An unverified payment stops loading and opens payment verification
                        // instead of the default error handling.
                        if (e is FLError && e.gafExceptionCode == FLError.GafExceptionCode.ProjectExceptionCodes_UNVERIFIED_PAYMENT) {
                            view.setLoading(false)
                            view.openPaymentVerification()
                        } else super.onError(e)
                    }
                }))
    }

    override fun updateMaxWeeklyBill(weeklyLimit: Int) {
        currency?.let {
            // A rate of 25 and a limit of 40 give 1000, formatted in the project's currency.
            val text = it.format(hourlyRate * weeklyLimit)
            view.setMaxWeeklyBill(text)
        }
    }
}

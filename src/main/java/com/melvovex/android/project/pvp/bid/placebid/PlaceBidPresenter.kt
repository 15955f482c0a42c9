/*
 * Presenter for a bid form that either creates a new bid on a project or updates an existing one,
 * validating the amount and delivery period as the user types. setup must run first: it sets the
 * lateinit project and decides from the bid whether this is an edit. initializeBidInfo then loads
 * bid info, the user and the currencies together, and only on success asks the view to start text
 * change events. Those events feed the two observers returned here, which set isBudgetValid and
 * isDeliveryDayValid. Every such change, and every description update, recomputes whether the
 * place bid button is enabled. Qts events are sent on confirm, cancel, back and form display.
 */
package com.melvovex.android.project.pvp.bid.placebid

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.BidRequest
import com.melvovex.android.flcore.network.request.UpdateBidRequest
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsCaliProjectUseCase
import com.melvovex.android.flcore.usecase.user.ShowCaliPageUseCase
import com.melvovex.android.flcore.utils.formatToTwoDecimalPlaces
import com.melvovex.android.flcore.utils.getBidFee
import com.melvovex.android.flcore.utils.getMinimumBidAmount
import com.melvovex.android.flcore.utils.getOriginalBidAmountWithoutFees
import com.melvovex.android.flcore.utils.getTotalBidAmountWithFees
import com.melvovex.android.flcore.utils.isProjectFeeHigherThanMinimumFee
import com.melvovex.android.flcore.utils.roundToDecimalPlaces
import com.melvovex.android.project.pvp.PvpQts
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.observers.DisposableObserver

import timber.log.Timber

class PlaceBidPresenter(
    private val bidsRepository: IBidsRepository,
    private val authHeader: IAuthHeader,
    private val userRepository: IUserRepository,
    private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository
) : BasePresenter<PlaceBidContract.View>(), PvpQts,
    PlaceBidContract.UserActionsCallback {

    /**
     * Set in setup; reading it before setup throws UninitializedPropertyAccessException, and both
     * prefix and every Qts reference depend on it.
     */
    private lateinit var project: Project

    /**
     * Null until initializeBidInfo succeeds; the fee and minimum amount helpers are handed it even
     * while it is still null.
     */
    private var bidInfo: BidInfo? = null
    /**
     * Non-null means an existing bid is being edited; onDescriptionUpdated writes into its
     * description.
     */
    private var bid: Bid? = null

    /**
     * Worked out once, on first use, from the project's currency sign, so a sign "$" gives "$ "
     * and no sign gives an empty prefix; later changes to project do not change it.
     */
    private val prefix: String by lazy { project.currency?.sign?.let { "$it " } ?: "" }

    private var user: User? = null
    /**
     * Stays false until the user loads; a null bidsRemaining counts as zero.
     */
    private var userHasRemainingBids = false
    var isBudgetValid = false
    var isDeliveryDayValid = false
    var isUpdatingBid = false
    /**
     * Text from the description editor, null until onDescriptionUpdated runs.
     */
    private var bidDescriptionProposal: String? = null


    override fun setup(view: PlaceBidContract.View, project: Project, bid: Bid?) {
        super.setup(view)
        this.project = project
        this.bid = bid
        // Editing skips the remaining bids check in updatePlaceBidButtonStatus.
        isUpdatingBid = bid != null
        view.showProjectDetails(project)
    }

    override fun onPlaceBid(amount: String, period: String, description: String) {
        val bidAmount = amount.toDouble()
        val bidTotalAmount = roundToDecimalPlaces(bidAmount.getTotalBidAmountWithFees(
                bidInfo, project), 2).toFloat()
        val bidPeriod = period.toInt()
        // The update path sends bid.description rather than the description argument;
        // onDescriptionUpdated keeps that field current.
        val call = bid?.let { bid ->
            sendQts(Qts.Event.APP_ACTION, "edit_bid_confirm", getBidIdReference(bid))
            bidsRepository.updateBid(
                    bid.serverId,
                    UpdateBidRequest(
                            description = bid.description ?: "",
                            amount = bidTotalAmount,
                            period = bidPeriod,
                            milestonePercentage = bid.milestonePercentage))
        } ?: run {
            sendQts(Qts.Event.APP_ACTION, "bid_confirm", getProjectIdReference(project), null, listOf("bid_form"))
            // Creation always uses the authenticated id as bidder and a fixed milestone
            // percentage.
            bidsRepository.createBid(
                    BidRequest(
                            projectId = project.serverId.toInt(),
                            bidderID = authHeader.id.toInt(),
                            amount = bidTotalAmount,
                            period = bidPeriod,
                            milestonePercentage = MILESTONE_PERCENTAGE,
                            description = description))
        }
        // Loading starts before subscribing, and both the success and the error consumer clear it.
        view.closeKeyboard()
        view.setLoading(true)
        addSubscription(call.subscribe(
                Consumer { newBid ->
                    view.setLoading(false)
                    // The first argument tells the view whether this was an edit or a new bid.
                    view.showBidSuccessView(
                            bid != null,
                            project,
                            newBid)
                },
                Consumer {
                    view.setLoading(false)
                    showErrorOnView(it)
                }))
    }

    override fun checkCali() {
        // A new use case is built on each call; the pair it emits gives whether the owner has a
        // wallet account first and the cali target group flag second.
        val caliPageUseCase = ShowCaliPageUseCase(
            userRepository,
            IsCaliProjectUseCase(userRepository)
        )
        caliPageUseCase(project.ownerId, null)
                .subscribe(addSubscription(object : BaseObserver<Pair<Boolean, Boolean>>() {
                    override fun onNext(it: Pair<Boolean, Boolean>) {
                        view.setLoading(false)
                        val isWalletAccount = it.first
                        val isUserCaliTargetGroup = it.second
                        view.showCali(isWalletAccount, isUserCaliTargetGroup)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Timber.e(e, "Error getting cali page")
                    }

                    override fun onComplete() {}
                }))
    }

    override fun initializeBidInfo() {
        view.setLoading(true)

        // zip emits only once all three sources have emitted; the currency list is dropped, so it
        // only has to succeed. If any source fails, onError runs and text change events are never
        // started, so the button stays disabled.
        Observable.zip<BidInfo, User, List<Currency>, Pair<BidInfo, User>>(
            bidsRepository.getBidInfo(project.serverId),
            userRepository.getUserFromApi(),
            currencyAndBudgetsRepository.getAllCurrencies(),
            Function3 { bidInfo, user, _ -> Pair(bidInfo, user) }).subscribe(
                addSubscription(object : BaseObserver<Pair<BidInfo, User>>() {
                    override fun onNext(bidPair: Pair<BidInfo, User>) {
                        bidInfo = bidPair.first
                        user = bidPair.second

                        user?.let {
                            userHasRemainingBids = (it.accountBalances?.bidsRemaining ?: 0) > 0
                            view.showBidDetails(bid, it)
                        }
                        // Text change events start only after bidInfo is stored, so amount
                        // validation sees the loaded fee data.
                        view.initializeTextChangeEvents()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Timber.e(e, "Error getting bid info")
                    }
                }))
    }

    /**
     * The observer is added to the presenter's subscriptions so it is disposed along with them;
     * the view subscribes it to amount text changes.
     */
    override fun getBidAmountTextChangeSubscriber(): DisposableObserver<TextViewAfterTextChangeEvent> {
        val observer = object : DisposableObserver<TextViewAfterTextChangeEvent>() {
            override fun onError(e: Throwable) {
                Timber.e(e, "Error in text view subscriber")
            }

            override fun onComplete() {}

            override fun onNext(textChangeEvent: TextViewAfterTextChangeEvent) {
                val editable = textChangeEvent.editable()
                // Blank edits mark the amount as invalid and return early.
                val isFormattedEvent = editable == null ||
                        editable.isBlank()
                if (isFormattedEvent) {
                    isBudgetValid = false
                    updatePlaceBidButtonStatus()
                    return
                }

                // A non-blank value is parsed and checked against the minimum, which also sets
                // isBudgetValid.
                updateBidAmountMessage(editable.toString())
                updatePlaceBidButtonStatus()
            }
        }

        addSubscription(observer)
        return observer
    }

    override fun getBidDurationTextChangeSubscriber(): DisposableObserver<TextViewAfterTextChangeEvent> {
        val observer = object : DisposableObserver<TextViewAfterTextChangeEvent>() {
            override fun onError(e: Throwable) {
                Timber.e(e, "Error in text view subscriber")
            }

            override fun onComplete() {}

            override fun onNext(textChangeEvent: TextViewAfterTextChangeEvent) {
                val bidDuration = "${textChangeEvent.editable()}"
                isDeliveryDayValid = validateBidDurationText(bidDuration)
                updatePlaceBidButtonStatus()
            }
        }

        addSubscription(observer)
        return observer
    }

    /**
     * Checks run in order, so an hourly project at 1000 days gets the hourly error, a fixed
     * project at 200 days passes, and 0 gets the invalid period error. Blank text clears any error
     * but still counts as invalid.
     */
    fun validateBidDurationText(durationText: String): Boolean {
        if (durationText.isBlank()) {
            view.removeErrorOnBidPeriod()
            return false
        }

        val bidDuration = durationText.toInt()
        when {
            // Limit of 168 days for hourly projects and 999 days for fixed projects.
            project.type === Project.ProjectType.HOURLY && bidDuration > DELIVERY_DAYS_LIMIT_HOURLY_PROJECT -> {
                view.showErrorMaxBidPeriodHourly()
                return false
            }

            bidDuration > DELIVERY_DAYS_LIMIT_FIXED_PROJECT -> {
                view.showErrorMaxBidPeriodDays()
                return false
            }

            bidDuration <= 0 -> {
                view.showErrorInvalidBidPeriod()
                return false
            }
        }

        view.removeErrorOnBidPeriod()
        return true
    }

    /**
     * An amount equal to the minimum is valid. isBudgetValid is always set before any early
     * return, so the button state reflects this check.
     */
    fun updateBidAmountMessage(text: String) {
        val bidAmount: Double
        try {
            bidAmount = text.toDouble()
        } catch (ignore: NumberFormatException) {
            view.showErrorInvalidBidAmount()
            isBudgetValid = false
            return
        }

        val minimumBidAmount = project.getMinimumBidAmount(bidInfo)
        isBudgetValid = bidAmount >= minimumBidAmount
        if (!isBudgetValid) {
            setBidAmountError(minimumBidAmount)
            return
        }

        // Falls back to the default currency when the project has none.
        val currency = project.currency ?: Currency.DEFAULT_CURRENCY

        val isFeeHigherThanProjectMinimumFee = project.isProjectFeeHigherThanMinimumFee(bidInfo)
        val messageTotal = currency.format(bidAmount.getTotalBidAmountWithFees(bidInfo, project))
        // When the project fee beats the minimum fee, the fee is shown as a percentage; otherwise
        // it is shown as a formatted currency amount.
        if (isFeeHigherThanProjectMinimumFee) {
            // A rate of 0.25 gives "25.0%"; without bidInfo the fixed default label is used.
            val feeRate = if (bidInfo != null) "${bidInfo!!.rate * 100.0}%" else DEFAULT_INTEREST
            view.updateBidAmountWithFee(messageTotal, feeRate)
        } else {
            val messageInterest = currency.format(
                    bidAmount.getBidFee(
                            bidInfo = bidInfo,
                            project = project))
            view.updateBidAmountWithFee(messageTotal, messageInterest)
        }
    }

    private fun setBidAmountError(minimumBidAmount: Double) {
        // The trimmed prefix turns "$ " into "$"; a missing currency code becomes an empty string.
        view.updateBidAmountMessageErrorInput(prefix.trim(), minimumBidAmount, project.currency?.code ?: "")
    }

    override fun onCancelled() {
        // An edit sends edit_bid_cancel and a new bid sends bid_cancel; either way a back event
        // follows before the view quits.
        bid?.let {
            sendQts(Qts.Event.APP_ACTION, "edit_bid_cancel", getBidIdReference(it))
        } ?: sendQts(Qts.Event.APP_ACTION, "bid_cancel", getProjectIdReference(project))
        sendQts(Qts.Event.APP_ACTION, "back", getProjectIdReference(project), null, listOf("bid_form"))

        view.quitPlaceBid()
    }

    override fun getAmountWithoutFreelancerFee(amount: Double): Double
            = Bid(amount = amount.toFloat()).getOriginalBidAmountWithoutFees(bidInfo, project, true)

    override fun reformatBidAmount(text: String) {
        // Empty text or text equal to the bare prefix becomes "0.00"; text that does not parse,
        // such as "$ 12" with its prefix, is treated as 0.0 before formatting.
        val formattedAmountString = if (text.isNotEmpty() &&
                text.trim() != prefix.trim()) {
            (text.toDoubleOrNull() ?: 0.0).formatToTwoDecimalPlaces()
        } else "0.00"
        view.setBidAmountText(String.format("%s", formattedAmountString))
    }

    override fun onShowBidForm() {
        sendQts(Qts.Event.APP_IMPRESSION, null, getProjectIdReference(project), null, listOf("bid_form"))
    }

    override fun onShowMoreInfoBqs() {
        sendQts(Qts.Event.APP_ACTION, null, getProjectIdReference(project), null, listOf("bid_form"))
        view.showFaq()
    }

    override fun onDescriptionEditTextClicked(description: String) {
        view.showWriteDescriptionFragment(description)
    }

    override fun onDescriptionUpdated(description: String) {
        // Updating both fields keeps the edit request and isBidDescriptionValid in step; a blank
        // description here also blanks an edited bid's own text.
        bid?.description = description
        bidDescriptionProposal = description
        updatePlaceBidButtonStatus()
    }

    fun updatePlaceBidButtonStatus() {
        // For example, a new bid from a user with zero remaining bids stays disabled even with a
        // valid amount, period and description, while an edit skips that check.
        val enablePlaceBidButton = ((userHasRemainingBids || isUpdatingBid) &&
                isDeliveryDayValid &&
                isBudgetValid &&
                isBidDescriptionValid)

        view.setPlaceBidButtonEnabledStatus(enablePlaceBidButton)
    }

    /**
     * Invalid only when both the new proposal and the edited bid's own description are blank, so
     * an existing bid with text passes without opening the editor.
     */
    private val isBidDescriptionValid: Boolean
        get() {
            val isBidDescriptionBlank = bidDescriptionProposal.isNullOrBlank()
            val isPreviousBidWithoutDescription = bid?.description.isNullOrBlank()

            return !(isBidDescriptionBlank && isPreviousBidWithoutDescription)
        }

    companion object {
        /**
         * Fee label used when bidInfo has not loaded.
         */
        private const val DEFAULT_INTEREST = "10%"

        /**
         * 24 * 7 = 168 days; readable from outside but settable only within the companion.
         */
        var DELIVERY_DAYS_LIMIT_HOURLY_PROJECT = 24 * 7
            private set
        var DELIVERY_DAYS_LIMIT_FIXED_PROJECT = 999
            private set
        /**
         * Every new bid sends 100, meaning the whole amount is one milestone.
         */
        private const val MILESTONE_PERCENTAGE = 100f
    }
}

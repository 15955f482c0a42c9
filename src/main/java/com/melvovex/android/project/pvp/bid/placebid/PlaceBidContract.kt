/*
 * Defines the pair of interfaces that split the place-bid screen between a passive view and the
 * presenter driving it. The view reports taps and text to UserActionsCallback, and the presenter
 * answers through View methods that toggle the submit button, show or clear input errors, reveal
 * project and bid details, and open the description editor, FAQ or success screen. Text input
 * reaches the presenter as RxBinding after-text-change events through the observers the presenter
 * hands out.
 */
package com.melvovex.android.project.pvp.bid.placebid

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

import io.reactivex.observers.DisposableObserver

interface PlaceBidContract {

    interface View : BaseContract.BaseView {

        fun initializeTextChangeEvents()

        fun setPlaceBidButtonEnabledStatus(enable: Boolean)

        fun updateBidAmountWithFee(amountWithoutFee: String, bidperiodAmountWithoutFee: String)

        fun updateBidAmountMessageErrorInput(
            errorLabelText: String,
            minimumProjectBid: Double,
            projectCurrency: String
        )

        fun removeErrorOnBidPeriod()

        fun showErrorInvalidBidAmount()

        fun showErrorInvalidBidPeriod()

        fun showErrorMaxBidPeriodDays()

        fun showErrorMaxBidPeriodHourly()

        fun closeKeyboard()

        fun showProjectDetails(project: Project)

        fun showBidDetails(
            bid: Bid?,
            project: User
        )

        fun showWriteDescriptionFragment(bidDescription: String)

        fun setBidAmountText(amount: String)

        fun quitPlaceBid()

        /**
         * The two flags are passed separately, so eligibility and whether to raise the dialog can
         * differ.
         */
        fun showCali(
            isEligibleToShowCali: Boolean,
            showCaliDialog: Boolean
        )

        /**
         * The same three values that BidSuccessFragment.newInstance takes.
         */
        fun showBidSuccessView(
            isEdit: Boolean,
            project: Project,
            bid: Bid
        )

        fun showFaq()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun onDescriptionEditTextClicked(bidDescription: String)

        fun onDescriptionUpdated(bidDescription: String)

        fun onPlaceBid(
            amount: String,
            period: String,
            description: String
        )

        fun onCancelled()

        fun initializeBidInfo()

        fun getAmountWithoutFreelancerFee(amount: Double): Double

        /**
         * The view subscribes these observers to its amount and duration text streams; as
         * DisposableObservers they can be disposed when the view goes away.
         */
        fun getBidAmountTextChangeSubscriber(): DisposableObserver<TextViewAfterTextChangeEvent>

        fun getBidDurationTextChangeSubscriber(): DisposableObserver<TextViewAfterTextChangeEvent>

        fun reformatBidAmount(amountString: String)

        /**
         * Gives the presenter its view, the project and an optional existing bid, which is null
         * unless the caller passes one.
         */
        fun setup(
            view: View,
            project: Project,
            bid: Bid? = null
        )

        fun checkCali()

        fun onShowMoreInfoBqs()

        fun onShowBidForm()
    }

    companion object {

        /**
         * Duration limits kept on the contract so the view and presenter read the same values.
         */
        const val MAX_DURATION_DAYS = 1000

        const val MAX_DURATION_HOURLY = 168
    }
}

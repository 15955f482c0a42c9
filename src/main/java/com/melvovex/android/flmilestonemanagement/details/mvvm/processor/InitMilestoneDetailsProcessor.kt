/*
 * Stores the init action's data in the shared view state, builds the strings the details screen
 * shows, then sends one SetupInitialUI model through the notifier. The milestone sets the
 * currency, the status and which timestamp becomes the date, and the freelancer supplies the name.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneDate
import com.melvovex.android.flcore.utils.roundTo2DecimalPlaces
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.details.MilestoneDetailFragment
import com.melvovex.android.flmilestonemanagement.details.mvvm.action.MilestoneDetailsAction
import com.melvovex.android.flmilestonemanagement.details.mvvm.state.MilestoneDetailsViewState
import com.melvovex.android.flmilestonemanagement.details.mvvm.uimodel.MilestoneDetailsUiModel

class InitMilestoneDetailsProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneDetailsViewState
) : BaseProcessor<Unit, MilestoneDetailsAction.InitMilestoneDetails>(notifier) {

    /**
     * Overwrites all three state fields on each call, so a repeated init replaces what a later
     * release will use.
     */
    override fun process(action: MilestoneDetailsAction.InitMilestoneDetails) {
        viewState.freelancer = action.freelancer
        viewState.project = action.project
        viewState.milestone = action.milestone

        // A milestone without a currency, or no milestone at all, falls back to the default
        // currency for the sign.
        val currency = viewState.milestone?.currency ?: Currency.DEFAULT_CURRENCY
        var status: MilestoneDetailFragment.MilestoneStatus? = null
        var date: String? = null
        // In progress is checked first and dated by creation time, and released is dated by
        // release time. Any other status leaves status and date null, so no UI model is sent.
        if (viewState.milestone?.isInProgress() == true) {
            status = MilestoneDetailFragment.MilestoneStatus.InProgress;
            date = viewState.milestone?.timeCreated?.let { formatUnixTimestampToUserTimezoneDate(it) }
        } else if (viewState.milestone?.isReleased() == true) {
            status = MilestoneDetailFragment.MilestoneStatus.Released;
            date = viewState.milestone?.timeReleased?.let { formatUnixTimestampToUserTimezoneDate(it) }
        }

        val freelancerName = viewState.freelancer?.publicName
        // The sign goes directly before the rounded amount with no space, and a missing amount is
        // rounded from 0.0.
        val amount = currency.sign + roundTo2DecimalPlaces(viewState.milestone?.amount ?: 0.0)
        val description = viewState.milestone?.description ?: ""

        // The UI is only set up when the name, status and date are all known
        safeLet(freelancerName, status, date) { freelancerName, status, date ->
            notifier.notifyUi(
                MilestoneDetailsUiModel.SetupInitialUI(
                    milestoneDescription = description,
                    milestoneAmount = amount,
                    dateString = date,
                    milestoneStatus = status,
                    freelancerName = freelancerName
                )
            )
        }
    }
}

package com.melvovex.android.contest.messages

import com.melvovex.android.flcomponent.commons.BaseContract

/**
 * Pairs the view and presenter contracts for the contest messages screen.
 */
interface ContestMessagesContract {

    // Represents the View in MVP
    interface View : BaseContract.BaseView

    // Presenter in MVP
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View>
}

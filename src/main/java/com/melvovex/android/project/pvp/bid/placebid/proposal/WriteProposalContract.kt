/*
 * Defines both sides of the proposal-writing screen. The view renders text, errors and button
 * state and handles leaving. The callbacks receive setup, submit, cancel and text-change input,
 * and they reach the view given in setup.
 */
package com.melvovex.android.project.pvp.bid.placebid.proposal

import androidx.annotation.StringRes
import com.melvovex.android.flcomponent.commons.BaseContract
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

interface WriteProposalContract {

    interface View : BaseContract.BaseView {
        fun showDescription(description: String)
        fun showInvalidBidProposal()
        fun updateDescription(description: String)
        fun updateSubmitEnabled()
        fun setSubmitTitleUpdated(edit: Boolean)
        fun quitWriteProposal()
        fun closeKeyboard()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, description: String)
        fun onSubmit(description: String)
        /**
         * The returned observer is meant to be subscribed to the text field's after-change events,
         * and each event calls back into the view.
         */
        fun getTextChangeSubscriber(): DisposableObserver<TextViewAfterTextChangeEvent>
        fun onCancelled()
    }
}

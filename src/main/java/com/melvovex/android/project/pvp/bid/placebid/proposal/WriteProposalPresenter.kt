/*
 * Drives the proposal editor. setup fills in the existing description and labels submit as an
 * update when there is one. onSubmit accepts only long enough text, then logs, closes the
 * keyboard, stores the text through the view and leaves. Cancel logs and leaves without storing
 * anything. Text changes only toggle the submit button, and their observer is registered with the
 * presenter through addSubscription.
 */
package com.melvovex.android.project.pvp.bid.placebid.proposal

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.project.pvp.PvpQts
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

class WriteProposalPresenter : BasePresenter<WriteProposalContract.View>(), PvpQts,
    WriteProposalContract.UserActionsCallback {

    override fun setup(view: WriteProposalContract.View, description: String) {
        super.setup(view)
        view.showDescription(description)
        // An empty description is treated as a new proposal and a non-empty one as an edit, so
        // "abc" shows the update title.
        view.setSubmitTitleUpdated(description.isNotEmpty())
    }

    override fun onSubmit(description: String) {
        if (isBidProposalValid(description)) {
            sendQts(Qts.Event.APP_ACTION, "bid_proposal_confirm")
            view.closeKeyboard()
            view.updateDescription(description)
            view.showDescription(description)
            view.quitWriteProposal()
        } else {
            view.showInvalidBidProposal()
        }
    }

    override fun getTextChangeSubscriber(): DisposableObserver<TextViewAfterTextChangeEvent> {
        val subscriber =
            object : DisposableObserver<TextViewAfterTextChangeEvent>() {
                override fun onError(e: Throwable) {
                    Timber.e(e, "Error in text view subscriber")
                }

                override fun onComplete() {}

                override fun onNext(it: TextViewAfterTextChangeEvent) {
                    view.updateSubmitEnabled()
                }
            }
        addSubscription(subscriber)
        return subscriber
    }

    override fun onCancelled() {
        sendQts(Qts.Event.APP_ACTION, "bid_proposal_cancel")
        view.quitWriteProposal()
    }

    private fun isBidProposalValid(description: String): Boolean {
        // Raw characters are counted, spaces included, so 99 characters fail and 100 pass even
        // when most of them are whitespace.
        return description.length >= 100
    }
}

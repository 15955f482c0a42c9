/*
 * Keeps the current milestone form state and replaces it one field at a time in response to
 * actions. Each reduce call builds a new copy, stores it, emits it on events and returns it, so
 * subscribers and the caller see the same value.
 */
package com.melvovex.android.milestone.create.mvp

import io.reactivex.subjects.PublishSubject

class MilestoneStateMachine : IMilestoneStateMachine {

    override var currenctState = MilestoneState()
        private set

    private val publishSubject = PublishSubject.create<MilestoneState>()

    override val events: PublishSubject<MilestoneState> get() = publishSubject

    /**
     * Only the field named by the action changes, and the other fields carry over from the
     * previous state.
     */
    override fun reduce(action: MiilestoneStateAction): MilestoneState {
        when(action) {
            is MiilestoneStateAction.UpdateTitle -> {
                currenctState = currenctState.copy(milestoneTitle = action.milestoneTitle)
            }
            is MiilestoneStateAction.UpdateAmount -> {
                currenctState = currenctState.copy(milestoneAmount = action.milestoneAmount)
            }
            is MiilestoneStateAction.UpdateCurrency -> {
                currenctState = currenctState.copy(milestoneCurrency = action.milestoneCurrency)
            }
            is MiilestoneStateAction.UpdatePrjectID -> {
                currenctState = currenctState.copy(projectId = action.projectId)
            }
            is MiilestoneStateAction.UpdateBidderID -> {
                currenctState = currenctState.copy(bidderId = action.bidderId)
            }
        }
        // Because this is a PublishSubject, the state goes only to observers that are already
        // subscribed.
        publishSubject.onNext(currenctState)
        return currenctState
    }
}

/*
 * Contract for the milestone state: reduce applies actions, events publishes states, currenctState
 * holds the latest.
 */
package com.melvovex.android.milestone.create.mvp

import io.reactivex.subjects.PublishSubject

interface IMilestoneStateMachine {
    val events: PublishSubject<MilestoneState>
    fun reduce(reduce: MiilestoneStateAction): MilestoneState
    val currenctState: MilestoneState
}

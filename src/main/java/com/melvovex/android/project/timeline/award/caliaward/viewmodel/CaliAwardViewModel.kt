/*
 * Maps the award screen's two actions to processors that share one CaliAwardState, and logs an
 * impression event when it is set up. initViewModel must run before any action is resolved,
 * because each processor gets the state when it is built and reads it later.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.action.CaliAwardAction
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.processors.AwardProcessor
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.processors.InitializeProcessor
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.states.CaliAwardState

import javax.inject.Inject

class CaliAwardViewModel @Inject constructor (
    private val bidsRepository: IBidsRepository,
    private val userRepository: IUserRepository,
    private var qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * Only initViewModel sets this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: CaliAwardState

    /**
     * A new processor is built for each action, with this view model as the UI notifier; any other
     * action type throws.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is CaliAwardAction.Initialize -> InitializeProcessor(state, this, bidsRepository, userRepository)
            is CaliAwardAction.Award -> AwardProcessor(state, this, bidsRepository)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

    fun initViewModel(project: Project, bid: Bid) {
        state = CaliAwardState(project, bid)
        // The impression is logged each time the view model is set up, after the state has been
        // created.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "project_timeline_view")
                .add("is_cali", "Y")
                .addSubsection("award_confirmation")
        )
    }

}

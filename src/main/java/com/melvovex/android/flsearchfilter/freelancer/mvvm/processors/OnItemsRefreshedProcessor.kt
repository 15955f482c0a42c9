/*
 * Turns a refresh into a new OnItemsLoaded action built from the filters last saved in
 * FreelancerListVmState. A refresh therefore repeats the current text search, skill search or
 * unfiltered load.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.state.FreelancerListVmState

class OnItemsRefreshedProcessor(
    notifier: INotifyUi,
    private val dispatcher: IDispatcher,
    private val state: FreelancerListVmState
) : BaseProcessor<Unit, FreelancerListAction.OnItemsRefreshed>(notifier) {

    override fun process(action: FreelancerListAction.OnItemsRefreshed) {
        dispatcher.dispatchAsync(
            FreelancerListAction.OnItemsLoaded(
                state.query,
                state.skill,
                state.skillCategory
            )
        )
    }
}

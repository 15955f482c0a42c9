/*
 * Routes filter-screen actions to processors. resolveProcessor matches each incoming IAction, and
 * InitializeList gets an InitializeProcessor that reports back through this view model as its UI
 * notifier.
 */
package com.melvovex.android.flsearchfilter.filters.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearchfilter.filters.mvvm.actions.FilterAction
import com.melvovex.android.flsearchfilter.filters.mvvm.processors.InitializeProcessor
import javax.inject.Inject

internal class FilterViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // InitializeList is a singleton object, so it is matched by equality. Any other action
        // throws a RuntimeException that names the action, so each new FilterAction case needs a
        // branch here.
        return when (action) {
            FilterAction.InitializeList ->
                InitializeProcessor(this)
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
    }
}

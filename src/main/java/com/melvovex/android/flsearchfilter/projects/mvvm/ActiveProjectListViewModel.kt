/*
 * Picks the processor for each action sent to the active project list. Only InitializeList has
 * one, and that processor gets this view model as its UI notifier. Any other action throws.
 */
package com.melvovex.android.flsearchfilter.projects.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearchfilter.projects.mvvm.actions.ActiveProjectListAction
import com.melvovex.android.flsearchfilter.projects.mvvm.processors.InitializeProcessor

import javax.inject.Inject

class ActiveProjectListViewModel @Inject constructor(private val qtsRepository: IQtsRepository) : BaseViewModel() {
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            ActiveProjectListAction.InitializeList -> {
                // A new processor is built on each dispatch, and its UI models reach observers
                // through this view model.
                InitializeProcessor(this)
            }
            else -> {
                // This branch runs when an action type has no processor mapped here.
                throw RuntimeException("An action was not handled!!! $action")
            }
        }
    }
}

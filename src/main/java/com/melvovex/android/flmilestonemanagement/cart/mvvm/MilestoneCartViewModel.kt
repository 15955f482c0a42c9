/*
 * Turns each cart action into a processor that does the work for that action. Every processor is
 * built with this view model and the one shared viewState. The checkout processor alone also
 * receives the project repository. Which processor runs depends only on the action's subclass.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.AddMoreMilestoneClickedProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.ClearCartItemAndPopupBackStackProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.MilestoneCartCloseClickedProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.MilestoneCartItemAddProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.MilestoneCartItemInitProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.MilestoneCartItemRemoveProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.ProceedToCheckoutProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.processor.ShowSuccessPageProcessor
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState

import javax.inject.Inject

/**
 * The repository comes in through injection. It is kept here only so that it can be passed to the
 * checkout processor.
 */
class MilestoneCartViewModel @Inject constructor(
    val projectRepository: IProjectRepository
) : BaseViewModel() {

    /**
     * A single state object is created per view model and handed to every processor. Changes made
     * while handling one action are therefore visible to the processors built for later actions.
     */
    val viewState = MilestoneCartItemState()

    /**
     * A fresh processor is built on every call. Anything that must last from one action to the
     * next has to live in viewState or in this view model, not in the processor.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // The parameter is typed as IAction, not the sealed MilestoneCartAction, so this when
        // cannot be exhaustive and needs the else branch. Any action outside the eight cart cases,
        // including one from another feature, throws a RuntimeException at run time.
        return when (action) {
            is MilestoneCartAction.AddCartItemToList ->
                MilestoneCartItemAddProcessor(this, viewState)
            is MilestoneCartAction.RemoveCartItemFromList ->
                MilestoneCartItemRemoveProcessor(this, viewState)
            is MilestoneCartAction.Init ->
                MilestoneCartItemInitProcessor(this, viewState)
            is MilestoneCartAction.AddMoreMilestoneClicked ->
                AddMoreMilestoneClickedProcessor(this, viewState)
            is MilestoneCartAction.CartItemCloseClicked ->
                MilestoneCartCloseClickedProcessor(this, viewState)
            is MilestoneCartAction.ClearCartItemAndPopupBackStack ->
                ClearCartItemAndPopupBackStackProcessor(this, viewState)
            is MilestoneCartAction.ProceedToCheckoutButtonClicked ->
                ProceedToCheckoutProcessor(
                    this,
                    viewState,
                    projectRepository
                )
            is MilestoneCartAction.ShowSuccessPage ->
                ShowSuccessPageProcessor(this, viewState)
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
    }
}

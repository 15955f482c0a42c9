/*
 * Handles list initialization by pushing FilterUiModel.InitializeList to the notifier it was built
 * with. The generic entry point narrows the action type and hands off to the typed overload.
 */
package com.melvovex.android.flsearchfilter.filters.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearchfilter.filters.mvvm.actions.FilterAction
import com.melvovex.android.flsearchfilter.filters.mvvm.uimodel.FilterUiModel

class InitializeProcessor(notifier: INotifyUi) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        // The cast throws ClassCastException for any other action, and it makes overload
        // resolution pick the typed process rather than recursing.
        process(action as FilterAction.InitializeList)
    }

    fun process(action: FilterAction.InitializeList) {
        notifier.notifyUi(FilterUiModel.InitializeList)
    }
}

/*
 * Routes each 3-D Secure action to a newly created processor, which does the work and reports back
 * through this view model cast to INotifyUi. The Initialize and ComposeJavaScript processors both
 * receive the same ThreeDSVmState instance held here, so what one stores can be read by the other
 * on a later action. The ParseHtmlData processor gets only the notifier.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.payments.deposit.threeds.viewmodel.action.ThreeDSAction
import com.melvovex.android.payments.deposit.threeds.viewmodel.processors.ComposeJavaScriptProcessor
import com.melvovex.android.payments.deposit.threeds.viewmodel.processors.InitializeProcessor
import com.melvovex.android.payments.deposit.threeds.viewmodel.processors.ParseHtmlDataProcessor
import com.melvovex.android.payments.deposit.threeds.viewmodel.state.ThreeDSVmState

import javax.inject.Inject

class ThreeDsViewModel
@Inject constructor() : BaseViewModel() {

    // Any action other than the three ThreeDSAction cases throws a RuntimeException instead of
    // returning null.
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction>? {
        return when (action) {
            is ThreeDSAction.Initialize -> InitializeProcessor(this as INotifyUi, state)
            is ThreeDSAction.ComposeJavaScript -> ComposeJavaScriptProcessor(this as INotifyUi, state)
            is ThreeDSAction.ParseHtmlData -> ParseHtmlDataProcessor(this as INotifyUi)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

    private var state = ThreeDSVmState()
}

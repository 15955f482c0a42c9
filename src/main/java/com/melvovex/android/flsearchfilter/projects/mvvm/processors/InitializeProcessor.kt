/*
 * Handles InitializeList by sending the InitializeList UI model straight back through the
 * notifier, so the fragment's observer receives it. Nothing is loaded first.
 */
package com.melvovex.android.flsearchfilter.projects.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearchfilter.projects.mvvm.actions.ActiveProjectListAction
import com.melvovex.android.flsearchfilter.projects.mvvm.uimodel.ActiveProjectListUiModel

class InitializeProcessor(notifier: INotifyUi) : BaseProcessor<Unit, ActiveProjectListAction.InitializeList>(notifier) {

    /**
     * The action carries no data, and only its type selects this processor.
     */
    override fun process(module: ActiveProjectListAction.InitializeList) {
        notifier.notifyUi(ActiveProjectListUiModel.InitializeList)
    }

}

package com.melvovex.android.flcomponent.mvvm.viewmodel

import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

/**
 * BaseViewModel implements this and queues models while no observer is active.
 */
interface INotifyUi {
    /**
     * Notify the UI a new state.
     */
    fun notifyUi(uiModel: IUiModel)
}

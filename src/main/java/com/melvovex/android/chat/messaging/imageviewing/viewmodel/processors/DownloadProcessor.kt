/*
 * Runs the download step: it checks that Setup has filled the shared state, calls the action's
 * copyAction with the stored attachment, and reports the outcome through notifier. Success,
 * FLError, other exceptions and missing state each lead to a different UI model.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel.processors

import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewActions
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewState
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewUIModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.util.processGeneralError
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.repository.exception.FLError

import timber.log.Timber

class DownloadProcessor(notifier: INotifyUi, val state: ImageFullViewState) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        // The cast works only because resolveProcessor sends Download actions here; any other type
        // would throw ClassCastException.
        process(action as ImageFullViewActions.Download)
    }

    fun process(action: ImageFullViewActions.Download){
        // Both fields are null if Download arrives before Setup; that case goes to the else branch
        // and shows a general error.
        if (state.messageThread != null && state.attachment != null) {
            try {
                // copyAction returns Unit, which is non-null, so success is reported whenever it
                // returns without throwing.
                action.copyAction(state.attachment!!)?.also {
                    notifier.notifyUi(ImageFullViewUIModel.OnDownloadSucess())
                }
            }catch (e: Exception) {
                Timber.e(e, "Error on %s", javaClass.simpleName)
                when(e) {
                    is FLError -> notifier.notifyUi(CommonUiModel.FLErrorMessage(e))
                    else -> {
                        // Turns the exception into the value passed to StringResourceErrorMessage.
                        val errorMessage = e.processGeneralError()
                        notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(errorMessage))
                    }
                }
            }
        }else {
            Timber.e("Trying to initiate download process on with null value on one of the required data")
            notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.fl_exception_general))
        }


    }
}

/*
 * Handles Setup by storing its thread and attachment in the shared state and then telling the UI
 * to show the image. A repeated Setup overwrites the earlier values.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel.processors

import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewActions
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewState
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewUIModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class SetupProcessor(notifier: INotifyUi, val state: ImageFullViewState): BaseProcessor<Unit, IAction>(notifier){

    override fun process(action: IAction) {
        process(action as ImageFullViewActions.Setup)
    }

    fun process(action: ImageFullViewActions.Setup){
        // These are stored before the UI is notified, so a Download started from the shown image
        // finds both fields set.
        state.messageThread = action.messageThread
        state.attachment = action.attachment
        notifier.notifyUi(ImageFullViewUIModel.ShowImage(action.messageThread, action.attachment))
    }
}

/*
 * Routes image-view actions to processors that all share one state object. Each call to
 * resolveProcessor builds a new processor for the action's type, but every processor reads and
 * writes the same ImageFullViewState. That is how the data stored by Setup reaches a later
 * Download. The getters read that state and return null until Setup has run.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel

import com.melvovex.android.chat.messaging.imageviewing.viewmodel.processors.DownloadProcessor
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.processors.SetupProcessor
import com.melvovex.android.chat.messaging.viewmodel.BaseMessagingViewModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.qts.IQtsRepository

import javax.inject.Inject

class ImageFullViewViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository
) : BaseMessagingViewModel() {

    private var currentAttachment: Attachment? = null
        private set(attachment) {
            field = attachment
        }

    private var currentMessageThread: MessageThread? = null
        private set(messageThread) {
            field = messageThread
        }

    /**
     * Created once in init and passed to every processor, so it lives as long as the view model
     * and not just one processor.
     */
    private val state: ImageFullViewState

    init {
        state = ImageFullViewState()
    }

    /**
     * Any other action type throws IllegalArgumentException; the cast inside each processor relies
     * on this type match.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when(action) {
            is ImageFullViewActions.Setup -> SetupProcessor(this, state)
            is ImageFullViewActions.Download -> DownloadProcessor(this, state)
            else -> throw IllegalArgumentException("An action was not handled!!! $action")
        }
    }

    fun getMessageThread(): MessageThread? = state.messageThread

    fun getAttachment(): Attachment? = state.attachment
}

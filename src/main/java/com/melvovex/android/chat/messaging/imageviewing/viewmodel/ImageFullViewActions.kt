/*
 * Actions for the image view model: Setup supplies the thread and attachment to show, and Download
 * passes the stored attachment to copyAction.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread

sealed class ImageFullViewActions: IAction {
    data class Setup(val messageThread: MessageThread, val attachment: Attachment): ImageFullViewActions()
    data class Download(val copyAction: (Attachment) -> Unit): ImageFullViewActions()
}

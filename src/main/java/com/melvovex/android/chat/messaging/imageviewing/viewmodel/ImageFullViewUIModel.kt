/*
 * Results sent to the UI: ShowImage after Setup stores its data, and OnDownloadSucess after
 * copyAction returns without throwing.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread

sealed class ImageFullViewUIModel: BaseUiModel() {
    data class ShowImage(val messageThread: MessageThread, val attachment: Attachment): ImageFullViewUIModel()
    class OnDownloadSucess: ImageFullViewUIModel()
}

/*
 * Asks, through the callback carried by the action, for permission to read external storage. Once
 * the permission is granted, it tells the UI to open the image browser.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import android.Manifest
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import timber.log.Timber

class OnAttachImageProcessor(
    notifier: INotifyUi
) : BaseProcessor<Unit, ChatAction.OnAttachImage>(notifier) {

    override fun process(action: ChatAction.OnAttachImage) {
        addSubscription(
            action.requestPermissionsCallback(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            ).subscribe(
                { granted ->
                    if (granted == true) {
                        notifier.notifyUi(ChatUiModel.FileChooserImageBrowser())
                    }
                },
                {
                    // A failed permission request is only logged; the user gets no feedback.
                    Timber.e(it, "Request permission READ_EXTERNAL_STORAGE failed")
                }
            )
        )
    }
}

/*
 * Requests camera and external-storage permissions through the callback carried by the action and,
 * when the result is true, tells the UI to open the camera file chooser.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import android.Manifest
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

import timber.log.Timber

class TakePictureProcessor(
        notifier: INotifyUi
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.TakePicture)

    fun process(action: ChatAction.TakePicture) {
        val subscription = action.requestPermissionsCallback.invoke(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    // A false result sends nothing; an error from the request is only logged.
                    if (it) {
                        notifier.notifyUi(ChatUiModel.FileChooserCamera())
                    }
                }, {
                    Timber.e(it, "Request permission WRITE_EXTERNAL_STORAGE failed")
                })

        // The subscription is handed to the base processor rather than dropped.
        addSubscription(subscription)
    }
}

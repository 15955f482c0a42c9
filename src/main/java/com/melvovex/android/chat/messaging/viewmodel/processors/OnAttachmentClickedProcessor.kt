/*
 * Decides what happens when a chat attachment is tapped: show it in the image viewer, open the
 * local file, or request storage permissions and start a download. During a download it keeps the
 * UI's downloading flag for the attachment in step. The flag is set when the permission request
 * starts and cleared again on denial or error, so a spinner is not left running.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import android.Manifest
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.isImage
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class OnAttachmentClickedProcessor(
    notifier: INotifyUi,
    val state: ChatVmState
) : BaseProcessor<Unit, ChatAction.OnAttachmentClicked>(notifier) {

    override fun process(action: ChatAction.OnAttachmentClicked) {
        val attachment = action.attachment
        val requestPermissionsCallback = action.requestPermissionsCallback
        val isOnDevice = action.isOnDevice
        // The thread comes from the shared state at click time; with no thread, nothing happens.
        state.thread?.let { thread ->
            if (attachment.isImage() &&
                (isOnDevice || attachment.uri != null) &&
                !action.forceDownload
            ) {
                // An image opens in the viewer when it is on the device or has a uri, unless a
                // download is forced. For example, a remote image with a uri and `forceDownload`
                // false opens directly, but with `forceDownload` true it goes to the download
                // branch.
                notifier.notifyUi(ChatUiModel.OpenImageAttachment(thread, attachment))
            } else if (isOnDevice) {
                // This is reached for non-images, images with neither a local copy nor a uri, or
                // forced downloads of files already on the device.
                notifier.notifyUi(ChatUiModel.OpenAttachment(thread, attachment))
            } else if (!action.isDownloading) {
                // Skipped while the attachment is already downloading, so repeated taps do not
                // start a second request.
                addSubscription(
                    requestPermissionsCallback(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // `doOnSubscribe` marks the attachment as downloading as soon as the
                            // permission request begins, before any result arrives.
                            notifier.notifyUi(
                                ChatUiModel.UpdateAttachmentDownloadingStatus(
                                    attachment = attachment,
                                    downloading = true
                                )
                            )
                        }
                        .subscribe(
                            { granted ->
                                if (granted == true) {
                                    // On success the downloading flag is left set, since the
                                    // download itself now starts.
                                    notifier.notifyUi(ChatUiModel.DownloadAttachment(attachment))
                                } else {
                                    // A denial clears the downloading flag first, then shows the
                                    // permissions error string.
                                    notifier.notifyUi(
                                        ChatUiModel.UpdateAttachmentDownloadingStatus(
                                            attachment = attachment,
                                            downloading = false
                                        )
                                    )
                                    notifier.notifyUi(
                                        CommonUiModel.StringResourceErrorMessage(
                                            R.string.chat_error_need_permissions_for_attachments
                                        )
                                    )
                                    // A denial is logged with a newly created exception, because
                                    // the permission stream itself did not fail.
                                    Timber.e(
                                        RuntimeException("Permissions no granted"),
                                        "Request permission READ_EXTERNAL_STORAGE failed"
                                    )
                                }
                            },
                            { error ->
                                notifier.notifyUi(
                                    ChatUiModel.UpdateAttachmentDownloadingStatus(
                                        attachment = attachment,
                                        downloading = false
                                    )
                                )
                                // On a stream error, the flag is cleared and the error's localized
                                // message is shown as text.
                                notifier.notifyUi(
                                    CommonUiModel.StringErrorMessage(
                                        error.localizedMessage
                                    )
                                )
                            }
                        )
                )
            }
        }
    }
}

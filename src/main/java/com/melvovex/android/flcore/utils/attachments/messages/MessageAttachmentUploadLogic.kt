/*
 * Uploads a message with its attachments and tracks the progress. startUpload opens a progress
 * subject that goes to sendMessage together with the message; the (uri, percent) pairs it carries
 * are averaged through percentageMap, and the average is pushed to the upload notification. When
 * the server replies, each local attachment is copied into its download folder on an I/O thread,
 * and the copy is removed if its size differs from the source. The result returns on the main
 * thread, where the message status and server id are set, a finished notification is shown and the
 * notifier reports the new state. Errors mark the message failed and choose the notification text
 * and event by error type.
 */
package com.melvovex.android.flcore.utils.attachments.messages

import android.net.Uri
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.utils.OutOfMemoryException
import com.melvovex.android.flcore.utils.createAttachmentDownloadFolder
import com.melvovex.android.flcore.utils.deleteDownloadedFile
import com.melvovex.android.flcore.utils.getDownloadFileSize
import com.melvovex.android.flcore.utils.getFile
import com.melvovex.android.flcore.utils.getFileSize
import com.melvovex.android.flcore.utils.toByteArray
import com.melvovex.android.flcore.utils.toUris
import com.melvovex.android.flcore.utils.attachments.base.BaseUploadLogic
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentUploadService.Companion.MESSAGE_EVENT
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.FileOutputStream
import java.util.HashMap
import java.util.UUID
import kotlin.Pair
import timber.log.Timber

/**
 * File is responsible for handing all the business code.
 */
class MessageAttachmentUploadLogic(val messageRepository: IMessagesRepository) : BaseUploadLogic<MessageAttachmentUploadContract.Notifier>(), MessageAttachmentUploadContract.Logic {

    /**
     * Carries (uri, percent) pairs while sendMessage runs. It is recreated on each startUpload and
     * completed once the average reaches 100.
     */
    private lateinit var uploadProgressObservable: PublishSubject<Pair<Uri, Int>>
    /**
     * Holds the last known percent for each attachment uri. It is averaged to get the overall
     * progress and reset on each startUpload.
     */
    private lateinit var percentageMap: HashMap<Uri, Int>

    override fun startUpload(message: Message) {
        percentageMap = HashMap()
        uploadProgressObservable = PublishSubject.create()

        uploadProgressObservable.subscribeOn(Schedulers.computation())
                .subscribe({
                    val (uri, percent) = it
                    // Overwrites the entry for that uri, so repeated reports for one attachment
                    // are not counted twice.
                    percentageMap[uri] = percent
                    val totalPercent = calculatePercentageUploaded()
                    updateNotification(totalPercent)
                }, {
                    Timber.e("Error on updating the attachment upload progress")
                })

        // Initially we have to set the different uri and start the percent at 0, just so it works in the map.
        message.attachments!!.toUris().forEach{
            // Seeding every uri with 0 makes the average include attachments that have not
            // reported yet. With two attachments, a first report of 50 gives 25, not 50.
            percentageMap[it] = 0
        }

        // The chain below runs on the server copy of the message that sendMessage emits.
        messageRepository.sendMessage(message, uploadProgressObservable)
                .observeOn(Schedulers.io())
                .map { serverMessage ->
                    message.attachments?.forEach { attachment ->
                        attachment.serverMessageId = serverMessage.serverId
                        // Only attachments with a local uri are copied. Every attachment is tagged
                        // with the server message id first.
                        if (attachment.uri != null) {
                            var out: FileOutputStream? = null
                            // A failed copy is only logged, so the message still counts as sent.
                            // The finally block closes the stream whether or not the write
                            // succeeded.
                            try {
                                attachment.createAttachmentDownloadFolder(context)
                                out = FileOutputStream(attachment.getFile(context))
                                val bytes = attachment.toByteArray(context)
                                out.write(bytes)
                            } catch (e: Exception) {
                                Timber.e("Error when saving attachment to download folder")
                                e.printStackTrace()
                            } finally {
                                out?.close()
                            }

                            // We need to check for size after every download.
                            attachment.uri?.let { uri ->
                                val uriFileSize = uri.getFileSize(context)
                                val downloadFileSize = attachment.getDownloadFileSize(context)
                                if (uriFileSize != downloadFileSize) {
                                    // If the sizes are different we have to delete the downloaded file.
                                    attachment.deleteDownloadedFile(context)
                                }
                            }
                        }
                    }
                    // Passes the server message on unchanged to the main-thread observer.
                    serverMessage
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Message> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Reports SENT as soon as the subscription starts, before the server has
                        // replied. onNext reports SENT again once the server id is set.
                        notifier.notifyMessageStateChanged(message, MESSAGE_EVENT.SENT)
                    }

                    override fun onNext(serverMessage: Message) {
                        // Replaces the progress notification with a success notification.
                        notifier.stopNotification(uploadNotificationId)

                        createFinishedNotification(message, true, null)

                        // Need to set the message status and the server id.
                        message.status = Message.Status.SENT
                        message.serverId = serverMessage.serverId

                        notifier.notifyMessageStateChanged(message, MESSAGE_EVENT.SENT)
                    }

                    override fun onError(e: Throwable) {
                        // On failure the progress notification is likewise removed before the
                        // failure notification is shown.
                        notifier.stopNotification(uploadNotificationId)
                        doOnError(e, message)
                    }
                })
    }

    /**
     * Marks the message FAILED and maps the error to a text and an event. Out-of-memory and
     * permission-denied FLErrors give ERROR_DELETE_MESSAGE with a fixed string. Any other error
     * gives ERROR with its localized message.
     */
    private fun doOnError(e: Throwable, message: Message) {
        message.status = Message.Status.FAILED
        if (e is FLError && e.throwable is OutOfMemoryException) {
            createFinishedNotification(message, false, context.getString(R.string.ppp_summary_error_attachment_out_of_memory_exception))
            notifier.notifyMessageStateChanged(message, MESSAGE_EVENT.ERROR_DELETE_MESSAGE)
        } else if (e is FLError && e.gafExceptionCode == FLError.GafExceptionCode.AuthorisationExceptionCodes_PERMISSION_DENIED) {
            // Attachments sent when a chat is locked cause a permission denied exception.
            createFinishedNotification(message, false, context.getString(R.string.chat_locked))
            notifier.notifyMessageStateChanged(message, MESSAGE_EVENT.ERROR_DELETE_MESSAGE)
        } else {
            createFinishedNotification(message, false, e.localizedMessage)
            notifier.notifyMessageStateChanged(message, MESSAGE_EVENT.ERROR)
        }
    }

    private fun createFinishedNotification(message: Message, isSuccessful: Boolean, errorMsg: String?) {
        // Null attachments give -1, so both null and empty lists fall through to the default
        // title. Three attachments give "3 " followed by the attachments_normal_case string. One
        // attachment gives its name, or the message text if the name is null.
        val attachmentCount = message.attachments?.size ?: -1
        var contentTitle: String? = when {
            attachmentCount > 1 -> "${message.attachments?.size} ${context.getString(R.string.attachments_normal_case)}"
            attachmentCount == 1 -> (message.attachments?.firstOrNull()?.name ?: message.message)
            else -> null
        }
        // Draws a new random id for each finished notification instead of reusing the upload
        // notification id.
        notifier.showFinishedNotification(UUID.randomUUID().hashCode(), contentTitle
                ?: context.getString(R.string.chat_default_download_notification_title), isSuccessful, errorMsg)
    }

    private fun updateNotification(percent: Int) {
        notifier.updateNotificationPercentage(uploadNotificationId, percent, uploadProgressNotificationBuilder)

        // Completing the subject at 100 ends the progress subscription, and any later reports are
        // dropped.
        if (percent == COMPLETED_PERCENT) {
            uploadProgressObservable.onComplete()
        }
    }

    // Returns the percentage uploaded.
    private fun calculatePercentageUploaded(): Int {
        // Sums the per-uri percents and integer-divides by the count. For example, 100, 100 and 50
        // give 250 / 3 = 83, so the total reaches 100 only when every attachment does.
        var completionPercent = 0
        percentageMap.forEach { (_, value) ->
            completionPercent += value
        }

        return completionPercent / percentageMap.size
    }

    companion object {
        private const val COMPLETED_PERCENT = 100
    }
}

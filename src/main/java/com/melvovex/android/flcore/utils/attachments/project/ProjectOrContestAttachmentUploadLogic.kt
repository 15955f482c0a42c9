/*
 * Uploads a batch of local files to a project or a contest, records each file's status in the
 * local attachment repository and drives progress and result notifications. startUpload saves the
 * attachments, then a background thread opens each URI, builds a multipart part and subscribes an
 * UploadsSubscriber to the matching repository call. Per-URI progress arrives through
 * publishSubject and is averaged into one notification. Every success or failure goes through
 * updateCompletedSubscriptions, which stops the notification and completes the subject once the
 * count reaches the number of tracked URIs. The context and notifier used here come from the base
 * class, which the service fills through setup before calling startUpload.
 */
package com.melvovex.android.flcore.utils.attachments.project

import android.net.Uri
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.model.UploadStatus
import com.melvovex.android.flcore.model.mapToLocalAttachmentList
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.getFileMimeType
import com.melvovex.android.flcore.utils.toPart
import com.melvovex.android.flcore.utils.attachments.base.BaseUploadLogic
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadContract.Logic
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadContract.Notifier
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import okhttp3.MultipartBody

class ProjectOrContestAttachmentUploadLogic(
        val projectRepository: IProjectRepository,
        val contestRepository: IContestRepository,
        val localAttachmentRepository: ILocalAttachmentRepository
) : BaseUploadLogic<Notifier>(), Logic {

    /**
     * Carries (uri, percent) pairs from the parts built in generateMultipartBodyFromUri, and is
     * completed once the whole batch has finished.
     */
    private val publishSubject = PublishSubject.create<Pair<Uri, Int>>()
    /**
     * Counts files that finished either way, and is compared with percentageMap.size to detect the
     * end of the batch.
     */
    private var completedSubscriptions: Int = 0
    /**
     * Holds the latest percentage per URI, and its size is the batch size, so duplicate URIs share
     * one entry and count once.
     */
    private val percentageMap: HashMap<Uri, Int> by lazy {
        HashMap<Uri, Int>()
    }

    override fun startUpload(uriList: List<Uri>, projectOrContestId: Long, isContest: Boolean) {

        val localAttachments = uriList.mapToLocalAttachmentList(projectOrContestId, context)
        // The attachments are saved before any status update below, so every later
        // updateAttachmentStatus refers to a stored attachment.
        localAttachmentRepository.saveAttachments(localAttachments)
        for (attachment in localAttachments) {
            // Seeding each URI with 0 fixes the divisor of the average before any progress
            // arrives.
            percentageMap[attachment.uri] = 0
        }
        // Files are prepared and their requests subscribed one after another on a new thread, so
        // startUpload returns right after starting it and subscribing to progress.
        Thread(Runnable {
            for (attachment in localAttachments) {
                try {
                    val fileName = attachment.fileName

                    val mimeType = attachment.uri.getFileMimeType(context, fileName)

                    val inputStream = context.contentResolver.openInputStream(attachment.uri)

                    // A null part means the error was already reported inside
                    // generateMultipartBodyFromUri, so this file gets no request.
                    generateMultipartBodyFromUri(attachment.uri, fileName, mimeType, inputStream)?.let {

                        attachment.status = UploadStatus.UPLOADING
                        localAttachmentRepository.updateAttachmentStatus(attachment)

                        //upload the file
                        val requestObservable = if (isContest) {
                            // Contest responses fill the server id and name only when isSuccess is
                            // set; otherwise the copy keeps the local values.
                            contestRepository.addAttachment(projectOrContestId, it).map {
                                attachment.copy().apply {
                                    if (it.isSuccess) {
                                        serverId = it.id
                                        this.fileName = it.name
                                    }
                                }
                            }
                        } else {
                            // Project responses always overwrite the server id, and a null
                            // filename becomes an empty string.
                            projectRepository.addAttachment(projectOrContestId, it).map {
                                attachment.copy().apply {
                                    serverId = it.serverId
                                    this.fileName = it.filename ?: ""
                                }
                            }
                        }
                        // The subscriber receives the mapped copy in onNext and keeps the original
                        // attachment for onError.
                        requestObservable.subscribe(UploadsSubscriber(projectOrContestId, attachment))

                        // Tells observers of this project or contest id that its attachment
                        // statuses changed.
                        localAttachmentRepository.localAttachmentChangesSubject.onNext(projectOrContestId)
                    }

                } catch (e: Exception) {
                    // Any exception while preparing or subscribing marks the file FAILED and still
                    // counts it as finished through errorEncountered.
                    attachment.status = UploadStatus.FAILED
                    localAttachmentRepository.updateAttachmentStatus(attachment)
                    errorEncountered(attachment.fileName, e.localizedMessage)

                }
            }
        }).start()

        publishSubject.subscribe(
                { pair ->
                    percentageMap[pair.first] = pair.second
                    var percentageSum = 0
                    for ((_, percentage) in percentageMap) {
                        percentageSum += percentage
                    }
                    // Averages over all tracked URIs with integer division, e.g. two files at 50
                    // and 100 give 150 / 2 = 75.
                    notifier.updateNotificationPercentage(uploadNotificationId, percentageSum / percentageMap.size, uploadProgressNotificationBuilder)
                },
                {
                    // An error on the progress stream shows a generic error notification and
                    // counts one more finished file.
                    val notificationId = UUID.randomUUID().hashCode()
                    notifier.showFinishedNotification(notificationId, context.getString(R.string.error), false, it.message)
                    updateCompletedSubscriptions()
                })
    }

    /**
     * Returns null when reading fails with OutOfMemoryError or IOException, after errorEncountered
     * has reported the file and counted it as finished.
     */
    fun generateMultipartBodyFromUri(uri: Uri, fileName: String, mimeType: String, inputStream: InputStream): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        try {
            part = uri.toPart(
                    "attachment",
                    fileName,
                    mimeType,
                    inputStream,
                    publishSubject)
        } catch (error: OutOfMemoryError) {
            //the file is too large to be read into memory
            errorEncountered(fileName, context.getString(R.string.ppp_summary_error_attachment_out_of_memory_exception))
        } catch (error: IOException) {
            errorEncountered(fileName, context.getString(R.string.ppp_summary_error_attachment_out_of_memory_exception))
        }
        return part
    }

    fun getCompletedSubscriptions() = completedSubscriptions

    /**
     * Once the count reaches the number of tracked URIs, e.g. 3 of 3, the progress notification
     * stops and the subject completes.
     */
    private fun updateCompletedSubscriptions() {
        ++completedSubscriptions
        if (completedSubscriptions >= percentageMap.size) {
            notifier.stopNotification()
            publishSubject.onComplete()
        }
    }

    /**
     * Records one upload's outcome in the repository and in notifications, with a random
     * notification id drawn per instance.
     */
    inner class UploadsSubscriber(
            val projectOrContestId: Long,
            private val localAttachment: LocalAttachment)
        : DisposableObserver<LocalAttachment>() {

        val notificationId = UUID.randomUUID().hashCode()

        /**
         * The parameter shadows the constructor's localAttachment: it is the server-mapped copy
         * that is marked COMPLETED and saved.
         */
        override fun onNext(localAttachment: LocalAttachment) {
            localAttachment.status = UploadStatus.COMPLETED
            localAttachmentRepository.updateAttachmentStatus(localAttachment)

            localAttachmentRepository.localAttachmentChangesSubject.onNext(projectOrContestId)

            notifier.showFinishedNotification(notificationId, localAttachment.fileName, true)

            updateCompletedSubscriptions()
        }

        /**
         * Failure updates the original attachment, and an FLError supplies its own message through
         * getErrorMessage.
         */
        override fun onError(e: Throwable) {
            localAttachment.run {
                status = UploadStatus.FAILED
                localAttachmentRepository.updateAttachmentStatus(this)

                localAttachmentRepository.localAttachmentChangesSubject.onNext(projectOrContestId)
            }

            if (e is FLError) {
                errorEncountered(localAttachment.fileName, e.getErrorMessage())
            } else {
                errorEncountered(localAttachment.fileName, e.localizedMessage)
            }
        }

        /**
         * Completion is counted in onNext, so nothing happens here.
         */
        override fun onComplete() {
        }
    }

    /**
     * Each error gets a fresh random notification id, so separate failures do not share one id,
     * and every call counts toward batch completion.
     */
    private fun errorEncountered(fileName: String, message: String?) {
        val notificationId = UUID.randomUUID().hashCode()
        notifier.showFinishedNotification(notificationId, fileName, false, message)
        updateCompletedSubscriptions()
    }

}

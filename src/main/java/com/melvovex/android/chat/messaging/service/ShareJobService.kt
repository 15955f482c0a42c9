/*
 * Shares or forwards a job into chat threads in the background through the messages repository.
 * One startService overload selects SHARE_JOB: a single thread plus a list of share-context ids
 * with job types, each id becoming its own shareJob call. The other selects FORWARD_JOB: one job
 * sent to many threads, where each thread gets a shareJob call and a new SENDING text message,
 * merged into one Completable. onStartCommand stores the mode in a field before dispatching, and
 * createCompletableOperation reads that field to choose which operation to build, so the mode must
 * be set before any operation is created.
 */
package com.melvovex.android.chat.messaging.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.melvovex.android.flcomponent.service.BaseDaggerService
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.utils.InMillis
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

class ShareJobService : BaseDaggerService() {

    companion object {
        private val ARG_ACTION = "action"
        private val ARG_MESSAGE_STRING = "message_string"
        private val ARG_MESSAGE_SOURCE = "message_source"
        private val ARG_SHARE_CONTEXT_VALUES = "share_context_values"
        private val ARG_THREAD_ID = "thread_id"
        private val ARG_JOB_ID = "job_id"
        private val ARG_JOB_CONTEXT = "job_context"
        private val ARG_THREAD_IDS = "thread_ids"
        private val ARG_MODE = "mode"

        /**
         * This overload stores no message text, so in SHARE_JOB mode createCompletableOperation
         * has none to read.
         */
        fun startService(context: Context,
                         threadId: Long,
                         action: String,
                         messageSource: String,
                         shareContextValues: List<Pair<Long, Job.Type?>>) {
            val intent = Intent(context, ShareJobService::class.java).apply {
                putExtra(ARG_THREAD_ID, threadId)
                putExtra(ARG_ACTION, action)
                putExtra(ARG_MESSAGE_SOURCE, messageSource)
                // The list and the mode are stored as Serializable extras and cast back in
                // shareJob and onStartCommand.
                putExtra(ARG_SHARE_CONTEXT_VALUES, shareContextValues as Serializable)
                putExtra(ARG_MODE, Mode.SHARE_JOB as Serializable)
            }
            context.startService(intent)
        }

        fun startService(context: Context, messageString: String?,
                         job: Job, threadIds: List<Long>) {
            // Forwarding always uses the SHARE action and the CHAT_BOX source; the action is
            // lowercased when it is read back.
            val action: String = IMessagesRepository.MESSAGE_ACTION.SHARE.toString()
            val messageSource: String = Message.SourceType.CHAT_BOX.toString()

            val intent = Intent(context, ShareJobService::class.java).apply {
                putExtra(ARG_ACTION, action)
                putExtra(ARG_MESSAGE_SOURCE, messageSource)
                putExtra(ARG_JOB_ID, job.serverId)
                putExtra(ARG_JOB_CONTEXT, job.type.toString())
                putExtra(ARG_THREAD_IDS, threadIds.toLongArray())
                putExtra(ARG_MESSAGE_STRING, messageString)
                putExtra(ARG_MODE, Mode.FORWARD_JOB as Serializable)
            }
            context.startService(intent)
        }
    }

    @Inject
    lateinit var authHeader: IAuthHeader
    @Inject
    lateinit var messagesRepository: IMessagesRepository

    enum class Mode { SHARE_JOB, FORWARD_JOB }

    /**
     * Holds the mode of the most recent start, and createCompletableOperation reads it instead of
     * taking it as a parameter.
     */
    private var mode = Mode.SHARE_JOB

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            // A missing or non-Mode extra falls back to SHARE_JOB. With a null intent the previous
            // start's mode is kept, and either branch then does nothing.
            mode = intent.getSerializableExtra(ARG_MODE) as? Mode ?: Mode.SHARE_JOB
        }
        if (mode == Mode.SHARE_JOB) {
            shareJob(intent)
        } else {
            forwardJob(intent)
        }
        return Service.START_NOT_STICKY
    }

    private fun shareJob(intent: Intent?) {
        if (intent != null) {
            val shareContextValues =
                intent.getSerializableExtra(ARG_SHARE_CONTEXT_VALUES) as List<Pair<Long, Job.Type?>>
            val newShareContextValues: MutableList<Pair<Long, String>> = mutableListOf();
            // Kotlin's toString on a nullable value turns a null Job.Type into the text "null", so
            // every id is paired with a string.
            shareContextValues.forEach { (shareContextId, shareContext) ->
                newShareContextValues.add(shareContextId to shareContext.toString())
            }

            // toMap keeps the last pair for a repeated id. For example, [(5, A), (5, B)] yields a
            // single shareJob call for 5 with B.
            val idMap: Map<Long, String> = newShareContextValues.toMap()
            var counter = 0

            for (entry in idMap.entries) {
                // Every entry targets the same thread from ARG_THREAD_ID, which reads as -1 if
                // absent. Errors are logged per entry and do not stop the other entries.
                addSubscription(createCompletableOperation(intent, entry.key, entry.value,
                        intent.getLongExtra(ARG_THREAD_ID, -1), counter++)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({}, { e ->
                        Timber.e(e, "Error in share job")
                    }))
            }
        }
    }

    private fun forwardJob(intent: Intent?) {
        if (intent != null) {
            val threadIdsArray = intent.getLongArrayExtra(ARG_THREAD_IDS)
            val jobId = intent.getLongExtra(ARG_JOB_ID, -1)
            val jobContext = intent.getStringExtra(ARG_JOB_CONTEXT)
            // Starts at 0, so the per-thread offsets are 0, 1 and 2 seconds and so on.
            var counter : Int = 0
            // A missing thread-id array means no work is started.
            if (threadIdsArray != null) {
                for (threadId in threadIdsArray) {
                    addSubscription(createCompletableOperation(intent, jobId, jobContext,
                            threadId, counter++)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({}, { e ->
                                Timber.e(e, "Error in forward job")
                            }))
                }
            }
        }
    }

    private fun createCompletableOperation(intent: Intent, jobId: Long, shareContext: String,
                                           threadId: Long, counter:Int): Completable {

        // Both start methods set ARG_ACTION, and this call requires it to be non-null.
        val action = intent.getStringExtra(ARG_ACTION).toLowerCase()
        val messageSource = intent.getStringExtra(ARG_MESSAGE_SOURCE)
        val messageString = intent.getStringExtra(ARG_MESSAGE_STRING)
        if (mode == Mode.SHARE_JOB) {
            return (messagesRepository
                    .shareJob(threadId, action, messageSource, shareContext, jobId))
        } else {
            val message = Message()
            message.threadId = threadId
            message.serverId = Random().nextInt(Integer.MAX_VALUE).toLong()
            message.clientId = Random().nextInt(Integer.MAX_VALUE).toString()
            // Unlike ForwardAttachmentService, orEmpty replaces a null text before trimming, so
            // message is never null here.
            message.message = messageString.orEmpty().trim()
            message.timeCreated = System.currentTimeMillis() / InMillis.SECOND +
                    counter
            message.fromUserId = authHeader.id
            message.status = Message.Status.SENDING
            // merge subscribes to both operations at once. It completes only after both complete
            // and fails as soon as either fails, and forwardJob then logs that error.
            val completableOperation: Array<Completable> = arrayOf(
                    (messagesRepository
                        .shareJob(threadId, action, messageSource, shareContext, jobId)),
                    Completable.fromObservable(messagesRepository.sendMessage(message)))
            return Completable.merge(completableOperation.asList())
        }

    }

    /**
     * Binding is not supported; the service is used only through startService.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

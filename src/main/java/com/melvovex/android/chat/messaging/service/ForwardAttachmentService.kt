/*
 * Forwards one existing attachment to several chat threads in the background and reports each
 * result by broadcast. startService packs the attachment id, the optional text and the thread ids
 * into an intent. For each thread, onStartCommand unpacks them, builds a new SENDING Message and
 * asks the messages repository to forward the attachment with it on the io scheduler. When that
 * stream ends, it broadcasts a sent or error event carrying the message's extras. Each thread gets
 * its own subscription, so one thread's result does not decide another's.
 */
package com.melvovex.android.chat.messaging.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.melvovex.android.flcomponent.service.BaseDaggerService
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.utils.InMillis
import com.melvovex.android.flcore.utils.addMessageExtras
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentUploadService
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

class ForwardAttachmentService : BaseDaggerService() {

    companion object {
        private val ATTACHMENT_ID = "attachment_id"
        private val MESSAGE_STRING = "message_string"
        private val THREAD_IDS = "thread_ids"

        /**
         * Thread ids are converted to a LongArray so that onStartCommand can read them back with
         * getLongArrayExtra. messageString may be null and is stored as given.
         */
        fun startService(context: Context, messageString: String?,
                attachmentId: Long, threadIds: List<Long>) {
            val intent = Intent(context, ForwardAttachmentService::class.java)
            intent.putExtra(ATTACHMENT_ID, attachmentId)
            intent.putExtra(THREAD_IDS, threadIds.toLongArray())
            intent.putExtra(MESSAGE_STRING, messageString)
            context.startService(intent)
        }
    }

    @Inject
    lateinit var authHeader: IAuthHeader
    @Inject
    lateinit var messagesRepository: IMessagesRepository

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            val messageString = intent.getStringExtra(MESSAGE_STRING)
            // A missing attachment id reads as -1 and is still passed to forwardAttachments in the
            // one-item list below.
            val attachmentId: Long = intent.getLongExtra(ATTACHMENT_ID, -1)
            val threadIds: LongArray = intent.getLongArrayExtra(THREAD_IDS)
            val attachmentIds: List<Long> = listOf(attachmentId)
            // Starts at 1, so the first message is offset by one second, the next by two and so on.
            // This keeps timeCreated distinct and rising across threads.
            var counter : Int = 1
            for (threadId in threadIds) {
                val message = Message()
                message.threadId = threadId
                // Both ids are random values from 0 until Integer.MAX_VALUE, each drawn from a
                // fresh Random.
                message.serverId = Random().nextInt(Integer.MAX_VALUE).toLong()
                message.clientId = Random().nextInt(Integer.MAX_VALUE).toString()
                // A null messageString stays null through the safe call; otherwise surrounding
                // whitespace is removed.
                message.message = messageString?.trim()
                // The integer division drops the remainder, so a time part-way into a unit rounds
                // down before the counter is added.
                message.timeCreated = System.currentTimeMillis() / InMillis.SECOND +
                        counter++
                message.fromUserId = authHeader.id
                message.status = Message.Status.SENDING
                val ACTION: String = "com.melvovex.android.flcore.utils.attachments.messages.upload_message_event"
                // The broadcast intent is built before subscribing, so both terminal callbacks
                // send the same message extras. The event type is added only once the stream ends.
                val msgIntent = Intent(ACTION)
                        .addMessageExtras(message)
                msgIntent.action = ACTION
                messagesRepository
                    .forwardAttachments(message, attachmentIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(addSubscription(object : DisposableObserver<Message>() {
                        // Emitted messages are ignored; only completion or failure triggers a
                        // broadcast.
                        override fun onNext(message: Message) {}
                        override fun onComplete() {
                            msgIntent.putExtra("arg_message_event",
                                    MessageAttachmentUploadService.Companion.MESSAGE_EVENT.SENT_ATTACHMENT)
                            sendBroadcast(msgIntent)
                        }
                        override fun onError(e: Throwable) {
                            // On failure the ERROR_DELETE_MESSAGE event goes out with the same
                            // message extras, and then the error text is logged.
                            msgIntent.putExtra("arg_message_event",
                                    MessageAttachmentUploadService.Companion.MESSAGE_EVENT.ERROR_DELETE_MESSAGE)
                            sendBroadcast(msgIntent)
                            Timber.e("Error on forwarding ${e.message}")
                        }
                    }))
            }
        }
        // With START_NOT_STICKY, the system does not restart the service to redeliver this intent
        // if the process is killed while work is pending.
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

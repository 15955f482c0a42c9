package com.melvovex.android.flcore.repository.chat.messages

import android.net.Uri
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.network.response.RichTextMessageResponse
import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.utils.OutOfMemoryException
import com.melvovex.android.flcore.utils.toAttachments
import com.melvovex.android.flcore.utils.toMultipart
import com.melvovex.android.flcore.utils.toMultipartWithUploadProgress
import com.melvovex.android.flcore.utils.toRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Dedicated class for the Messages domain providing the
 * [Observable<Message>] stream to consume messages updates
 * from.
 * Class provide [Observable<Message>] stream of messages
 * from mobile_platform or cached in local database.
 *
 * @property messagesApi              provide service to
 * get data from mobile_platform or other repo
 *
 * @property messagesPersistence     provide service to
 * handle data cached
 */
class
MessagesRepository internal constructor(internal val messagesApi: MessagesApi,
                                        internal val messagesPersistence: IMessagesPersistence,
                                        private val richMessagesApi: RichMessagesApi) : RxRepository,
        IMessagesRepository {

    /**
     * Sends a message to the specified conversation thread.
     *
     * @param   message             message to send. It contains thread id, message and attachments
     * @param progressSubject       optional subject receiving the upload progress of each attachment
     * @return  - [Observable] that contains the message instance
     * of the response.
     */
    override fun sendMessage(message: Message,progressSubject: PublishSubject<Pair<Uri, Int>>?): Observable<Message> {
        // Defer makes each subscription issue its own send request. With a progress subject the
        // attachments go through the progress-reporting multipart; without one, through the plain
        // multipart. Null attachments give null either way.
        return Observable.defer {
            messagesApi.sendMessage(threadId = message.threadId,
                                message = message.message?.toRequestBody(),
                                clientMessageId = message.clientId?.toRequestBody(),
                            attachments = progressSubject?.let{ message.attachments?.toMultipartWithUploadProgress(progressSubject)}
                        ?: message.attachments?.toMultipart())
           }.saveToPersistence(messagesPersistence) { response: Message ->
                    if( message.serverId != response.serverId){
                       // The server may return a different id from the one the local message was
                       // stored under. The old row is removed so the thread does not hold both
                       // copies.
                       messagesPersistence.deleteMessage(message.serverId)
                    }
                    // Subscribers receive the stored message read back from persistence, not the
                    // raw response.
                    messagesPersistence.findMessage(response.serverId)
                        .flatMap{
                            Observable.just(it)
                        }
           }.applySchedulers().applyErrorHandling().onErrorResumeNext{
                        // Marks the caller's own Message object as FAILED, whichever branch runs
                        // next.
                        exception :Throwable ->
               message.status = Message.Status.FAILED
               Timber.e(exception,exception.message)
               var needToUpdateStatus = false
               if(exception is FLError){
                   // Out-of-memory while building the upload, or a permission-denied error, means
                   // the message is dropped from the cache and the error reaches the subscriber.
                   if((exception.throwable is OutOfMemoryException ) ||
                           (exception.gafExceptionCode == FLError.GafExceptionCode.AuthorisationExceptionCodes_PERMISSION_DENIED)){
                           needToUpdateStatus = true
                   }
               }
               if(needToUpdateStatus){
                   messagesPersistence.deleteMessage(message.serverId)
                   return@onErrorResumeNext Observable.error(exception)
               }else {
                   // Any other error keeps the local message, marked FAILED, and the stream
                   // continues with this status update instead of an error.
                   messagesPersistence.updateSentStatus(message.serverId ,Message.Status.FAILED)
               }
           }.doOnDispose() {
               setSentStausToFailed(message.serverId)
           }
    }

    override fun forwardAttachments(message: Message ,attachmentIds: List<Long>): Observable<Message> {
        return Observable.defer {
                    messagesApi.forwardAttachments(threadId = message.threadId,
                            message = message.message, attachments = attachmentIds)
                            }.saveToPersistence(messagesPersistence) { response: Message ->
                messagesPersistence.findMessage(response.serverId).flatMap{
                    Timber.d("message "+ message )
                    Observable.just(it)
                }
                    }.applySchedulers().applyErrorHandling().onErrorResumeNext{
                        // Same error rules as sendMessage: out-of-memory or permission denied
                        // deletes the local message and rethrows; anything else marks it FAILED
                        // and continues.
                        exception :Throwable ->
                            message.status = Message.Status.FAILED
                    Timber.e(exception,exception.message)
                    var needToUpdateStatus = false
                    if(exception is FLError){
                        if((exception.throwable is OutOfMemoryException ) ||
                                (exception.gafExceptionCode == FLError.GafExceptionCode.AuthorisationExceptionCodes_PERMISSION_DENIED)){
                            needToUpdateStatus = true
                        }
                    }
                    if(needToUpdateStatus){
                        messagesPersistence.deleteMessage(message.serverId)
                        return@onErrorResumeNext Observable.error(exception)
                    }else {
                        messagesPersistence.updateSentStatus(message.serverId ,Message.Status.FAILED)
                    }
                    }.doOnDispose {
                        setSentStausToFailed(message.serverId)
                    }
    }

    // Fire-and-forget: the result is not returned to the caller, and failures are only logged.
    internal fun setSentStausToFailed(messageId: Long) {
        messagesPersistence.updateSentStatus(messageId, Message.Status.FAILED)
                    .subscribe({ Timber.d( "Set sent status to fail if not null")
                    },{t: Throwable -> Timber.e(t, "Error in setting message sent status to fail") })
    }

    /**
     * Send a notification that user is typing
     *
     * @param   threadId - id of the thread where to send the notification
     *
     * @return  Completable - the result of the notification operation
     */
    override fun notifyTyping(threadId: Long): Completable {
        return messagesApi.notifyTyping(threadId).applySchedulers().applyErrorHandling()
    }

    /**
     * Get the messages in a conversation thread.
     *
     * @param   threadId                        thread's id
     * @param   offset                          starting point (offset) of the result set
     * @param   limit                           number of elements to be fetched
     *
     * @return  Observable<List<[Message]>> stream of list of messages, attachments sorted by name
     */
    override fun getMessages(threadId: Long,
                             offset: Int,
                             limit: Int): Observable<List<Message>> {
         // A null messages list in the response counts as an empty page. The cached page for the
         // same thread, offset and limit is passed alongside it.
         return messagesApi.getMessages(threadId,limit,offset)
                    .map{ response -> response.messages ?: emptyList() }
                    .loadWithListPersistence(messagesPersistence.findMessages(threadId,limit,offset),
                            messagesPersistence)
                    .map {
                        messages ->
                        messages.forEach {
                            // Replaces each message's attachments with a copy sorted by name;
                            // attachments with a null name sort first.
                            it.attachments = it.attachments?.sortedBy{
                                                                    it?.name
                                                                }
                        }
                        messages
                    }
    }

    /**
     * Save message
     *
     * @param   message   message to store in the local cache
     */
    override fun saveMessage(message: Message){
        messagesPersistence.save(message)
    }

    /**
     * Update the attachments of a stored message
     *
     * @param   messageAttachment   message webSocket event (contain attachment)
     */
    override fun updateMessageAttachment(messageAttachment: MessageAttachment) {
        // Replaces the stored attachments of the message named in the web-socket event with the
        // attachments built from that event.
        messagesPersistence.updateMessageAttachmentFromWebSocket(
            messageId = messageAttachment.serverMessageId,
            attachments = messageAttachment.toAttachments()
        )
    }

    /**
     * Find message
     *
     * @param   messageId  search messageId
     *
     * @return  Observable<Message> Contain MessageEntity
     */
    override fun findMessage(messageId: Long): Observable<Message>{
        return messagesPersistence.findMessage(messageId)
    }

    override fun submitRichTextMessageAction(url: String, payload: Map<String, Any>, method: IMessagesRepository.METHOD): Observable<RichTextMessageResponse> {
        when(method){
            // Every method other than POST is sent as PATCH.
            IMessagesRepository.METHOD.POST -> return richMessagesApi.richMessagePostAction(url,payload).applySchedulers().applyErrorHandling()
            else -> return richMessagesApi.richMessagePatchAction(url,payload).applySchedulers().applyErrorHandling()
        }
    }

    override fun submitRichTextMessageAction(url: String, payload: String, method: IMessagesRepository.METHOD): Observable<RichTextMessageResponse> {
        when(method){
            // The raw string is sent as the request body, while the overload above sends the map
            // as it is.
            IMessagesRepository.METHOD.POST -> return richMessagesApi.richMessagePostAction(url,payload.toRequestBody()).applySchedulers().applyErrorHandling()
            else -> return richMessagesApi.richMessagePatchAction(url,payload.toRequestBody()).applySchedulers().applyErrorHandling()
        }
    }

    override fun saveRichMessagePayload(payload: String, payloadType: Int, threadId: Long, messageId: Long): Observable<SaveRichMessagePayloadResponse> {
        // The thread id, payload type and payload are serialised to JSON and sent as the body. The
        // message id goes to the call as a separate argument.
        var saveRichMessageRequest = SaveRichMessagePayloadRequest(threadId,payloadType,payload)
        return messagesApi.saveRichMessagePayload(messageId, saveRichMessageRequest.convertToJson().toRequestBody())
    }

    override fun shareJob(jobId: Long, action: String, messageSource: String, shareContext: String, threadId: Long): Completable {
        return messagesApi.shareJob(jobId, action, messageSource, shareContext, threadId)
    }
}

/*
 * Sends chat messages, whether newly typed or retried, by one of three paths. If no thread id is
 * known yet, the thread is loaded or created; if the message has attachments, the UI is told to
 * start the upload; otherwise the send use case is called directly. SendMessageSubscriber reports
 * send progress as SendState values on a PublishSubject, and the subscription made in init turns
 * these into AddMessage dispatches or error handling. ChatVmState is shared and changed across all
 * paths: threadId, messages and attachments are read and written here. Once a thread is resolved,
 * its messages are loaded and merged into state.messages by MessageSubscriber.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.messaging.ICreateThreadUseCase
import com.melvovex.android.flcore.usecase.messaging.ILoadMessagesUseCase
import com.melvovex.android.flcore.usecase.messaging.ILoadWorkThreadByIdUseCase
import com.melvovex.android.flcore.usecase.messaging.ISendMessageUseCase
import com.melvovex.android.flcore.utils.InMillis
import com.melvovex.android.flcore.utils.OutOfMemoryException

import io.reactivex.subjects.PublishSubject

import java.util.Random

/**
 * The three callbacks are given the resolved thread, the action name "send", and the resolved
 * thread id.
 */
open class SendMessageProcessor(
    notifier: INotifyUi,
    val state: ChatVmState,
    val dispatcher: IDispatcher,
    private val authHeader: IAuthHeader,
    val sendMessageUseCase: ISendMessageUseCase,
    val loadMessagesUseCase: ILoadMessagesUseCase,
    private val loadWorkThreadByIdUseCase: ILoadWorkThreadByIdUseCase,
    private val createThreadUseCase: ICreateThreadUseCase,
    val initializeThreadCallback: (MessageThread) ->  Unit,
    private val sendQtsActionCallback: (name: String) -> Unit,
    val listenToWebSocketCallback: (threadId: Long) -> Unit

) : BaseProcessor<Unit, IAction>(notifier), ISendMessageProcessor {

    /**
     * Assigned once in init and fed only by SendMessageSubscriber, so every send, direct or after
     * thread loading, reports through the same handler.
     */
    private var sendSubject: PublishSubject<SendState>

    init {
        sendSubject = PublishSubject.create()

        // Initial and Success dispatch the same AddMessage action with true: first for the local
        // message, then for the server's response. Error passes the original local message to
        // onSendError.
        addSubscription(sendSubject.subscribe {
            when{
                it is SendState.Initial -> dispatcher.dispatchAsync(ChatAction.AddMessage(it.message, true))
                it is SendState.Error -> onSendError(it.throwable, it.message)
                it is SendState.Success -> dispatcher.dispatchAsync(ChatAction.AddMessage(it.message, true))
            }
        })
    }

    /**
     * Only RetrySendMessage and SendMessage are expected. Any other action fails the cast with a
     * ClassCastException.
     */
    override fun process(action: IAction) {
        if (action is ChatAction.RetrySendMessage) performSend(action.message)
        else sendMessage((action as ChatAction.SendMessage).messageString)
    }

    private fun sendMessage(messageString: String) {
        // Builds a local message before the server knows it. threadId may still be -1, which sends
        // performSend down the thread-resolving path.
        val message = Message().apply {
            threadId = state.threadId
            // Random ids in [0, Int.MAX_VALUE) give the local copy a serverId and clientId.
            // MessageSubscriber and the created-thread check later compare against these ids.
            serverId = Random().nextInt(Int.MAX_VALUE).toLong()
            clientId = Random().nextInt(Int.MAX_VALUE).toString()
            message = messageString.trim()
            timeCreated = System.currentTimeMillis() / InMillis.SECOND
            fromUserId = authHeader.id
            status = Message.Status.SENDING
        }

        performSend(message)
    }

    /**
     * The "send" callback fires before the privacy check, so it runs even when sending is blocked.
     * Attachments are copied onto the message before state.attachments is cleared at the end.
     */
    protected fun performSend(message: Message) {
        sendQtsActionCallback("send")
        if (!hasWritePrivacy()) {
            notifier.notifyUi(ChatUiModel.ShowBlockedMessage())
            return
        }

        // Add attachments on first send
        addAttachmentToMessage(message)

        val threadId = state.threadId
        val toUser = state.toUser

        // A threadId of -1 means no thread yet. If toUser or the trimmed text is null, nothing is
        // sent, but the attachments are still cleared below.
        if (threadId == -1L) {
            // Load and send thread if thread id is not set
            if (toUser != null) {
                val messageText = message.message
                if (messageText != null) loadAndSendOrCreateThread(messageText, message,toUser)
            }
        } else if (message.hasAttachments()) {
            // Messages with attachments are not sent here; the upload is started through the UI
            // model instead.
            notifier.notifyUi(ChatUiModel.StartAttachmentUpload(message))
        } else {
            // SendMessageSubscriber.onStart emits Initial, so the pending message is dispatched
            // before the server replies.
            sendMessageUseCase.invoke(message).subscribe(addSubscription(SendMessageSubscriber(message)))
        }

        // clear attachments
        state.attachments.clear()
        // Clearing is safe for the message because addAttachmentToMessage gave it its own list via
        // toList.
        notifier.notifyUi(ChatUiModel.ShowAttachmentsList(state.attachments))
    }

    /**
     * Out-of-memory wrapped in FLError and permission-denied both remove the message and show a
     * string resource. Any other error only tells the UI to replace the message's client id.
     */
    fun onSendError(e: Throwable, message: Message) {
        if (e is FLError && e.throwable is OutOfMemoryException) {
            notifier.notifyUi(ChatUiModel.DeleteMessage(message))
            notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.ppp_summary_error_attachment_out_of_memory_exception))

        } else if (e is FLError && e.gafExceptionCode == FLError.GafExceptionCode.AuthorisationExceptionCodes_PERMISSION_DENIED) {
            notifier.notifyUi(ChatUiModel.DeleteMessage(message))
            notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.you_can_no_longer_chat_with_user))

        } else {
            notifier.notifyUi(ChatUiModel.ReplaceMessageClientId(message))
        }
    }

    private fun hasWritePrivacy(): Boolean {
        // A null thread or info compares as not NONE, so a conversation with no loaded thread is
        // treated as writable.
        return state.thread?.info?.writePrivacy != ThreadInfo.PrivacyLevel.NONE
    }

    /**
     * Any load error, not only "not found", switches to createdThread. take(1) keeps just the
     * first thread. The concatMap afterwards loads messages with offset state.messages.size, which
     * counts the messages added in doOnNext.
     */
    private fun loadAndSendOrCreateThread(messageString: String, message: Message, toUser: User) {
        // Observable that creates the thread, used if it doesn't exist
        val projectOrContestId = state.projectOrContestId
        // The created thread receives the text and attachments directly, which is why a created
        // thread needs no separate send below.
        val createdThread = createThreadUseCase.invoke(toUser.serverId, projectOrContestId, messageString, state.contextType, message.attachments)

        // Load thread to see if it exists
        loadWorkThreadByIdUseCase.invoke(projectOrContestId, toUser.serverId, state.contextType)
            // Map event to true if thread was loaded
            .map { Pair(true, it) }
            // If the thread it not found, create it and map event to false
            .onErrorResumeNext(createdThread.map { Pair(false, it) })
            .take(1)
                .doOnNext {
                    val (threadIsLoaded, workThread) = it
                    notifier.notifyUi(ChatUiModel.ClearText())

                    // threadId is set before the callbacks so listenToWebSocketCallback gets the
                    // new id rather than -1.
                    state.threadId = workThread.serverId

                    initializeThreadCallback(workThread)
                    listenToWebSocketCallback(state.threadId)

                    // Update thread id of sent message
                    message.threadId = state.threadId

                    // Add the last message to the list of messages
                    val lastMessage = workThread.lastMessage
                    // A loaded thread's last message is added as is. A created thread's last
                    // message is treated as the one just sent unless serverId, clientId and text
                    // all differ. For example, same text "hi" with different ids still counts as a
                    // match.
                    if (lastMessage != null) {
                        if (threadIsLoaded) {
                            state.messages.add(lastMessage)

                            // Update messages list to show updates on UI
                            notifier.notifyUi(ChatUiModel.AddMessage(lastMessage))
                        } else {
                            /* Thread was created for the first time,
                             * check whether the last message is the one just sent */
                            if (lastMessage.serverId != message.serverId
                                && (lastMessage.clientId == null || lastMessage.clientId != message.clientId)
                                && lastMessage.message != message.message) {
                                // Here the server's last message is shown but not stored in
                                // state.messages. Only the local copy, with its clientId removed,
                                // is stored.
                                notifier.notifyUi(ChatUiModel.AddMessage(lastMessage))
                                val msgCopy = message.copy(clientId = null)
                                state.messages.add(msgCopy)
                                notifier.notifyUi(ChatUiModel.AddMessage(msgCopy))
                            } else {
                                // Giving the server message the local clientId lets
                                // MessageSubscriber match it and skip it as a duplicate.
                                lastMessage.clientId = message.clientId
                                state.messages.add(lastMessage)
                                notifier.notifyUi(ChatUiModel.AddMessage(lastMessage))
                            }
                        }
                    } else if (!threadIsLoaded) {
                        // A created thread with no last message still shows the sent text, using a
                        // local copy without a clientId.
                        val msgCopy = message.copy(clientId = null)
                        state.messages.add(msgCopy)
                        notifier.notifyUi(ChatUiModel.AddMessage(msgCopy))
                    }

                    /* Only an already existing thread needs the message
                     * to be sent separately; a created thread already
                     * carries it.
                     */
                    if (threadIsLoaded) {
                        if (message.hasAttachments()) {
                            notifier.notifyUi(ChatUiModel.StartAttachmentUpload(message))
                        } else {
                            // The anonymous subclass replaces BaseObserver's onComplete with
                            // nothing for this send.
                            sendMessageUseCase.invoke(message).subscribe(addSubscription(object : SendMessageSubscriber(message) {
                                override fun onComplete() {
                                    // do nothing
                                }
                            }))
                        }
                    }
                }.concatMap {
                    // get messages of threads
                    loadMessagesUseCase.invoke(it.second.serverId, ChatViewModel.MESSAGES_LOAD_LIMIT, state.messages.size)
                }.subscribe(addSubscription(MessageSubscriber()))
    }


    /**
     * Runs in performSend before the path is chosen, so the created-thread path also passes the
     * attachments to createThreadUseCase.
     */
    private fun addAttachmentToMessage(message: Message) {
        // Add attachments on first send
        val attachments = message.attachments
        // A retried message already holding attachments keeps its own. Only an empty or null list
        // takes a copy of the pending state attachments, which are cleared after the send starts.
        if (attachments == null || attachments.isEmpty()) {
            message.attachments = state.attachments.toList()
        }
    }

    /**
     * Open and inner so it can emit on sendSubject and call notifier; the override above depends
     * on this. Initial is emitted in onStart, before any network result.
     */
    open inner class SendMessageSubscriber(val message: Message) : BaseObserver<Message>() {

        override fun onStart() {
            super.onStart()

            sendSubject.onNext(SendState.Initial(message))
        }

        override fun onNext(responseMessage: Message) {
            sendSubject.onNext(SendState.Success(responseMessage))
        }

        override fun onError(e: Throwable) {
            // The loading indicator is turned off before the error state is emitted.
            notifier.notifyUi(CommonUiModel.LoadingIndicator(false))

            sendSubject.onNext(SendState.Error(e, message))
        }
    }

    private inner class MessageSubscriber : BaseObserver<List<Message>>() {

        override fun onNext(newMessages: List<Message>) {
            for (newMessage in newMessages) {
                // A match is found by equal serverId or by a non-null equal clientId. For example,
                // a local message with clientId "42" matches a loaded one with clientId "42" even
                // though their serverIds differ.
                val existingMessage = state.messages.firstOrNull { it.serverId == newMessage.serverId || (it.clientId != null && it.clientId == newMessage.clientId) }

                // Add the message to the list if it is not already in the list
                if (existingMessage == null) {
                    state.messages.add(newMessage)

                }
            }
            // The UI gets a copy sorted by timeCreated; the order of state.messages itself is left
            // unchanged.
            notifier.notifyUi(ChatUiModel.UpdateMessagesList(state.messages.sortedBy { it.timeCreated }))
        }

        /**
         * Whatever the error, the stored messages are cleared. Only OutOfMemoryException gets its
         * own message and turns off the loading indicator here; other errors go to BaseObserver.
         */
        override fun onError(e: Throwable) {
            if (e is OutOfMemoryException) {
                notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.ppp_summary_error_attachment_out_of_memory_exception))
                notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
            } else {
                super.onError(e)
            }
            // Clears the list when encountered with error
            state.messages.clear()
            notifier.notifyUi(ChatUiModel.ClearMessagesList())
        }

        override fun onComplete() {
            super.onComplete()
            // Scroll listeners are set up only after the first load completes, not after an error.
            notifier.notifyUi(ChatUiModel.InitializeScrollListeners())
        }
    }

    /**
     * Carries the message with each stage of a send from SendMessageSubscriber to the init
     * subscription. Error also carries the Throwable.
     */
    sealed class SendState  {
        class Initial(val message: Message) : SendState()
        class Error(val throwable: Throwable, val message: Message) : SendState()
        class Success(val message: Message) : SendState()
    }

}

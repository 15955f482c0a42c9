/*
 * Loads a page of messages for the current thread and merges it into the shared
 * ChatVmState.messages list, telling the UI what changed. The first load goes through
 * MessageSubscriber, which replaces the shown list and, on completion, starts the scroll listeners
 * and clears isFirstLoad. Later loads go through AddMessageSubscriber, which appends older
 * messages and only logs errors. Without a positive thread id nothing is requested, and the
 * empty-thread view is dispatched instead.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.messaging.ILoadMessagesUseCase
import com.melvovex.android.flcore.utils.OutOfMemoryException
import com.melvovex.android.flcore.utils.then

import timber.log.Timber

/***
 * The first load replaces the messages list and initializes the scroll listeners; later loads add
 * the MESSAGES_LOAD_LIMIT previous messages to the list.
 *
 * On error, we clear the messages list, with the exception of a connection error, so we keep the previous messages.
 */
class OnLoadMessagesProcessor(
    notifier: INotifyUi,
    private val dispatcher: IDispatcher,
    private val state: ChatVmState,
    private val loadMessagesUseCase: ILoadMessagesUseCase
) : BaseProcessor<Unit, ChatAction.OnLoadMessages>(notifier) {

    override fun process(action: ChatAction.OnLoadMessages) {
        val isOnline = action.isOnline
        val firstLoad = state.isFirstLoad
        val threadId = state.threadId
        val messages = state.messages
        // The offset is the count already held, so with 40 messages in state the next request
        // starts at 40; state.messages must hold exactly what was loaded.
        val offset = messages.size
        val subscriber = firstLoad.then { MessageSubscriber() } ?: AddMessageSubscriber()

        // When online, skip(1) drops the first emission of the stream; when offline, every
        // emission is kept.
        val skip = if (isOnline) 1L else 0L

        if (threadId > 0) {
            loadMessagesUseCase.invoke(
                    threadId = threadId,
                    limit = ChatViewModel.MESSAGES_LOAD_LIMIT,
                    offset = offset,
                    isFirst = firstLoad,
                    messageList = messages
            )
                    .map { messagesList ->
                        firstLoad.then {
                            // Later loads subtract the messages already held, so a page of 20 that
                            // overlaps 5 known messages adds only 15.
                            ArrayList(messagesList)
                        } ?: ArrayList(messagesList - messages)
                    }
                    .skip(skip)
                    .subscribe(addSubscription(subscriber))
        } else {
            // Clearing the flag here means any later load takes the AddMessageSubscriber path.
            state.isFirstLoad = false
            notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
            dispatcher.dispatchAsync(ChatAction.ShowInitialViewEmptyThread)
        }
    }

    private inner class MessageSubscriber : BaseObserver<List<Message>>() {

        override fun onNext(messages: List<Message>) {
            state.messages.addAll(messages)
            notifier.notifyUi(ChatUiModel.UpdateMessagesList(messages))

            // A pending initial attachment is sent only after the first messages have arrived.
            if (state.initialAttachment != null) {
                dispatcher.dispatchAsync(ChatAction.SendInitialAttachment)
            }
        }

        override fun onError(error: Throwable) {
            // Out of memory only shows an error and hides the loader; isFirstLoad stays true, so a
            // retry still takes the first-load path.
            if (error is OutOfMemoryException) {
                notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.ppp_summary_error_attachment_out_of_memory_exception))
                notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
            } else {
                state.isFirstLoad = false
                super.onError(error)
                // Any error that is not an FLError of type CONNECTION_ERROR, including throwables
                // of other types, clears the list.
                if ((error as? FLError)?.type != FLError.Type.CONNECTION_ERROR) {
                    // Messages are only kept on a connection error
                    state.messages.clear()
                    notifier.notifyUi(ChatUiModel.ClearMessagesList())
                }
            }
        }

        /**
         * Scroll listeners are set up only once the first load completes, and the flag is cleared
         * at that point.
         */
        override fun onComplete() {
            notifier.notifyUi(ChatUiModel.InitializeScrollListeners())
            state.isFirstLoad = false
            super.onComplete()
        }
    }

    private inner class AddMessageSubscriber : BaseObserver<List<Message>>() {

        override fun onNext(messages: List<Message>) {
            with(state) {
                this.messages.addAll(messages)
                notifier.notifyUi(ChatUiModel.AddMoreMessages(messages))
            }
        }

        /**
         * Errors on later loads leave both the list and the UI as they were and are only logged.
         */
        override fun onError(error: Throwable) {
            Timber.e(error, "Error getting previous messages")
        }
    }
}

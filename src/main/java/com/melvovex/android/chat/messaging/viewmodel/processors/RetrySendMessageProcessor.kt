/*
 * Retries sending a failed chat message by marking it as retrying and handing the action to a
 * send-message processor. By default that processor is a SendMessageProcessor built from the same
 * notifier, state, dispatcher, auth header, use cases and callbacks this class receives. The retry
 * itself holds no sending logic, so thread creation, loading and websocket handling happen in the
 * delegate. Passing a different ISendMessageProcessor replaces that whole path.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.usecase.messaging.ICreateThreadUseCase
import com.melvovex.android.flcore.usecase.messaging.ILoadMessagesUseCase
import com.melvovex.android.flcore.usecase.messaging.ILoadWorkThreadByIdUseCase
import com.melvovex.android.flcore.usecase.messaging.ISendMessageUseCase

/**
 * All dependencies besides sendMessageProcessor are used only to build the default delegate.
 */
class RetrySendMessageProcessor(notifier: INotifyUi,
                                private val state: ChatVmState,
                                private val dispatcher: IDispatcher,
                                private val authHeader: IAuthHeader,
                                private val sendMessageUseCase: ISendMessageUseCase,
                                private val loadMessagesUseCase: ILoadMessagesUseCase,
                                private val loadWorkThreadByIdUseCase: ILoadWorkThreadByIdUseCase,
                                private val createThreadUseCase: ICreateThreadUseCase,
                                private val initializeThreadCallback: (MessageThread) -> Unit,
                                private val sendQtsActionCallback: (String) -> Unit,
                                private val listenToWebSocketCallback: (Long) -> Unit,
                                private val sendMessageProcessor: ISendMessageProcessor = SendMessageProcessor(
                                    notifier,
                                    state,
                                    dispatcher,
                                    authHeader,
                                    sendMessageUseCase,
                                    loadMessagesUseCase,
                                    loadWorkThreadByIdUseCase,
                                    createThreadUseCase,
                                    initializeThreadCallback,
                                    sendQtsActionCallback,
                                    listenToWebSocketCallback
                                )
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.RetrySendMessage)

    fun process(action: ChatAction.RetrySendMessage) {
        action.message.apply {
            // The status is set on the message object carried by the action before delegation, so
            // the delegate sees it as RETRYING.
            status = Message.Status.RETRYING
        }

        // The retry action itself, not a new send action, is passed to the delegate.
        sendMessageProcessor.process(action)
    }
}

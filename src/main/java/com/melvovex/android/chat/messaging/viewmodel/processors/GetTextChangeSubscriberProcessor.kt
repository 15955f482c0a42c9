/*
 * Builds the observer for the message input's text-change events and registers it through
 * addSubscription before returning it. On each event it sends a typing notification when the state
 * holds a thread id, then tells the UI whether sending should be enabled. Errors are only logged,
 * and completion does nothing.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.usecase.messaging.INotifyTypingUseCase
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

import io.reactivex.observers.DisposableObserver

import timber.log.Timber

class GetTextChangeSubscriberProcessor(
    notifier: INotifyUi,
    val state: ChatVmState,
    val notifyTypingUseCase: INotifyTypingUseCase
) : BaseProcessor<DisposableObserver<TextViewAfterTextChangeEvent>, ChatAction.GetTextChangeSubscriber>(notifier) {

    override fun process(action: ChatAction.GetTextChangeSubscriber): DisposableObserver<TextViewAfterTextChangeEvent> =
        object : DisposableObserver<TextViewAfterTextChangeEvent>() {
            // Under the Rx contract, no events arrive after onError, so the send button stops
            // being updated from text changes.
            override fun onError(e: Throwable) {
                Timber.e(e, "Error in text view subscriber")
            }

            override fun onNext(t: TextViewAfterTextChangeEvent) {
                val threadId = state.threadId
                // A threadId of -1 skips the typing call, but the send-button update below still
                // runs.
                if (threadId != -1L) {
                    // Each text change starts its own typing call, and each one is added as a
                    // separate subscription.
                    addSubscription(
                        notifyTypingUseCase(threadId)
                            .subscribe({
                                Timber.d("Successfully notify typing")
                            }, { e ->
                                Timber.e(e, "Error notifying typing")
                            })
                    )
                }
                // Example: with no attachments, text "  " trims to empty, giving
                // EnableSend(false). One attachment with empty text gives true.
                notifier.notifyUi(
                    ChatUiModel.EnableSend(
                        state.attachments.isNotEmpty() ||
                            !t.editable()?.trim().isNullOrEmpty()
                    )
                )
            }

            override fun onComplete() {
            }

        }.also { addSubscription(it) }

}

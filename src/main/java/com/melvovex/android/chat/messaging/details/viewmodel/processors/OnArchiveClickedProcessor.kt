/*
 * Archives or unarchives the current thread when the archive toggle changes. It sends an action
 * name through the callback, calls the archive use case with the thread's serverId and the toggle
 * value, and observes the returned thread. On success the returned thread's folder is copied into
 * ChatDetailsState. On failure the UI receives an error carrying the requested toggle value.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.usecase.messaging.IArchiveThreadUseCase
import com.melvovex.android.flcore.utils.isArchived

import timber.log.Timber

class OnArchiveClickedProcessor constructor(
    notifier: INotifyUi,
    private val state: ChatDetailsState,
    private val archiveThreadUseCase: IArchiveThreadUseCase,
    private val sendQtsActionCallback: (String) -> Unit
) : BaseProcessor<Unit, ChatDetailsActions.OnArchiveChatClicked>(notifier) {

    override fun process(action: ChatDetailsActions.OnArchiveChatClicked) {
        val isChecked = action.isChecked
        if (isChecked) {
            this.sendQtsActionCallback("archive_thread")
        } else {
            this.sendQtsActionCallback("unarchive_thread")
        }
        this.state.messageThread?.let { messageThread ->
            this.archiveThreadUseCase(
                threadId = messageThread.serverId,
                archive = isChecked
            )
                .subscribe(addSubscription(UpdateSubscriber(isChecked)))
        }
    }

    private inner class UpdateSubscriber constructor(
        val isChecked: Boolean
    ) : BaseObserver<MessageThread>() {

        override fun onNext(thread: MessageThread) {
            // The folder always comes from the returned thread, so the state follows the server
            // result rather than the toggle.
            this@OnArchiveClickedProcessor.state.messageThread?.folder = thread.folder
            // Only an archived result produces a success message; a successful unarchive just
            // updates the folder silently.
            if (thread.isArchived()) {
                this@OnArchiveClickedProcessor.notifier.notifyUi(ChatDetailsUIModel.OnArchiveChatSuccess())
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error encountered in mute/unmute thread")
            // The requested value goes back to the UI, for example true after a failed archive.
            this@OnArchiveClickedProcessor.notifier.notifyUi(ChatDetailsUIModel.OnArchiveChatError(isChecked))
        }
    }
}

/*
 * Handles a mute-notifications toggle: it reports the choice through the callback, then asks the
 * use case to mute or unmute the thread held in the shared ChatDetailsState. On success it writes
 * the new muted flag into that thread; on failure it logs and notifies the UI with the requested
 * value. The thread must already be in state, as SetupProcessor sets it; otherwise only the
 * callback fires.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.usecase.messaging.IMuteThreadUseCase
import timber.log.Timber

class OnMuteNotificationProcessor(
    notifier: INotifyUi,
    private val state: ChatDetailsState,
    private val muteThreadUseCase: IMuteThreadUseCase,
    private val sendQtsActionCallback: (String) -> Unit
) : BaseProcessor<Unit, ChatDetailsActions.OnMuteNotificationsClicked>(notifier) {
    public override fun process(action: ChatDetailsActions.OnMuteNotificationsClicked) {

        val isChecked = action.isChecked
        // The callback runs before the null check on the thread, so the event is sent even when no
        // thread is loaded.
        if (isChecked)
            sendQtsActionCallback("mute_thread")
        else
            sendQtsActionCallback("unmute_thread")
        state.messageThread?.let { thread ->
            muteThreadUseCase(thread.serverId, isChecked).subscribe(addSubscription(UpdateSubscriber(isChecked)))
        }
    }

    private inner class UpdateSubscriber(val isChecked: Boolean) : BaseObserver<MessageThread>() {

        public override fun onNext(t: MessageThread) {
            // isMuted changes only after the use case emits, so a failed request leaves the local
            // flag as it was.
            state.messageThread?.apply { isMuted = isChecked }
        }

        public override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error encountered in mute/unmute thread")
            notifier.notifyUi(ChatDetailsUIModel.MuteNotificationError(isChecked))
        }

    }
}

/*
 * Turns a report-user click into a UI event naming another participant of the current thread and
 * sends a "report_user" action event through the QTS repository. Nothing happens until
 * ChatDetailsState holds a thread with active members.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.ChatDetailsActivity
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class ReportUserProcessor(
    notifier: INotifyUi,
    private val state: ChatDetailsState,
    private val authHeader: IAuthHeader,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, ChatDetailsActions.OnReportUserClicked>(notifier) {
    public override fun process(action: ChatDetailsActions.OnReportUserClicked) {
        state.messageThread?.let { messageThread ->
            messageThread.activeMembers?.let { members ->
                // Report the first member who is not the logged-in user
                members.find { it.serverId != authHeader.id }?.let { user ->
                    val serverId = user.serverId
                    // An absent userName becomes an empty string, so the UI event always gets a
                    // non-null name.
                    val name = user.userName ?: ""
                    // The UI is notified before the tracking event is built and sent.
                    notifier.notifyUi(ChatDetailsUIModel.OnReportUser(serverId, name))
                    Qts.createQtsJob(Qts.Event.APP_ACTION, ChatDetailsActivity.QTS_SECTION)
                        .addLabel("report_user")
                        .addReferenceAndReferenceId("user_id", serverId)
                        .run { qtsRepository.send(this) }
                }
            }
        }
    }
}

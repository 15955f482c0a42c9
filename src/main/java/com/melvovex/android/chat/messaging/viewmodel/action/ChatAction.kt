/*
 * Defines the closed set of chat requests, all implementing IAction, with each subtype carrying
 * only the inputs that request needs. Because the class is sealed, a when over ChatAction can
 * cover every case without an else branch. Singleton objects stand for requests with no inputs,
 * while data classes compare by their fields. Several actions carry callbacks, so the handler can
 * request permissions or report results back to the caller.
 */
package com.melvovex.android.chat.messaging.viewmodel.action

import com.melvovex.android.chat.messaging.share.ShareModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RichMessageContentItem
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User

import io.reactivex.Observable

sealed class ChatAction : IAction {
    /**
     * initialAttachment defaults to null, so a thread can be set up without one.
     */
    data class SetupWithThread(val threadId: Long, val initialAttachment: Attachment? = null) : ChatAction()
    data class LoadThread(val threadId: Long) : ChatAction()
    data class SetupWithUser(val user: User) : ChatAction()
    data class LoadUserThread(val userId: Long) : ChatAction()
    data class SetupMaybeContest(val projectOrContestId: Long, val userId: Long, val contextType: ThreadContext.Type) : ChatAction()
    data class LoadProjectOrContestThread(val serverId: Long, val userId: Long, val isConnected: Boolean) : ChatAction()
    data class LoadShareModel(val shareModel: ShareModel) : ChatAction()
    object SendInitialAttachment : ChatAction()
    object SendOnCreateQts : ChatAction()
    object GetThreadId : ChatAction()
    data class SendMessage(val messageString: String) : ChatAction()
    data class AddMessage(val message: Message, val isFromSending: Boolean = false) : ChatAction()
    /**
     * A plain class rather than a data class, so two instances with the same isOnline are not
     * equal, unlike its data-class siblings.
     */
    class OnLoadMessages(val isOnline: Boolean) : ChatAction()
    data class SetupSessionSupportType(val sessionSupportType: SupportType) : ChatAction()
    /**
     * The attachment may be null, and the size-check result travels beside it, so validity is
     * decided by the sender.
     */
    data class AddAttachment(val attachment: Attachment?, val isFileSizeValid: Boolean) : ChatAction()
    data class RemoveAttachment(val attachment: Attachment) : ChatAction()
    data class RetrySendMessage(val message: Message) : ChatAction()
    /**
     * The callback takes an array of permission names and returns an Observable of Boolean that
     * the handler can subscribe to.
     */
    data class OnAttachFile(val requestPermissionsCallback: (Array<String>) -> Observable<Boolean>) : ChatAction()
    data class OnAttachImage(val requestPermissionsCallback: (Array<String>) -> Observable<Boolean>) : ChatAction()
    data class TakePicture(val requestPermissionsCallback: (Array<String>) -> Observable<Boolean>) : ChatAction()
    /**
     * forceDownload and isOnDevice default to false, so callers pass them only when needed.
     */
    data class OnAttachmentClicked(
        val attachment: Attachment,
        val requestPermissionsCallback: (Array<String>) -> Observable<Boolean>,
        val isDownloading: Boolean,
        val forceDownload: Boolean = false,
        val isOnDevice: Boolean = false
    ) : ChatAction()
    data class SetShowActionPanel(val show: Boolean) : ChatAction()
    /**
     * Data-class equality includes handleOutcome, so two submits that differ only in their
     * callback are not equal.
     */
    data class OnRichTextButtonSubmit(val messageId: Long, val item: RichMessageContentItem, val additionalPayload: Map<String, Any>, val handleOutcome: ((Boolean, String?) -> Unit)) : ChatAction()
    data class OnProfileRequested(val user: User?, val project: Project?, val bid: Bid?) : ChatAction()
    object IsShowActionPanel : ChatAction()
    object LoadChatTitle : ChatAction()
    object GetTextChangeSubscriber : ChatAction()
    object UpdateSharePopupMenu : ChatAction()
    object Milestone: ChatAction()
    object IsFirstLoad: ChatAction()
    /**
     * Both callbacks default to null, so GetJob may be sent with no way for its result or error to
     * reach the caller.
     */
    data class GetJob(val type: Job.Type, val serverId: Long, val fetchCallback: ((Job?) -> Unit?)? = null, val errorCallback: ((Throwable?) -> Unit)? = null) : ChatAction()
    object OnShowGroupClicked : ChatAction()
    data class LoadProject(val projectId: Long) : ChatAction()
    object OnChatDetailsClicked : ChatAction()
    object SetupToolbar : ChatAction()
    object ShowInitialViewEmptyThread : ChatAction()
    object ShowPvp: ChatAction()
}

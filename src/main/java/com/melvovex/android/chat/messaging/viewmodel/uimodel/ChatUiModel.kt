/*
 * Defines the commands a chat view model sends to its screen, one class per command, nested in the
 * sealed ChatUiModel. Each group takes a marker interface derived from IChatUiMarkerInterface
 * (setup, messages, indicators, attachments, file chooser, show pages, share, header), so an
 * observer can route a command by testing the interface rather than the concrete class. Several
 * nested classes extend BaseUiModel directly, so a `when` over ChatUiModel does not cover them.
 * Commands with data fall into two kinds: data classes get value equality and copy(), while the
 * plain classes get neither from their declarations.
 */
package com.melvovex.android.chat.messaging.viewmodel.uimodel

import androidx.annotation.StringRes

import com.melvovex.android.chat.messaging.UserOnlineModel
import com.melvovex.android.chat.messaging.UserReadModel
import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IIgnoreIfNotOnResumed
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.User

/**
 * Being sealed, direct ChatUiModel subclasses must live in this module and package, but the
 * abstract group bases such as ActionPanel can still be subclassed elsewhere.
 */
sealed class ChatUiModel : BaseUiModel() {

    /**
     * Root marker shared by every group interface below; it only extends IUiModel and adds no
     * members.
     */
    interface IChatUiMarkerInterface : IUiModel

    interface IChatUiModelForFileChooser : IChatUiMarkerInterface

    interface IChatUiModelForSetup : IChatUiMarkerInterface

    interface IChatUiModelForMessages : IChatUiMarkerInterface

    interface IChatUiModelForIndicators : IChatUiMarkerInterface

    interface IChatUiModelForAttachments : IChatUiMarkerInterface

    interface IChatUiModelForShowPages : IChatUiMarkerInterface

    interface IChatUiModelForShare : IChatUiMarkerInterface

    interface IChatUiModelForHeader : IChatUiMarkerInterface

    /** Action Panel **/

    abstract class ActionPanel : ChatUiModel(), IChatUiModelForSetup

    /**
     * The three action panel initializers cover a thread, a contest or a project, and all share
     * IChatUiModelForSetup through ActionPanel.
     */
    data class InitializeActionPanelFromThread(
        val thread: MessageThread
    ) : ActionPanel()

    /**
     * entryId is nullable, so a contest panel can be set up without an entry.
     */
    data class InitializeActionPanelFromContest(
        val contest: Contest,
        val userId: Long,
        val entryId: Long?
    ) : ActionPanel()

    data class InitializeActionPanelFromProject(
        val project: Project,
        val userId: Long
    ) : ActionPanel()


    /** Attachments **/

    abstract class Attachments : ChatUiModel(), IChatUiModelForAttachments

    data class ShowAttachmentsList(
        val attachments: List<Attachment>
    ) : Attachments()

    data class StartAttachmentUpload(
        val message: Message
    ) : Attachments()

    /**
     * This is the only attachment command that also implements IIgnoreIfNotOnResumed.
     * showImageSavedToast is false unless the caller sets it.
     */
    data class UpdateAttachmentDownloadingStatus(
        val attachment: Attachment,
        val downloading: Boolean,
        val showImageSavedToast: Boolean = false
    ) : Attachments(), IIgnoreIfNotOnResumed

    data class OpenImageAttachment(
        val messageThread: MessageThread,
        val attachment: Attachment
    ) : Attachments()

    data class OpenAttachment(
        val meessageThread: MessageThread,
        val attachment: Attachment
    ) : Attachments()

    data class DownloadAttachment(val attachment: Attachment) : Attachments()


    /** File Chooser **/

    abstract class FileChooser : ChatUiModel(), IChatUiModelForFileChooser

    /**
     * The three file chooser commands carry no data and differ only by type.
     */
    class FileChooserFileBrowser : FileChooser()

    class FileChooserImageBrowser : FileChooser()

    class FileChooserCamera : FileChooser()


    /** Indicators **/

    abstract class Indicators : ChatUiModel(), IChatUiModelForIndicators

    data class OnlineStatus(
        val userIds: List<Long>
    ) : Indicators()

    data class UpdateUserReadIndicator(
        val userReadModel: UserReadModel
    ) : Indicators()

    data class UpdateUserReceivedIndicator(
        val userOnlineModel: UserOnlineModel
    ) : Indicators()


    /** Initializers **/

    abstract class Initializers : ChatUiModel(), IChatUiModelForSetup

    data class InitializeList(val userId: Long) : Initializers()

    data class ShowBlockedThread(val isBlocked: Boolean) : Initializers()

    class InitializeScrollListeners : Initializers()


    /** Messages **/

    abstract class Messages : ChatUiModel(), IChatUiModelForMessages

    /**
     * Carries a full list of messages, unlike AddMoreMessages and AddMessage, which carry only the
     * new items.
     */
    data class UpdateMessagesList(
        val list: List<Message>
    ) : Messages()

    class ClearMessagesList : Messages()

    data class AddMoreMessages(val list: List<Message>) : Messages()

    data class AddMessage(
        val message: Message
    ) : Messages()

    data class DeleteMessage(
        val message: Message
    ) : Messages()

    /**
     * Carries the whole Message, not just the ids, so the receiver reads both ids from it.
     */
    data class ReplaceMessageClientId(
        val message: Message
    ) : Messages()

    class ShowBlockedMessage : Messages()


    /** Show Pages **/

    abstract class ShowPages : BaseUiModel(), IChatUiModelForShowPages

    /**
     * ShowCvp and ShowPvp both take serverId, but only ShowCvp has a nullable entryId.
     */
    data class ShowCvp(val serverId: Long, val entryId: Long?) : ShowPages()

    /**
     * Optional arguments fall back to defaults. For example, ShowPvp(42) gives
     * showMilestoneManagementPage = false, bidderId = -1 and bidId = -1.
     */
    data class ShowPvp(
        val serverId: Long,
        val showMilestoneManagementPage: Boolean = false,
        val bidderId: Long = -1,
        val bidId: Long = -1
    ) : ShowPages()

    data class ShowNewMilestoneManagementPage(
        val bidder: User,
        val project: Project
    ) : ShowPages()

    data class ShowProfile(
        val userId: Long,
        val project: Project?,
        val bid: Bid?
    ) : ShowPages()

    data class ShowGroupList(
        val thread: MessageThread,
        val userId: Long
    ) : ShowPages()

    /**
     * The generated equals and hashCode compare args by array identity, not by contents. Two
     * instances built from separate but equal arrays are therefore unequal.
     */
    data class ShowInfoWithArgs(
        @StringRes val infoRes: Int,
        val args: Array<String>
    ) : ShowPages()

    data class ShowUrl(val url: String, val queryParams: Map<String, String>) : ShowPages()

    data class ShowChatDetails(val user: User, val messageThread: MessageThread) : ShowPages()

    /**
     * An object, so every CloseChat reference is the same instance.
     */
    object CloseChat : ShowPages()


    /** Misc **/

    class ClearText : ChatUiModel()

    data class EnableSend(val enabled: Boolean) : ChatUiModel()

    /**
     * SetText, UpdateChatThreadId, SetAdapterReferences and ShowInitialViewEmptyThread extend
     * BaseUiModel and have no chat marker interface. Interface-based routing misses them, so they
     * must be matched by class.
     */
    data class SetText(val text: String) : BaseUiModel()

    data class UpdateChatThreadId(val threadId: Long) : BaseUiModel()

    data class SetAdapterReferences(
        val user: User,
        val thread: MessageThread
    ) : BaseUiModel()

    /**
     * thread is nullable here, so this command can be sent before any thread exists.
     */
    data class ShowInitialViewEmptyThread(
        val user: User,
        val thread: MessageThread?,
        val userId: Long
    ) : BaseUiModel()


    /** Header **/

    abstract class ShowHeader : BaseUiModel(), IChatUiModelForHeader

    /**
     * thread is nullable in both toolbar commands, so a title or subtitle can be shown without a
     * thread.
     */
    data class ShowToolbarTitle(
        val currentUserId: Long,
        val user: User,
        val thread: MessageThread?
    ) : ShowHeader()

    data class ShowToolbarSubTitle(
        val thread: MessageThread?,
        val timestamp: Long,
        val isOnline: Boolean
    ) : ShowHeader()

    /**
     * Unlike the toolbar commands, this one requires a non-null thread.
     */
    data class UserTyping(
        val thread: MessageThread,
        val user: User,
        val isTyping: Boolean
    ) : ShowHeader()

    data class SetupSessionSupportType(val sessionSupportType: SupportType) : ShowHeader()


    /** Milestone **/

    class ShowMilestoneRequest(
        val project: Project,
        val bidId: Long
    ) : ChatUiModel(), IChatUiModelForShare

    class ShowMilestoneCreate(
        val project: Project,
        val bidId: Long
    ) : ChatUiModel(), IChatUiModelForShare

    /**
     * Unlike ShowMilestoneRequest and ShowMilestoneCreate, this command passes ids and an isHourly
     * flag instead of a Project.
     */
    class ShowMilestoneManagement(
        val projectId: Long,
        val bidderId: Long,
        val bidId: Long,
        val isHourly: Boolean
    ) : ChatUiModel(), IChatUiModelForShare

    class ShowSelectedBidderList(
        val bidderList: List<User>,
        val project: Project
    ) : ChatUiModel(), IChatUiModelForShare

    /**
     * The milestone commands are plain classes routed through IChatUiModelForShare, so equality
     * between two instances falls back to identity unless BaseUiModel defines it.
     */
    class ToggleShareMilestoneButtonVisibility(
        val visible: Boolean
    ) : ChatUiModel(), IChatUiModelForShare
}

/*
 * Feeds a chat RecyclerView with a fixed profile header at adapter position 0, followed by one row
 * per message, so adapter positions are message indices plus HEADER_COUNT. Each row's view type
 * comes from its rich-text kind, or from whether its message index is in timestampHeaderPositions.
 * Those positions, the per-category latest rich message and each message's delivery status are
 * recalculated whenever messages are set, added, replaced, prepended or removed. Delivery status
 * comes from two maps keyed by user id: read times and online or last-seen pairs.
 * setAboutUserDetails fills these maps from the thread, and the update methods change them later.
 */
package com.melvovex.android.chat.messaging

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.chat.messaging.view.AboutUserView
import com.melvovex.android.chat.messaging.view.MessageAttachmentView
import com.melvovex.android.chat.messaging.view.MessageListItemView
import com.melvovex.android.chat.messaging.view.richtext.MessageBasicView
import com.melvovex.android.chat.messaging.view.richtextv2.SpecializedRichMessageView
import com.melvovex.android.chat.messaging.view.viewholder.ChatViewHolder
import com.melvovex.android.chat.messaging.view.viewholder.MessageViewHolder
import com.melvovex.android.chat.messaging.view.viewholder.RichTextMessageBasicViewHolder
import com.melvovex.android.chat.messaging.view.viewholder.RichTextMessageSpecializedViewHolder
import com.melvovex.android.chat.messaging.view.viewholder.UserViewHolder
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.RichMessageContentItem
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.InMillis
import com.melvovex.android.flcore.utils.isADayOrMoreOlderThan
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * The rich-text click handler is not called here; it is handed to every basic rich-text view when
 * that view is created.
 */
@VisibleForTesting
open class MessagesAdapter(
        val currentUserId: Long,
        val context: Context,
        val dispatcher: IDispatcher,
        val richTextClickHandler: (requesterId: Long, richMessageContentItem: RichMessageContentItem, params: Map<String, Any>, updateUI: (success: Boolean, resultValue: String) -> Unit) -> Unit,
        messages: List<Message> = emptyList()
) : RecyclerView.Adapter<ChatViewHolder>() {

    /**
     * The header occupies one slot at position 0, so every message lookup subtracts HEADER_COUNT
     * from the adapter position.
     */
    companion object {
        private const val HEADER_COUNT = 1
        private const val HEADER_POSITION = 0

        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_TIMESTAMP_HEADER = 1
        private const val VIEW_TYPE_ABOUT_USER = 2
        private const val VIEW_TYPE_RICH_TEXT_BASIC = 11
        private const val VIEW_TYPE_RICH_TEXT_SPECIALIZED = 15
    }

    /**
     * Assigning a new list recomputes header positions from that list before storing it, rescans
     * every category for its latest rich message, redraws all rows and scrolls to the end.
     */
    var messages: MutableList<Message> = messages.toMutableList()
        set(messages) {
            timestampHeaderPositions = getTimeStampPositions(messages)
            field = messages

            updateEnabledRichMessages()
            notifyDataSetChanged()
            scrollToBottom()
        }

    var onAvatarClicked: ((User) -> Unit)? = null
    var onAvatarGroupClicked: (() -> Unit)? = null
    var onAttachmentClicked: ((MessageAttachmentView, Attachment, Boolean) -> Unit)? = null
    var showErrorFunc: ((messagePosition: Int, isAutoDismiss: Boolean) -> Unit)? = null
    var scrollToListener: ((Int) -> Unit)? = null

    var timestampHeaderPositions: MutableSet<Int> = mutableSetOf()

    private var user: User? = null
    private var thread: MessageThread? = null

    // Map that persists the state of all messages read by each user.
    protected val userReadTimestampMap: MutableMap<Long, Long> = mutableMapOf()

    // Map that persists the online status and last seen timestamp for each user.
    protected val userLastSeenTimestampMap: MutableMap<Long, Pair<Boolean, Long>> = mutableMapOf()

    // Map of the latest rich message for each category
    protected val richMessagesEnabled: MutableMap<String?, Message> = mutableMapOf()

    /**
     * Passes itemCount, which is one more than the last adapter position.
     */
    private fun scrollToBottom() {
        scrollToListener?.let {
            it(itemCount)
        }
    }

    /**
     * Order matters: the specialized rich-text check runs before the basic one, and a rich-text
     * message never gets the timestamp-header type even when its index is in
     * timestampHeaderPositions.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == HEADER_POSITION) {
            VIEW_TYPE_ABOUT_USER
        } else if (isRichTextSpecialized(position)) {
            VIEW_TYPE_RICH_TEXT_SPECIALIZED
        } else if (isRichText(position)) {
            VIEW_TYPE_RICH_TEXT_BASIC
        } else if (timestampHeaderPositions.contains(position - HEADER_COUNT)) {
            VIEW_TYPE_TIMESTAMP_HEADER
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    private fun isRichText(position: Int): Boolean {
        if (position == HEADER_POSITION) {
            return false
        }

        val message = messages[position - HEADER_COUNT]
        return message.hasRichText()
    }

    private fun isRichTextSpecialized(position: Int): Boolean {
        if (position == HEADER_POSITION) {
            return false
        }

        val message = messages[position - HEADER_COUNT]
        return message.isSpecializedRichText()
    }

    fun setAboutUserDetails(user: User?, thread: MessageThread?) {
        this.user = user
        this.thread = thread

        initializeReadTimeMap()
        initializeLastSeenMap()
        notifyItemChanged(HEADER_POSITION)
    }

    /**
     * With no category or no message, the whole list is rescanned: for each distinct category,
     * including null, the last rich message in list order is kept. For example, categories A, B, A
     * at indices 0, 1, 2 map A to index 2 and B to index 1. With both arguments, only that one
     * category entry is overwritten.
     */
    private fun updateEnabledRichMessages(category: String? = null, message: Message? = null) {
        if (category == null || message == null) {
            messages
                    .filter { it.hasRichText() }
                    .distinctBy { it.richMessage?.category }
                    .map { it.richMessage?.category }
                    .toSet()
                    .forEach {
                        val rm = messages
                                .filter { it.hasRichText() }
                                .findLast { msg -> msg.richMessage?.category == it }

                        if (rm != null) {
                            richMessagesEnabled[it] = rm
                        }
                    }

            return
        }

        richMessagesEnabled[category] = message
    }

    /**
     * A message whose serverId is already present is ignored.
     */
    fun addMessage(message: Message) {
        if (messages.any { it.serverId == message.serverId }) return
        //Insert timestamp header according to messages order (by timeCreated)
        messages.lastOrNull()?.let {
            // The header index is the new message's index: with 3 messages, lastIndex is 2, so 3
            // is added, which is where the new message lands.
            if (isADayOrMoreOlderThan(it.timeCreated * InMillis.SECOND,
                            message.timeCreated * InMillis.SECOND)
            ) {
                timestampHeaderPositions.add(messages.lastIndex + HEADER_COUNT)
            }
        }

        messages.add(processStatus(message))

        // `let` runs even on a null category, and a null category makes updateEnabledRichMessages
        // rescan the whole list instead of setting one entry.
        if (message.hasRichText()) {
            message.richMessage?.category.let {
                updateEnabledRichMessages(it, message)
            }
        }

        // With n messages after the add, itemCount is n+1. Position n-1 holds the former last
        // message, which is rebound so its last-in-series flag is recalculated. Position n is the
        // new row.
        notifyItemChanged(itemCount - HEADER_COUNT - 1)
        notifyItemInserted(itemCount - HEADER_COUNT)
        scrollToBottom()
    }

    //Find message to replace using predicate, add it if not found
    fun replaceMessage(message: Message, predicate: (Message) -> Boolean) {
        // The search starts from the end, so the last matching message is replaced. If none
        // matches, the message goes through addMessage.
        val index = messages.indices.findLast { predicate(messages[it]) } ?: return addMessage(message)
        val msg = processStatus(message)

        // Each incoming attachment whose name already exists only copies its server ids onto the
        // stored one. An incoming attachment with a new name is appended, and the merged list
        // replaces clientAttachments on the copy.
        if (msg.hasAttachments()) {
            val attachments = messages[index].attachments?.toMutableList() ?: mutableListOf()
            msg.attachments?.forEach { attachment ->
                attachments.find { it.name == attachment.name }?.let {
                    it.serverId = attachment.serverId
                    it.serverMessageId = attachment.serverMessageId
                } ?: attachments.add(attachment)
            }

            messages[index] = msg.copy(clientAttachments = attachments)
        } else {
            messages[index] = msg
        }

        // Message index i sits at adapter position i+1, so this range covers the row before the
        // replaced message and the replaced message itself, letting the neighbour's series styling
        // refresh.
        notifyItemRangeChanged(index, 2)
    }

    fun deleteMessage(message: Message) {
        // When no message has the same serverId, the message is passed to addMessage instead of
        // being removed.
        val index = messages.indices.findLast { message.serverId == messages[it].serverId } ?: return addMessage(message)

        messages.removeAt(index)
        // The later messages' indices shift down, so timestamp positions are fully recomputed.
        timestampHeaderPositions = getTimeStampPositions(messages)
        // Converts the message index to its adapter position.
        notifyItemRemoved(index + 1)
    }


    /**
     * Prepends the batch ahead of the existing messages, so every existing index shifts and header
     * positions are rebuilt from the whole list.
     */
    fun addMessages(messages: List<Message>) {
        this.messages.addAll(0, messages)
        timestampHeaderPositions = getTimeStampPositions(this.messages)
        notifyItemRangeInserted(HEADER_COUNT, messages.size)

        // Only messages that still have no status get one assigned; the rows were just notified,
        // so no full refresh follows.
        calculateMessageReadsForUsers(this.messages, false)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int, payloads: MutableList<Any>) {
        // The library's default three-argument implementation calls the two-argument overload, so
        // bind also runs once without the payload flag before this call.
        super.onBindViewHolder(holder, position, payloads)
        val hasPayloads = payloads.isNotEmpty()
        bind(holder, position, hasPayloads)
    }

    /**
     * Both the normal and the timestamp-header view types produce a MessageViewHolder. The header
     * flag is recomputed here from getItemViewType rather than taken from the holder.
     */
    private fun bind(holder: ChatViewHolder, position: Int, hasPayloads: Boolean = false) {
        when (holder) {
            is MessageViewHolder -> {
                val currentMessage = messages[position - HEADER_COUNT]
                val isCurrentUser = currentMessage.fromUserId == currentUserId
                val showTimestampHeader = getItemViewType(position) == VIEW_TYPE_TIMESTAMP_HEADER
                holder.bind(currentMessage,
                        thread?.serverId ?: -1L,
                        thread?.isGroupChat ?: false,
                        isCurrentUser,
                        isLastInSeries(position - HEADER_COUNT),
                        isFirstInSeries(position - HEADER_COUNT),
                        showTimestampHeader,
                        dispatcher)
                holder.onAvatarClicked = this.onAvatarClicked
                holder.onAttachmentClicked = this.onAttachmentClicked
                // Rows can delete their message through this adapter; deletion then updates
                // headers and notifies removal.
                holder.deleteMessageFunc = ::deleteMessage
                holder.showErrorFunc = this.showErrorFunc
            }
            is UserViewHolder -> {
                // The header row stays unpopulated until setAboutUserDetails has supplied a user.
                if (user != null) {
                    holder.populate(thread, user!!, currentUserId, onAvatarClicked, onAvatarGroupClicked)
                }
            }
            is RichTextMessageBasicViewHolder -> {
                val message = messages[position - HEADER_COUNT]
                val richMessage = message.richMessage

                if (richMessage != null) {
                    // Rows start disabled and are enabled only if this message is the one recorded
                    // as latest for its category, compared by serverId. A latest submission with
                    // an error then overrides this and disables the row again.
                    holder.setEnabled(false)
                    val containsCategoryMap = richMessagesEnabled.containsKey(richMessage.category)

                    if (containsCategoryMap) {
                        val msg = richMessagesEnabled[richMessage.category]
                        val msgId = message.serverId

                        if (msg != null && msgId == msg.serverId) {
                            holder.setEnabled(true)
                        }
                    }

                    // Disable button if latest submission has an error
                    if (!richMessage.hasNoErrorLatestSubmission()) {
                        holder.setEnabled(false)
                    }

                    if (richMessage.content != null) {
                        richMessage.content?.longContent?.let {
                            holder.populate(it, message.serverId)
                        }
                    }
                }
            }
            is RichTextMessageSpecializedViewHolder -> {
                val message = messages[position - HEADER_COUNT]
                // Rows whose rich message cannot produce a specialized form are left unbound.
                val richMessage = message.richMessage?.createSpecializedRichMessage()

                if (richMessage != null) {
                    holder.populate(dispatcher, message, richMessage, hasPayloads, isLastInSeries(position - HEADER_COUNT))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
            when (viewType) {
                VIEW_TYPE_RICH_TEXT_BASIC -> {
                    val v = MessageBasicView.inflate(parent)
                    v.richTextMessageHandler = richTextClickHandler

                    RichTextMessageBasicViewHolder(v)
                }
                VIEW_TYPE_RICH_TEXT_SPECIALIZED -> {
                    // Unlike the other types, this view is built from the adapter's context rather
                    // than inflated into the parent.
                    val view = SpecializedRichMessageView.buildView(context)
                    RichTextMessageSpecializedViewHolder(view)
                }
                VIEW_TYPE_NORMAL -> MessageViewHolder(MessageListItemView.inflate(parent), thread)
                VIEW_TYPE_TIMESTAMP_HEADER -> MessageViewHolder(MessageListItemView.inflate(parent), thread)
                VIEW_TYPE_ABOUT_USER -> {
                    val aboutUserView = AboutUserView(parent.context)
                    // The profile header is created hidden.
                    aboutUserView.visibility = View.GONE
                    UserViewHolder(aboutUserView)
                }
                else -> throw IllegalStateException("View Type not handled")
            }

    /**
     * Copies the thread's per-user read times, leaving out the current user. Entries are only
     * added or overwritten, never cleared, and a missing thread, info or read-times map leaves the
     * map unchanged.
     */
    fun initializeReadTimeMap() {
        val allUserReadTimes = thread?.let {
            it.info?.let {
                it.userReadTimes?.let {
                    it
                }
            }
        }?.filter {
            it.key != currentUserId
        }?.toMap()

        if (allUserReadTimes == null) {
            return
        }

        allUserReadTimes.forEach {
            userReadTimestampMap[it.key] = it.value
        }
    }

    /**
     * For every active member other than the current user who has activity info, records whether
     * they are online and when that info was last updated. Members without activity info are
     * skipped.
     */
    fun initializeLastSeenMap() {
        thread?.info?.activeMembers?.filter {
            it.serverId != currentUserId
        }?.forEach { user ->
            user.activityInfo?.let { userActivityInfo ->
                userLastSeenTimestampMap.put(
                        user.serverId,
                        Pair(userActivityInfo.status == ActivityInfo.Status.ONLINE, userActivityInfo.lastUpdatedTimestamp)
                )
            }
        }
    }

    /**
     * Does nothing for an empty list. Messages that already have a status keep it.
     */
    fun calculateMessageReadsForUsers(messages: List<Message>, notifyDataSetChanged: Boolean = true) {
        if (messages.isEmpty()) {
            return
        }

        messages.forEach {
            processStatus(it)
        }

        if (notifyDataSetChanged)
            notifyDataSetChanged()
    }

    /**
     * Updates from the current user, or from users not among the thread's active members, are
     * ignored.
     */
    fun updateReadIndicator(urm: UserReadModel) {
        if (urm.userId == currentUserId) {
            return
        }

        val user = thread?.let {
            it.activeMembers?.find {
                urm.userId == it.serverId
            }
        } ?: return

        updateReadIndicator(messages, user, urm.time)
    }

    fun updateReceivedIndicator(uom: UserOnlineModel) {
        // Ignore updates about the current user
        if (uom.userId == currentUserId) {
            return
        }

        val user = thread?.let {
            it.activeMembers?.find {
                uom.userId == it.serverId
            }
        } ?: return

        // A user coming online promotes every SENT message to RECEIVED. Their online flag and
        // timestamp are recorded in either case, so statuses computed later by processStatus also
        // use them.
        if (uom.isOnline) {
            updateReceivedIndicator(messages)
        }

        userLastSeenTimestampMap.put(
                user.serverId,
                Pair(uom.isOnline, uom.timestamp)
        )
    }

    /**
     * Promotes every SENT or RECEIVED message to READ. The +1 turns the list index into an adapter
     * position, which holds when the list passed in is the adapter's own messages.
     */
    fun updateReadIndicator(messages: List<Message>, user: User, time: Long) {
        messages
                .filter {
                    it.status == Message.Status.SENT || it.status == Message.Status.RECEIVED
                }
                .forEach {
                    it.status = Message.Status.READ
                    notifyItemChanged(messages.indexOf(it) + 1)
                }

        userReadTimestampMap[user.serverId] = time
    }

    /**
     * Only SENT messages change; READ messages are never moved back to RECEIVED.
     */
    fun updateReceivedIndicator(messages: List<Message>) {
        messages
                .filter { it.status == Message.Status.SENT }
                .forEach {
                    it.status = Message.Status.RECEIVED
                    notifyItemChanged(messages.indexOf(it) + 1)
                }
    }

    /**
     * The extra one is the profile header row.
     */
    override fun getItemCount(): Int = messages.size + 1

    /**
     * Returns true when there is no valid earlier index; otherwise it compares against the item at
     * index minus one. A row starts a new series when the sender differs or the creation minute
     * differs.
     */
    private fun isFirstInSeries(position: Int): Boolean =
            if (position == HEADER_POSITION) {
                true
            } else {
                val before = position - HEADER_COUNT
                if (isValidPosition(before)) {
                    val beforeMessage = messages[before]
                    val currentMessage = messages[position]
                    currentMessage.fromUserId != beforeMessage.fromUserId ||
                            !withinTheSameDateToMinute(currentMessage.timeCreated, beforeMessage.timeCreated)
                } else {
                    false
                }
            }

    /**
     * The index itemCount - 2 is the last message: with 5 messages, itemCount is 6 and index 4
     * always ends a series. Otherwise a row ends a series when the next message has a different
     * sender or minute, or has failed.
     */
    private fun isLastInSeries(position: Int): Boolean =
            if (position == itemCount - HEADER_COUNT - 1) {
                true
            } else {
                val after = position + HEADER_COUNT
                if (isValidPosition(after)) {
                    val currentMessage = messages[position]
                    val afterMessage = messages[after]
                    currentMessage.fromUserId != afterMessage.fromUserId ||
                            !withinTheSameDateToMinute(currentMessage.timeCreated, afterMessage.timeCreated) ||
                            afterMessage.isFailed()
                } else {
                    false
                }
            }

    /**
     * Accepts message indices from 0 up to messages.size - 1.
     */
    private fun isValidPosition(position: Int): Boolean =
            position in 0 until (itemCount - 1)

    /**
     * Returns message indices, not adapter positions. The first message always gets a header
     * because lastMessageTime starts at 0. After that, a header goes wherever
     * isADayOrMoreOlderThan reports a gap from the previous message. Creation times are multiplied
     * by InMillis.SECOND before the comparison.
     */
    private fun getTimeStampPositions(messages: List<Message>): MutableSet<Int> {
        val positions = mutableSetOf<Int>()
        var lastMessageTime = 0L
        messages.forEachIndexed { index, message ->
            if (lastMessageTime == 0L) {
                positions.add(index)
            } else if (isADayOrMoreOlderThan(lastMessageTime, message.timeCreated * InMillis.SECOND)) {
                positions.add(index)
            }
            lastMessageTime = message.timeCreated * InMillis.SECOND
        }
        return positions
    }

    /**
     * Only a message with no status is changed. It becomes SENT. It becomes RECEIVED if any
     * tracked user is online or was last seen at or after its creation time. It becomes READ if
     * any user's read time is at or after its creation time. READ is applied last, so it wins over
     * RECEIVED.
     */
    private fun processStatus(message: Message): Message {
        return if (message.status == null) {
            message.status = Message.Status.SENT

            userLastSeenTimestampMap.filter { (_, tuple) ->
                val (isOnline, timestamp) = tuple
                isOnline || timestamp >= message.timeCreated
            }.map {
                message.status = Message.Status.RECEIVED
            }

            userReadTimestampMap.filter { (_, readTimestamp) ->
                readTimestamp >= message.timeCreated
            }.map {
                message.status = Message.Status.READ
            }

            message
        } else {
            message
        }
    }

    /**
     * Both times are truncated to the minute in the default time zone before comparing. For
     * example, 10:15:05 and 10:15:59 match, while 10:15:59 and 10:16:00 do not.
     */
    private fun withinTheSameDateToMinute(currentMessageTime: Long, previousMessageTime: Long): Boolean {
        val currentCal = GregorianCalendar().apply {
            time = Date(currentMessageTime * InMillis.SECOND)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val beforeCal = GregorianCalendar().apply {
            time = Date(previousMessageTime * InMillis.SECOND)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return currentCal.compareTo(beforeCal) == 0
    }
}

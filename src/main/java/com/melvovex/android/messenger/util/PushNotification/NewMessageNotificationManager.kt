/*
 * Builds and posts Android notifications for incoming chat messages, and keeps two records of what
 * is currently shown: a per-thread map and a flat list across all threads.
 * showNewMessageNotification is the entry point. It records the message, picks a notification id,
 * and then takes one of two paths. On API 24+ when the A/B test returns 1, it builds one grouped
 * notification per thread plus a summary header. Otherwise it builds a single shared notification
 * that lists recent messages. Delete intents on the posted notifications fire broadcasts, and the
 * two receivers registered in the constructor clear the records so the next notification starts
 * fresh.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.app.NotificationCompat
import android.support.v4.app.RemoteInput
import android.text.Html
import android.text.TextUtils

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.model.GafMessage
import com.melvovex.android.messenger.ABTests
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.activity.MessageListActivity
import com.melvovex.android.messenger.dao.MessageDao
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity
import com.melvovex.android.messenger.service.NotificationActionService
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.AppSettings
import com.melvovex.android.messenger.util.IntentUtils
import com.koushikdutta.ion.Ion

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import timber.log.Timber

/**
 * The constructor registers two broadcast receivers on mContext, so creating an instance has
 * effects on that context beyond storing the managers.
 */
class NewMessageNotificationManager(mContext: Context, manager: AndroidNotificationManager, accountManager: IAccountManager,
                                    notificationManager: NotificationManager) {

    companion object {
        /**
         * Longest text getTickerText passes through unchanged; anything longer is cut to this many
         * characters and "..." is appended.
         */
        private var MAX_TICKER_TEXT_SIZE = 100

        /**
         * Id of the single shared notification; in grouped mode it is only a prefix that is hashed
         * together with the thread id.
         */
        private var MESSAGING_NOTIFY_ID = 1
        /**
         * Group key shared by every per-thread notification and the summary header; the system
         * bundles them under the header only when the keys match.
         */
        private var MESSAGESS_GROUP = "messages"
        /**
         * Tag passed on every post; notifications are identified by tag plus id, so message
         * notifications and the summary share this tag but differ by id.
         */
        var TYPE_MESSAGE = "_message"
            private set
        /**
         * Used both as the RemoteInput result key and as a boolean extra that marks an intent as a
         * reply.
         */
        var EXTRA_REPLY = "reply"
            private set
        /**
         * Prefix hashed with the thread id to give each thread's content PendingIntent its own
         * request code.
         */
        var CONTENT_INTENT_NAME = "Content_intent_name"
            private set

        /**
         * Base request code for reply actions; getChatActionWithThread appends the notification id
         * and rehashes it.
         */
        private val CHAT_ACTION_REQUEST_CODE = "CHAT_ACTION_REQUEST_CODE".hashCode()

        /**
         * Example: a 150-character preview becomes its first 100 characters plus "...", 103 in
         * all; a preview of exactly 100 characters or a null value is returned unchanged.
         */
        fun getTickerText(mContext: Context, tickerText: String?): String? {
            var tickerText = tickerText
            if (tickerText != null && tickerText.length > MAX_TICKER_TEXT_SIZE) {
                tickerText = StringBuilder().append(tickerText!!.substring(0,
                        NewMessageNotificationManager.MAX_TICKER_TEXT_SIZE)).append("...").toString()
            }
            return tickerText
        }

        /**
         * Falls back to the generic new_message string when the sender is absent or has an empty
         * name.
         */
        fun getUserName(mContext: Context, msg: GafMessage): String {
            val user = msg.fromUser
            val userName = user?.getUserName()
            return if (user == null || TextUtils.isEmpty(userName)) {
                mContext.getString(R.string.new_message)
            } else userName!!
        }

        /**
         * An empty or null preview from MessageDao is replaced by the generic new_message string,
         * so callers always get displayable text.
         */
        fun getContentText(mContext: Context, msg: GafMessage): String {
            val preview = MessageDao.getMessagePreview(mContext, msg)
            return if (TextUtils.isEmpty(preview)) {
                mContext.getString(R.string.new_message)
            } else preview
        }
    }

    /**
     * Thread id to the messages shown for that thread, in arrival order; the grouped path reads it
     * for inbox lines and header counts, dismissThreadNotifications removes single threads, and
     * the header receiver replaces the whole map.
     */
    protected var mCurrentThreads: HashMap<Long, MutableList<GafMessage>> = HashMap()
    /**
     * Every message notified since the last clear, across threads; it drives the shared pre-Nougat
     * notification. This same list object is handed to both receivers, so reassigning the field
     * would leave them clearing a list no longer in use.
     */
    private var mMessagesCurrentlyNotified: MutableList<GafMessage> = ArrayList()
    private val manager: AndroidNotificationManager
    private val mAccountManager: IAccountManager

    /**
     * Only used to post the summary header, which is skipped while this is null.
     */
    private var mNotificationManager: NotificationManager? = null
    protected lateinit var messagesNotificationRemovedReceiver: BroadcastReceiver
    protected lateinit var messagesHeaderNotificationRemovedReceiver: BroadcastReceiver

    init {
        this.manager = manager
        this.mAccountManager = accountManager
        this.mNotificationManager = notificationManager

        // Receives the field's list itself, so a swipe-away empties the live record.
        messagesNotificationRemovedReceiver = getNotificationRemovedBroadcastReceiver(mMessagesCurrentlyNotified, mAccountManager)
        // The action string matches the implicit broadcast that showNewMessageNotification sets as
        // each message notification's delete intent.
        mContext.registerReceiver(messagesNotificationRemovedReceiver, IntentFilter("NOTIFICATION_DELETED"))

        messagesHeaderNotificationRemovedReceiver = getHeaderRemovedBroadcastReceiver(mMessagesCurrentlyNotified)
        // Matches the delete intent set on the summary header in showNewMessageSummaryHeader.
        mContext.registerReceiver(messagesHeaderNotificationRemovedReceiver, IntentFilter("NOTIFICATION_MESSAGE_HEADER_DELETED"))
    }

    /**
     * Synchronized on the instance so concurrent calls don't interleave their updates to the two
     * message records.
     */
    @Synchronized
    fun showNewMessageNotification(mContext: Context, msg: GafMessage, totalNotificationsCount: Int) {
        // Starts from defaults (icon, time, ticker, preview text); the configure steps below may
        // override the title, text and content intent.
        val builder = getConfiguredNotification(mContext, msg)

        // Both records must include this message before configuring, because both configure paths
        // read them to build lines, counts and the header.
        mMessagesCurrentlyNotified.add(msg)
        addNewMessage(msg)

        // Stays -1 below API 24, so the grouped path can't be chosen there.
        var interactiveNotificationABTeststatus: Int = -1
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            interactiveNotificationABTeststatus = ABTests.ABTestInteractiveMessageNotification(mAccountManager.getUserId())
        }

        // Example: in grouped mode for thread 42 the id is "142".hashCode() = 48751, giving each
        // thread its own notification; otherwise it is 1, so each new message replaces the one
        // shared notification.
        val notificationId = getNotificationId(interactiveNotificationABTeststatus, msg)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && interactiveNotificationABTeststatus == 1) {
            configureNotificationForNougat(mContext, builder, msg, notificationId)
        } else {
            configureNotificationForPreNougat(mContext, builder, msg, totalNotificationsCount)
        }

        // Carries the thread id so the delete receiver can drop just that thread from the map.
        val deleteIntent = Intent("NOTIFICATION_DELETED")
        deleteIntent.putExtra("NotificationActionService_thread_id", msg.threadId)
        // The request code mixes the action, thread id and server id so each message gets its own
        // PendingIntent. With flags 0, a PendingIntent that already matches keeps its old extras.
        val onDeleteIntent = PendingIntent.getBroadcast(mContext, ("NOTIFICATION_DELETED" + msg.threadId + msg.getServerId()).hashCode(), deleteIntent, 0)
        builder.setDeleteIntent(onDeleteIntent)
        manager.sendQTSEventPushNotiWithoutRef("push_notification", "messages", "message")
        // Posting with a tag and id that are already showing replaces that notification in place.
        manager.show(TYPE_MESSAGE, notificationId, builder.build())
    }

    /**
     * Grouped mode: one notification per thread, titled with the sender, showing that thread's
     * latest lines, with a direct reply action.
     */
    private fun configureNotificationForNougat(context: Context, builder: NotificationCompat.Builder, message: GafMessage, uniqueId: Int) {
        Timber.v("Jack addChatActionWithThread before notificationId = %s", uniqueId.toString())
        // getChatActionWithThread returns null below API 24, and the notification id ties the
        // reply to this thread's notification.
        AndroidNotificationManager.addActionIfNotNull(builder, getChatActionWithThread(context, message.getFromUserId(), message.getThreadId(), uniqueId.toLong()))
        val title = getUserName(context, message) + ": "
        builder.setContentTitle(title)
        builder.setGroup(MESSAGESS_GROUP)

        val inboxStyle = NotificationCompat.InboxStyle()
        val messagesList = mCurrentThreads[message.getThreadId()]
        val threadMessagesCount = messagesList!!.size
        val startIndex = Math.max(threadMessagesCount - 5, 0)
        if (messagesList != null) {
            for (i in startIndex..threadMessagesCount - 1) {
                val messagePreview = messagesList!!.get(i).message
                inboxStyle.addLine(messagePreview)
            }
        }

        builder.setStyle(inboxStyle)

        // The header is posted only when more than one message is showing across all threads.
        // Example: threads holding 1 and 2 messages give a content text of 3 messages, with the
        // thread count of 2 passed as the subtext.
        if (getTotalCurrentMessageNotificationsCount() > 1) {
            showNewMessageSummaryHeader(context, mCurrentThreads.size.toLong())
        }

        // Builds a back stack: the main tab activity opened on messaging, with the chat for this
        // thread on top.
        val tabIntent = Intent(context, MainTabActivity::class.java)
        tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        tabIntent.setAction("com.melvovex.android.messenger.activity.NAV_TAB_MESSAGING")
        tabIntent.putExtra("_extra_navigate_to", 0)
        val chatIntent = Intent(context, ChatActivity::class.java)
        chatIntent.putExtra("arg_chat_thread_id", message.getThreadId())
        // Request code is per thread, so different threads' content intents don't overwrite one
        // another.
        val intents = IntentUtils.setPendingIntents(context, (CONTENT_INTENT_NAME + message.getThreadId()).hashCode(), arrayOf(tabIntent, chatIntent), Intent.FLAG_ACTIVITY_NEW_TASK)
        builder.setContentIntent(intents)
    }

    /**
     * Shared-notification mode: one notification whose content depends on how many messages and
     * distinct senders are recorded.
     */
    private fun configureNotificationForPreNougat(context: Context, builder: NotificationCompat.Builder, message: GafMessage, totalNotificationsCount: Int) {
        val userName = getUserName(context, message)
        val contentText = getContentText(context, message)
        val title = userName + ": " + getTickerText(context, contentText)
        // Start building the notification. Use the big text style when there is only one message.
        if (mMessagesCurrentlyNotified.size > 1) {
            // Collects display names, so duplicates collapse; two senders who share a name count
            // as one sender here.
            val senders = HashSet<String>()
            for (messageToLoop in mMessagesCurrentlyNotified) {
                val fromUser = messageToLoop.fromUser
                senders.add(if (fromUser != null && !TextUtils.isEmpty(fromUser!!.userName)) fromUser!!.userName else context.getString(R.string.new_message))
            }
            // With several senders the content text becomes their names joined by commas,
            // replacing the preview set by configureNotificationDefault.
            if (senders.size > 1) {
                fillContentTextForMultiMessage(mMessagesCurrentlyNotified, senders, builder)
            }
            val style = getInboxStyleForMessages(context, mMessagesCurrentlyNotified, senders)
            // The badge number is the count of listed messages, not the caller's total.
            builder.setNumber(mMessagesCurrentlyNotified.size)
            // A single sender means the tap can open a specific chat, taken from the current
            // message's thread.
            if (senders.size == 1) {
                builder.setContentTitle(userName)
                fillBuilderForNewMessageOnThread(context, builder, message.getThreadId(), message.getFromUser()?.getAvatar())
            } else {
                // Several senders have no single chat to open, so the title shows a count and the
                // tap opens only the main tab activity.
                val titleXNewMessage = context.getString(R.string.x_new_messages, mMessagesCurrentlyNotified.size)

                builder.setContentTitle(titleXNewMessage)
                val intent = Intent(context, MainTabActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val pendingIntent = IntentUtils.setPendingIntents(context, 0, arrayOf(intent), Intent.FLAG_ACTIVITY_NEW_TASK)
                builder.setContentIntent(pendingIntent)
            }
            builder.setStyle(style)
        } else {
            // A single recorded message uses big text with the full preview, and the badge takes
            // the caller's totalNotificationsCount.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            builder.setNumber(totalNotificationsCount)
            builder.setContentTitle(userName)
            fillBuilderForNewMessageOnThread(context, builder, message.getThreadId(), message.getFromUser()?.getAvatar())
        }

        // Both branches attach a wearable reply action that carries the current message's thread
        // id.
        val replyIntent = Intent(context, NotificationActionService::class.java)
        replyIntent.setAction("NotificationActionService_reply")
        replyIntent.putExtra(EXTRA_REPLY, true)
        replyIntent.putExtra(MessageListActivity.EXTRA_THREAD_ID, message.getThreadId())
        // Request code 0 with FLAG_UPDATE_CURRENT means every call shares one PendingIntent, and
        // its thread id extra is overwritten with the latest message's thread.
        val replyPendingIntent = PendingIntent.getService(context, 0, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Create the reply action and add the remote input
        val replyLabel = "Reply"
        // The typed reply is returned in the RemoteInput results under EXTRA_REPLY.
        val remoteInput = RemoteInput.Builder(EXTRA_REPLY).setLabel(replyLabel).build()
        val action = NotificationCompat.Action.Builder(R.drawable.ic_action_wear_reply,
                replyLabel, replyPendingIntent)
                .addRemoteInput(remoteInput)
                .build()

        // Attach the reply action for wearables
        val wearableExtender = NotificationCompat.WearableExtender().addAction(action)

        // WearableExtender actions appear only on a paired wearable, not on the phone's
        // notification.
        builder.extend(wearableExtender)
    }

    /**
     * Sets the tap target and the mark-as-read action for one thread, and adds the sender's avatar
     * as the large icon when possible.
     */
    private fun fillBuilderForNewMessageOnThread(context: Context, builder: NotificationCompat.Builder,
                                                 threadId: Long, avatarPath: String?) {
        val tabIntent = Intent(context, MainTabActivity::class.java)
        tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("arg_chat_thread_id", threadId)
        // The request code is the thread id truncated to Int. FLAG_CANCEL_CURRENT cancels any
        // earlier matching PendingIntent, so only the newest one opens the chat.
        val intents = IntentUtils.setPendingIntents(context, threadId.toInt(), arrayOf(tabIntent, intent), PendingIntent.FLAG_CANCEL_CURRENT)
        builder.setContentIntent(intents)
        val markAsReadIntent = Intent(context, NotificationActionService::class.java).also {
            it.action = "NotificationActionService_mark_as_read"
            it.putExtra("NotificationActionService_thread_id", threadId)
        }
        // Reuses the same request code, but a service PendingIntent doesn't match the activity one
        // above, so the two don't collide.
        val markAsReadPendingIntent = PendingIntent.getService(context, threadId.toInt(), markAsReadIntent,
                PendingIntent.FLAG_CANCEL_CURRENT)
        builder.addAction(R.drawable.ic_action_tick, context.getString(R.string.mark_as_read), markAsReadPendingIntent)
        // Ion's get() blocks until the image loads, so loading runs only off the main thread; on
        // the main thread the notification gets no avatar.
        if (Looper.getMainLooper() !== Looper.myLooper() && !TextUtils.isEmpty(avatarPath)) {
            // Load profile image
            var profileImage: Bitmap? = null
            try {
                // The avatar path is appended to the base URL from AppSettings.
                val result = Ion.with(context).load(AppSettings.getGafUrl() + avatarPath!!).asBitmap().get()
                if (result != null) {
                    profileImage = result
                    val width = context.getResources().getDimensionPixelSize(
                            android.R.dimen.notification_large_icon_width)
                    val height = context.getResources().getDimensionPixelSize(
                            android.R.dimen.notification_large_icon_height)
                    // Scaled to the system large-icon dimensions; false skips bilinear filtering.
                    profileImage = Bitmap.createScaledBitmap(profileImage, width, height, false)
                }
            } catch (e: Exception) {
                // A failed load is only logged, and the notification is posted without a large
                // icon.
                Timber.d(e, "Error getting user image for notification")
            }
            if (profileImage != null) {
                builder.setLargeIcon(profileImage)
            }
        }
    }

    /**
     * Joins sender names with ", "; e.g. {X, Y} gives "X, Y" or "Y, X", because HashSet iteration
     * order is unspecified.
     */
    private fun fillContentTextForMultiMessage(messages: List<GafMessage>, senders: HashSet<String>, builder: NotificationCompat.Builder) {
        val contentText = StringBuilder()
        for (s in senders!!) {
            if (contentText.length > 0) {
                contentText.append(", ")
            }
            contentText.append(s)
        }
        builder.setContentText(contentText.toString())
    }

    /**
     * Adds one inbox line per message. With several senders, i runs from last to first, so the
     * newest line comes first. With one sender, index size-1-i gives oldest first; e.g. for 3
     * messages, i=2,1,0 reads indices 0,1,2.
     */
    private fun getInboxStyleForMessages(context: Context,
                                         messages: List<GafMessage>?,
                                         senders: HashSet<String>): NotificationCompat.InboxStyle {
        val style = NotificationCompat.InboxStyle()
        val messageText = StringBuilder(50)
        val isGroupMessage = senders.size > 1
        var i = messages!!.size - 1
        while (i >= 0 && messages!!.size > 0) {
            val message = if (isGroupMessage) messages!![i] else messages!![messages!!.size - 1 - i]

            val user = message.fromUser
            val userName = if (user != null && !TextUtils.isEmpty(user!!.userName)) {
                user!!.userName
            } else {
                context.getString(R.string.new_message)
            }
            var preview = MessageDao.getMessagePreview(context, message)
            if (TextUtils.isEmpty(preview)) {
                preview = context.getString(R.string.new_message)
            }
            // Only multi-sender lines get a bold sender-name prefix, which Html.fromHtml renders.
            if (isGroupMessage) {
                messageText.append("<b>").append(userName).append("</b> ")
            }
            messageText.append(preview)
            style.addLine(Html.fromHtml(messageText.toString()))
            // Resets the reused buffer so the next line doesn't carry this one's text.
            messageText.setLength(0)
            i--
        }
        return style
    }

    /**
     * Posts the group summary for grouped mode. Its fixed id "SUMMARY".hashCode() under
     * TYPE_MESSAGE means repeated calls replace the one header instead of stacking.
     */
    internal fun showNewMessageSummaryHeader(context: Context, totalNewMessageCount: Long) {
        val builder = AndroidNotificationManager.getBuilder(context)
        builder.setGroupSummary(true)
                .setSmallIcon(R.drawable.freelancer_icon_white)
                .setContentTitle("Freelancer Messages")
                .setContentText("You have " + getTotalCurrentMessageNotificationsCount() + " Messages")
                .setSubText(totalNewMessageCount.toString() + " new messages")
                .setGroup(MESSAGESS_GROUP)
        // Dismissing the header broadcasts the action that the header receiver listens for.
        val deleteIntent = Intent("NOTIFICATION_MESSAGE_HEADER_DELETED")
        val onDeleteIntent = PendingIntent.getBroadcast(context, "NOTIFICATION_MESSAGE_HEADER_DELETED".hashCode(), deleteIntent, 0)
        builder.setDeleteIntent(onDeleteIntent)

        val notification = builder.build()
        // FLAG_AUTO_CANCEL removes the header when the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        if (mNotificationManager != null) {
            mNotificationManager!!.notify(TYPE_MESSAGE, "SUMMARY".hashCode(), notification)
        }
    }

    /**
     * Sums the list sizes over all threads; e.g. thread 1 with one message and thread 2 with two
     * gives 3.
     */
    private fun getTotalCurrentMessageNotificationsCount(): Long {
        var totalCurrentMessageNotificationsCount: Long = 0
        val threadIds = mCurrentThreads.keys
        for (threadId in threadIds) {
            val messagesList = mCurrentThreads[threadId]
            if (messagesList != null) {
                totalCurrentMessageNotificationsCount = totalCurrentMessageNotificationsCount + messagesList.size
            }
        }
        return totalCurrentMessageNotificationsCount
    }

    /**
     * Builds the same wearable reply action as the shared-notification path; the literal "reply"
     * equals EXTRA_REPLY.
     */
    private fun addWearReply(context: Context, message: GafMessage, builder: NotificationCompat.Builder) {
        val replyIntent = Intent(context, NotificationActionService::class.java)
        replyIntent.setAction("NotificationActionService_reply")
        replyIntent.putExtra("reply", true)
        replyIntent.putExtra(MessageListActivity.EXTRA_THREAD_ID, message.getThreadId())
        val replyPendingIntent = PendingIntent.getService(context, 0, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Create the reply action and add the remote input
        val replyLabel = "Reply"
        val remoteInput = RemoteInput.Builder("reply").setLabel(replyLabel).build()
        val action = NotificationCompat.Action.Builder(R.drawable.ic_action_wear_reply,
                replyLabel, replyPendingIntent)
                .addRemoteInput(remoteInput)
                .build()

        // Attach the reply action for wearables
        val wearableExtender = NotificationCompat.WearableExtender().addAction(action)

        builder.extend(wearableExtender)
    }

    /**
     * Gets or creates the thread's list and then appends, so the first message in a thread creates
     * its entry.
     */
    private fun addNewMessage(message: GafMessage) {
        var messages : MutableList<GafMessage>? = mCurrentThreads.get(message.getThreadId())
        if (messages == null) {
            messages = mutableListOf()
            mCurrentThreads.put(message.getThreadId(), messages!!)
        }
        messages!!.add(message)
    }

    /**
     * Ticker is the sender name, a colon and the preview truncated by getTickerText.
     */
    private fun getConfiguredNotification(context: Context, message: GafMessage): NotificationCompat.Builder {
        val userName = getUserName(context, message)
        val contentText = getContentText(context, message)
        val tickerText = userName + ": " + getTickerText(context, contentText)

        val builder = AndroidNotificationManager.getBuilder(context)
        configureNotificationDefault(context, builder, message, tickerText, contentText)
        return builder
    }


    private fun configureNotificationDefault(context: Context, builder: NotificationCompat.Builder, message: GafMessage,
                                             tickerText: String, contentText: String) {

        builder.setSmallIcon(R.drawable.freelancer_icon_white)
        // The creation time is multiplied by 1000 to give epoch milliseconds, and the !! throws if
        // the time is null.
        builder.setWhen(message.getTimeCreated()!! * 1000)
        builder.setTicker(tickerText)
        builder.setContentInfo(context.getString(R.string.freelancer))
        builder.setContentText(contentText)
    }


    /**
     * Returns null below API 24, where this inline reply action isn't offered.
     */
    fun getChatActionWithThread(context: Context, userPeerId: Long, threadId: Long, notificationId: Long): NotificationCompat.Action? {
        val title = context.resources.getString(R.string.reply)
        val action: NotificationCompat.Action? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Timber.v("Jack addChatActionWithThread notificationId = %s", notificationId.toString())
                    val intent = getChatActionWithThreadIntent(context, userPeerId, threadId, notificationId)
                    // The request code is the string of CHAT_ACTION_REQUEST_CODE followed by the
                    // notification id, hashed, so each notification gets its own reply
                    // PendingIntent; FLAG_UPDATE_CURRENT refreshes its extras.
                    val pIntent = PendingIntent.getService(context, (CHAT_ACTION_REQUEST_CODE.toString() + notificationId.toString()).hashCode(), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)

                    val replyRemoteInput = RemoteInput.Builder(EXTRA_REPLY)
                            .setLabel(title)
                            .build()
                    val replyAction = NotificationCompat.Action.Builder(R.drawable.ic_notification_icon_acton_white_background, title, pIntent)
                            .addRemoteInput(replyRemoteInput)
                            .build()
                    replyAction
                } else {
                    null
                }
        return action
    }

    /**
     * Carries the peer user id, notification id and thread id, with the reply flag and action
     * string NotificationActionService is started with.
     */
    fun getChatActionWithThreadIntent(context: Context, userPeerId: Long, threadId: Long, notificationId: Long): Intent {
        val intent = Intent(context, NotificationActionService::class.java)
        intent.putExtra(EXTRA_REPLY, true)
        intent.putExtra("arg_chat_user_id", userPeerId)
        intent.putExtra("NotificationActionService_notification_id", notificationId)
        intent.putExtra(MessageListActivity.EXTRA_THREAD_ID, threadId)
        intent.setAction("NotificationActionService_reply")
        return intent
    }

    /**
     * Drops the thread from the map. On API 24+, if other threads remain, it reposts the summary
     * 300 ms later and checks again, since the map may be emptied in the meantime. The no-argument
     * Handler binds to the calling thread's Looper, so the caller needs one.
     */
    fun dismissThreadNotifications(mContext: Context, threadId: Long) {
        if(mCurrentThreads.get(threadId) != null) {
            mCurrentThreads.remove(threadId)

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mCurrentThreads.size != 0) {
                val handler = Handler()
                // Re-show the summary header after a short delay if other threads remain
                handler.postDelayed({
                    if(mCurrentThreads.size != 0) {
                        showNewMessageSummaryHeader(mContext, mCurrentThreads.size.toLong())
                    }
                }, 300)

            }
        }
    }

    /**
     * The default list is never used, because init passes the field. The receiver empties that
     * list, and in grouped mode removes the dismissed thread; a missing extra yields -1, which
     * matches no thread, so nothing is removed.
     */
    fun getNotificationRemovedBroadcastReceiver(mMessagesCurrentlyNotified: MutableList<GafMessage> = mutableListOf(), mAccountManager: IAccountManager): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                mMessagesCurrentlyNotified.clear()
                // Clear thread notifications
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val userId = mAccountManager.getUserId()
                    val isInteractiveNotificationABTest = ABTests.ABTestInteractiveMessageNotification(userId)
                    if(isInteractiveNotificationABTest == 1) {
                        val threadId = intent.getLongExtra("NotificationActionService_thread_id", -1)
                        dismissThreadNotifications(context, threadId)
                    }
                }
            }
        }
    }

    /**
     * Dismissing the header empties the flat list and, on API 24+, replaces the thread map with a
     * new empty one, forgetting every thread at once.
     */
    fun getHeaderRemovedBroadcastReceiver(mMessagesCurrentlyNotified: MutableList<GafMessage> = mutableListOf()): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                mMessagesCurrentlyNotified.clear()
                // Clear thread notifications
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mCurrentThreads = HashMap()
                }
            }
        }
    }

    fun getNotificationId(interactiveNotificationABTeststatus: Int, msg: GafMessage): Int {
        val uniqueId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                interactiveNotificationABTeststatus == 1) {
            (MESSAGING_NOTIFY_ID.toString() + msg.getThreadId().toString()).hashCode()
        } else {
            MESSAGING_NOTIFY_ID
        }
        return uniqueId
    }

    /**
     * Counts threads, not messages.
     */
    fun getThreadsNotificationsCount(): Int? {
        return mCurrentThreads.size
    }

    /**
     * Clears only the flat list; the per-thread map is left as it is.
     */
    fun clearMessages()
    {
        if(mMessagesCurrentlyNotified != null)
        {
            mMessagesCurrentlyNotified.clear()
        }
    }
}

/*
 * Turns server push payloads about new chat messages into system notifications, and handles the
 * intents those notifications send back. onNotificationReceived filters each payload by message
 * source, thread type and the in-app settings, then picks a channel and priority. It has
 * NewMessagePresenter build the notification content, then posts one notification per thread and,
 * on API N and above, a shared summary. executeAction reads the thread id carried in the intent
 * extras, then cancels notifications, marks the thread read or navigates. Both paths use the
 * presenter's list of notified threads and the tag and id derived from the thread id.
 */
package com.melvovex.android.notification.message

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationManagerCompat
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.mapToPriority
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.services.foreground.ForegroundInfo
import com.melvovex.android.flcore.services.foreground.IForegroundDetector
import com.melvovex.android.flcore.utils.toEnum
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.MessageType
import com.melvovex.android.notification.NotificationHandler
import com.melvovex.android.notification.R
import com.melvovex.android.notification.createPendingIntent
import com.google.gson.JsonObject
import timber.log.Timber

/**
 * Handles processing of New Message notifications sent from the server.
 */
internal class NewMessageHandler(
    private val notificationManager: NotificationManager,
    private val newMessagePresenter: NewMessagePresenter,
    private val messagesRepository: IMessagesRepository,
    private val backstack: Backstack,
    private val foregroundDetector: IForegroundDetector,
    private val notificationPreference: IAppNotificationSettingsPreference
) : NotificationHandler {

    /**
     * Checks run from broadest to narrowest: the whole message category, then the source, then the
     * per-channel switches. Any failure returns before the presenter or the notification manager
     * is touched.
     */
    override fun onNotificationReceived(
            context: Context,
            handlerType: HandlerType,
            jsonObject: JsonObject
    ) {
        if (!notificationPreference.getMessageCategoryNotificationIsEnabled()) {
            Timber.d("Message notification category is disabled in In app notification settings")
            return
        }
        // A missing key, or a value that toEnum does not turn into a constant, falls back to
        // OTHERS, which passes every source check below.
        val messageSource = jsonObject.get(MESSAGE_SOURCE_KEY)?.asString
                ?.toEnum(MessageSource::class.java)
                ?: MessageSource.OTHERS
        // AUTOCHAT and BOT messages are dropped without a log entry, before any per-channel
        // setting is read.
        if (messageSource == MessageSource.AUTOCHAT || messageSource == MessageSource.BOT) {
            return
        }
        val threadDetailsElement = jsonObject.get(THREAD_DETAILS_KEY)?.asJsonObject
        // The thread type sits inside the nested thread_details object, and a missing object or
        // key gives OTHERS. An OTHERS thread skips both the group check and the private-chat check
        // below, yet still goes to the incoming-message channel.
        val threadType = threadDetailsElement?.get(THREAD_TYPE_KEY)?.asString
                ?.toEnum(ThreadType::class.java)
            ?: ThreadType.OTHERS

        if (messageSource == MessageSource.HIREME && !notificationPreference
                        .getMessageRequestNotificationIsEnabled()) {
            Timber.d("Message request notification channel is disabled in In app notification " +
                    "settings")
            return
        }
        if (threadType == ThreadType.GROUP && !notificationPreference
                    .getIncomingGroupMessageNotificationIsEnabled()) {
            Timber.d("Incoming group message notification channel is disabled in In app " +
                    "notification settings")
            return
        }
        if (threadType == ThreadType.PRIVATE_CHAT && !notificationPreference
                    .getIncomingMessageNotificationIsEnabled()) {
            Timber.d("Incoming message notification channel is disabled in In app " +
                    "notification settings")
            return
        }
        // HIREME takes precedence over thread type, so a HIREME message in a GROUP thread uses the
        // message-request channel rather than the group channel.
        val channelId = when {
            messageSource == MessageSource.HIREME ->
                notificationPreference.getMessageRequestChannelId()
            threadType == ThreadType.GROUP -> notificationPreference
                    .getIncomingGroupMessagesChannelId()
            else -> notificationPreference.getIncomingMessagesChannelId()
        }
        // This uses the same precedence as the channel choice, so priority and channel always come
        // from the same setting group; change both together.
        val priority = when {
            messageSource == MessageSource.HIREME ->
                notificationPreference.getMessageRequestNotificationImportance().mapToPriority()
            threadType == ThreadType.GROUP -> notificationPreference
                    .getIncomingGroupMessageNotificationImportance().mapToPriority()
            else -> notificationPreference.getIncomingMessageNotificationImportance().mapToPriority()
        }
        // This is set before showMessage or showAttachment is called, so the presenter builds the
        // notification knowing the current system-level permission state.
        newMessagePresenter.isNotificationsEnabled = NotificationManagerCompat.from(context)
                .areNotificationsEnabled()

        // Only HandlerType.Message payloads produce a notification. The when returns the
        // presenter's stream for PRIVATE or ATTACH, and the subscribe attaches to that result.
        if (handlerType is HandlerType.Message) {
            when (handlerType.type) {
                MessageType.PRIVATE -> {
                    val message = jsonObject.toObject(Message::class.java)
                    newMessagePresenter.showMessage(message)
                }
                MessageType.ATTACH -> {
                    val attachment = jsonObject.toObject(MessageAttachment::class.java)
                    newMessagePresenter.showAttachment(attachment)
                }
            }.subscribe({ messageNotification ->
                val threadId = messageNotification.message.threadId
                // This is suppressed only when the user is viewing the same thread. For example,
                // with ChatActivity showing thread 42, a message for thread 42 posts nothing and
                // is not saved. A threadId of -1 is never suppressed.
                if (inCurrentThread(foregroundDetector.foregroundData, threadId) && threadId != -1L) {
                    Timber.d("New message notification not shown. User in the current thread " +
                        "already.")
                } else {
                showNotification(
                        threadId,
                        context,
                    messageNotification,
                        handlerType,
                        channelId,
                        priority
                )
                    // Only PRIVATE messages are written to the repository, by parsing the payload
                    // a second time. Attachments are shown but not saved.
                    when (handlerType.type) {
                        MessageType.PRIVATE ->
                            messagesRepository.saveMessage(jsonObject.toObject(Message::class.java))
                        else -> { /* Ignore */ }
                    }
                }
            }, { throwable ->
                Timber.e(throwable, "Error showing notification")
            })
        }
    }

    /**
     * Show Chat Notification
     */private fun showNotification(
            threadId: Long,
            context: Context,
        messageNotification: NewMessagePresenter.MessageNotification,
            type: HandlerType,
            channelId: String,
            priority: Int
    ) {
        // All notifications for a thread share one tag and id, so a newer message replaces the
        // older one. For thread 42 the tag is "NEW_MESSAGE_NOTIF_SINGLE_42" and the id is 42.
        val notificationId = threadId.toInt()
        val tag = "$NOTIFICATION_TAG_BASE$notificationId"
        // The thread id travels in each pending intent so executeAction can recover which
        // notification to cancel.
        val intentExtra = EXTRA_THREAD_ID to threadId
        val builder = NewMessageNotificationBuilder.create(
                context,
                messageNotification.message,
                messageNotification.notifiedMessages,
                channelId,
                priority
        )
        builder.setContentIntent(type.createPendingIntent(context, ACTION_OPEN_ACTIVITY,
                notificationId, intentExtra))
        builder.setDeleteIntent(type.createPendingIntent(context, ACTION_DELETED, notificationId,
                intentExtra))
        builder.addAction(R.drawable.ic_action_tick, context.getString(R.string.mark_as_read),
                type.createPendingIntent(context, ACTION_MARK_AS_READ, notificationId,
                intentExtra))
        val builtNotification = builder.build()
        notificationManager.notify(tag, notificationId, builtNotification)
        // The summary uses the fixed SUMMARY_NOTIFICATION_ID with no tag, and its intents get no
        // thread extra. executeAction therefore reads the default -1 for the summary and takes its
        // summary branch.
        if (Api.isMin(Build.VERSION_CODES.N)) {
                notificationManager.notify(
                        SUMMARY_NOTIFICATION_ID,
                        NewMessageNotificationBuilder.createSummaryBuilder(context,
                            messageNotification.message, messageNotification.unreadCount,
                            channelId)
                                .setContentIntent(type.createPendingIntent(context,
                                        ACTION_OPEN_ACTIVITY, SUMMARY_NOTIFICATION_ID))
                                .setDeleteIntent(type.createPendingIntent(context, ACTION_DELETED,
                                        SUMMARY_NOTIFICATION_ID))
                                .build()
                )
        }
    }

    /**
     * Check if the thread notification is blocked if the user is already in the current thread.
     */
    @VisibleForTesting
    internal fun inCurrentThread(info: Map<String, ForegroundInfo>, threadId: Long): Boolean {
        // The ChatActivity entry is cast to ChatThreadForegroundInfo. The method returns true only
        // when that entry exists and its threadId equals the message's thread id.
        if (info.containsKey("ChatActivity")) {
            val chatThreadForegroundInfo =
                info["ChatActivity"] as ForegroundInfo.ChatThreadForegroundInfo
            if (threadId == chatThreadForegroundInfo.threadId) {
                return true
            }
        }
        return false
    }

    /**
     * Handles the open, delete and mark-as-read intents built in showNotification.
     */
    override fun executeAction(context: Context, intent: Intent) {
        // To handle group notifications
        val threadId = intent.getLongExtra(EXTRA_THREAD_ID, -1)
        val notificationId = threadId.toInt()
        val notificationTag = "$NOTIFICATION_TAG_BASE$notificationId"
        // This runs for every action before branching. ACTION_DELETED has no branch of its own, so
        // dismissing a notification only updates the presenter's list.
        newMessagePresenter.removeItemOrClearList(threadId)
        when (intent.action) {
            ACTION_OPEN_ACTIVITY -> {
                // A threadId of -1 comes from the summary's intents, which carry no thread extra.
                // That branch opens the messenger tab without a specific chat.
                if (threadId == -1L) { // Summary notification
                    notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
                    backstack.goTo(MainAppKey.OpenTab(context, MainTabType.Messenger, fromNotification = true))
                } else {
                    // Only this thread's notification is cancelled. The summary goes only once the
                    // presenter reports no notified threads left.
                    notificationManager.cancel(notificationTag, notificationId)
                    if (newMessagePresenter.isEmptyNotifications()) {
                        notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
                    }
                    // The messenger tab is opened first and the chat second, in that order.
                    backstack.goTo(MainAppKey.OpenTab(context, MainTabType.Messenger, fromNotification = true))
                    backstack.goTo(ChatKey.ChatForThread(context, threadId, fromNotification = true))
                }
            }

            ACTION_MARK_AS_READ -> {
                newMessagePresenter.markAsRead(threadId)
                notificationManager.cancel(notificationTag, notificationId)
                if (Api.isMin(Build.VERSION_CODES.N)) {
                    // Cancel the summary notification if only one remaining.
                    val remaining = notificationManager.activeNotifications
                            ?.count { it.groupKey.contains("NewMessage") }
                    if (remaining == 1) {
                        notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
                    }
                }
            }
        }
    }

    /**
     * These constants are used only inside this handler. The action strings must match between the
     * pending intents built in showNotification and the branches in executeAction.
     */
    companion object {
        private const val NOTIFICATION_TAG_BASE = "NEW_MESSAGE_NOTIF_SINGLE_"
        /**
         * There is one fixed summary id for all threads, so every thread shares a single summary
         * notification.
         */
        private const val SUMMARY_NOTIFICATION_ID = 8001

        /**
         * These are the JSON keys read from the push payload. The thread type key is looked up
         * inside the thread_details object.
         */
        private const val MESSAGE_SOURCE_KEY = "message_source"
        private const val THREAD_DETAILS_KEY = "thread_details"
        private const val THREAD_TYPE_KEY = "thread_type"

        private const val ACTION_OPEN_ACTIVITY =
                "NewMessageHandler_open_activity"
        private const val ACTION_DELETED =
                "NewMessageHandler_deleted"
        private const val ACTION_MARK_AS_READ =
                "NewMessageHandler_mark_as_read"
        /**
         * This extra holds the thread id as a Long. executeAction reads it with a default of -1.
         */
        private const val EXTRA_THREAD_ID = "NewMessageHandler_thread_id"
    }

    /**
     * These are the constants the payload's message_source string is converted to. HIREME selects
     * the message-request channel and settings, AUTOCHAT and BOT are dropped, and OTHERS is the
     * fallback.
     */
    enum class MessageSource {
        HIREME,
        AUTOCHAT,
        BOT,
        OTHERS,
    }
    /**
     * These are the constants the thread_type string is converted to. GROUP uses the group channel
     * and settings, PRIVATE_CHAT is gated by the incoming-message setting, and OTHERS is the
     * fallback.
     */
    enum class ThreadType {
        PRIVATE_CHAT,
        GROUP,
        OTHERS
    }
}

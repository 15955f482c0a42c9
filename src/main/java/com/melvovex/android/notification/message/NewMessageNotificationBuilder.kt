/*
 * Builds Android notifications for incoming messages: one notification per message, plus a group
 * summary that shares the "NewMessage" group key. create sets up the shared builder with title,
 * count and large icon. It then adds preview text, ticker and timestamp through
 * buildAsNewMessageNotification, and picks a style based on how many messages are currently
 * notified. All preview text comes from getMessagePreview, which falls back to the generic
 * new-message string.
 */
package com.melvovex.android.notification.message

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.app.NotificationCompat

import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.InMillis
import com.melvovex.android.notification.createBuilder
import com.melvovex.android.notification.setLargeIcon
import com.melvovex.android.notification.R

internal object NewMessageNotificationBuilder {
    /**
     * Longer previews are cut to this many characters in the ticker, and "..." is appended.
     */
    private const val MAX_TICKER_TEXT_SIZE: Int = 100

    fun create(context: Context, message: Message, messagesCurrentlyNotified: List<Message>, channelId: String, priority: Int): NotificationCompat.Builder {
        val builder = context.createBuilder(channelId = channelId, priority = priority)
                .setContentTitle(message.fromUser?.name ?: context.getString(R.string.new_message))
                .setNumber(messagesCurrentlyNotified.size)
                .setGroup("NewMessage")
                .setLargeIcon(context, message.fromUser?.image)
                .buildAsNewMessageNotification(context, message)

        // With two or more notified messages, each gets its own inbox line. Otherwise, including
        // an empty list, only this message's preview is shown as big text.
        if (messagesCurrentlyNotified.size > 1) {
            builder.setStyle(getInboxStyleForMessages(context, messagesCurrentlyNotified))
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message.getMessagePreview(context)))
        }

        return builder
    }

    @SuppressLint("InlinedApi")
    fun createSummaryBuilder(context: Context, message: Message,
                             numberOfUnreadChannels: Int, channelId: String): NotificationCompat.Builder {
        // Because of GROUP_ALERT_CHILDREN, only the child notifications make sound or vibration,
        // not this summary.
        return NotificationCompat.Builder(context, channelId)
                .setContentTitle(message.fromUser?.name ?: context.getString(R.string.new_message))
                .setContentText(context.getString(R.string.x_new_messages, numberOfUnreadChannels))
                .setSmallIcon(R.drawable.freelancer_icon_white)
                .setGroup("NewMessage")
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
    }

    private fun getInboxStyleForMessages(context: Context,
                                         messagesCurrentlyNotified: List<Message>): NotificationCompat.InboxStyle {
        val inboxStyle = NotificationCompat.InboxStyle()
        val lineBuilder = StringBuilder()
        // x counts down from size-1 to 0, so the index size-1-x counts up. For size 3, x takes 2,
        // 1, 0 and reads indices 0, 1, 2, which keeps the lines in list order.
        var x = messagesCurrentlyNotified.size
        while (--x >= 0) {
            lineBuilder.append(messagesCurrentlyNotified[messagesCurrentlyNotified.size - 1 - x]
                    .getMessagePreview(context))
            val line = lineBuilder.toString()
            // Each preview is parsed as HTML. The builder is cleared afterwards so that lines do
            // not accumulate.
            val spanned = line.fromHtml()
            inboxStyle.addLine(spanned)
            lineBuilder.setLength(0)
        }
        return inboxStyle
    }

    private fun NotificationCompat.Builder.buildAsNewMessageNotification(context: Context,
                                                                         newMessage: Message): NotificationCompat.Builder {
        val messagePreview = newMessage.getMessagePreview(context)
        val tickerText = getTickerText(messagePreview)
        return this.setSmallIcon(R.drawable.freelancer_icon_white)
                .setWhen(newMessage.timeCreated * InMillis.SECOND)
                .setTicker(tickerText)
                .setContentInfo(context.getString(R.string.new_message))
                .setContentText(messagePreview)
    }

    private fun getTickerText(messagePreview: String): String {
        // A 150-character preview becomes its first 100 characters plus "...", for 103 in total.
        // Exactly 100 characters passes through unchanged.
        return if (messagePreview.length > MAX_TICKER_TEXT_SIZE) {
            "${messagePreview.substring(0, MAX_TICKER_TEXT_SIZE)}..."
        } else {
            messagePreview
        }
    }

    private fun Message.getMessagePreview(context: Context): String {
        var messagePreview = context.getString(R.string.new_message)

        // Empty text with several attachments shows their count. A single attachment shows its
        // name, or the default if the name is null. Empty text without attachments keeps the
        // default.
        if (message?.isEmpty() == true) {
            if (hasAttachments()) {
                val attachments = this.attachments
                if (attachments != null) {
                    messagePreview = if (attachments.size > 1) {
                        context.getString(R.string.x_attachments, this.attachments?.size)
                    } else {
                        attachments[0].name ?: messagePreview
                    }
                }
            }
        } else {
            val text = message
            if (text != null) {
                // Text is capped at 500 characters and its newlines become spaces. Null text
                // leaves the default in place.
                val length = Math.min(text.length, 500)
                messagePreview = text.substring(0, length).replace("\n", " ")
            }
        }

        return messagePreview
    }
}

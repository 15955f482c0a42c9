package com.melvovex.android.messenger.util.PushNotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.melvovex.android.core.model.GafMessage
import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MessageListActivity
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.IntentUtils

/**
 * Tells the user that a message of theirs could not be sent; tapping it opens the thread, where
 * the message can be sent again. One notification per thread ("_message_failed" tag).
 */
class MessageFailToSendNotificationManager(mContext: Context, private val manager: AndroidNotificationManager) {

    fun showMessageFailedToSendNotification(mContext: Context, message: GafMessage) {
        val builder = AndroidNotificationManager.getBuilder(mContext)
        val title = mContext.getString(R.string.chat_failed_to_send)
        val intent = Intent(mContext, MessageListActivity::class.java)
                .putExtra(MessageListActivity.EXTRA_THREAD_ID, message.threadId)

        builder.setSmallIcon(R.drawable.ic_notification)
                .setWhen(TimeUtils.getCurrentMillis())
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(message.message)
                .setContentIntent(IntentUtils.setPendingIntent(mContext, message.threadId.toInt(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT))

        manager.show("_message_failed", message.threadId, builder.build())
    }
}

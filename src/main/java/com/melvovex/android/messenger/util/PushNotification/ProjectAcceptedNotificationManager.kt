/*
 * Builds and shows the notification telling a user that their project was accepted by someone.
 * showProjectAcceptedNotification fills a NotificationCompat builder with a title, text and tap
 * intent, and adds an expanded HTML body when getBigText can produce one. It then reports an
 * "accepted" event and hands the built notification to the shared AndroidNotificationManager. The
 * tap target comes from getPendingIntentForProjectStatusChange, which chooses between the project
 * screen and the main tab screen.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat
import android.text.Html
import android.text.TextUtils

import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.IntentUtils

class ProjectAcceptedNotificationManager(mContext: Context, private val manager: AndroidNotificationManager) {

    fun showProjectAcceptedNotification(mContext: Context, projectId: Long, accepteeName: String,
                                        projectTitle: String, isHourly: Boolean,
                                        bidAmount: String, currencySign: String, period: String) {

        val builder = AndroidNotificationManager.getBuilder(mContext)
        // The same string serves as ticker and title. Its hashCode later becomes the id passed to
        // show, so two notifications with identical acceptee text get the same id.
        val contentText = mContext.getString(R.string.project_accepted_by_x, accepteeName)

        builder.setSmallIcon(R.drawable.ic_notif_award)
        builder.setWhen(TimeUtils.getCurrentMillis())
        builder.setTicker(contentText)
        builder.setContentTitle(contentText)
        builder.setContentText(projectTitle)
        builder.setContentInfo(mContext.getString(R.string.freelancer))
        builder.setContentIntent(getPendingIntentForProjectStatusChange(mContext, projectId,
                false, "accepted"))

        val bigText = getBigText(mContext, projectTitle, isHourly, bidAmount, currencySign, period)
        // getBigText returns null when the currency, amount or period is empty. The notification
        // then keeps only its one-line content text.
        if (bigText != null) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(bigText)))
        }
        manager.sendQTSEventPushNoti("push_notification", "notifications", "accepted", "project_id", projectId)
        manager.show("_accepted_rejected", contentText.hashCode(), builder.build())
    }

    private fun getPendingIntentForProjectStatusChange(context: Context, projectId: Long,
                                                       isSilent: Boolean, status: String): PendingIntent {
        val fallbackIntent = Intent(context, MainTabActivity::class.java)
        fallbackIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)

        // A positive id opens ViewProjectActivity with the status; for example, projectId 42 gives
        // request code 42 and FLAG_UPDATE_CURRENT. A zero or negative id falls back to
        // MainTabActivity with FLAG_CANCEL_CURRENT. In both cases the Long id is truncated by
        // toInt() for the request code.
        if (projectId > 0) {
            val intent = ViewProjectActivity.createIntentForNotificationManagement(context, projectId, status, !isSilent)
            return IntentUtils.setPendingIntent(context, projectId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return IntentUtils.setPendingIntent(context, projectId.toInt(), fallbackIntent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    companion object {

        fun getBigText(mContext: Context, projectTitle: String, isHourly: Boolean,
                       bidAmount: String, currencySign: String, period: String): String? {
            if (TextUtils.isEmpty(currencySign) || TextUtils.isEmpty(bidAmount) || TextUtils.isEmpty(period)) {
                return null
            }
            val sb = StringBuilder(50)
            // The bold title prefix is skipped for an empty title. For example, title "Logo", sign
            // "$", amount "20" and period "3" yield "<b>Logo | </b> " followed by the x_in_x_days
            // string formatted with "$20" and "3".
            if (!TextUtils.isEmpty(projectTitle)) {
                sb.append("<b>").append(projectTitle).append(" | </b> ")
            }
            val formattedText = mContext.getString(if (isHourly) R.string.x_per_hour_x_hours_per_month
                    else R.string.x_in_x_days, currencySign + bidAmount, period)
            sb.append(formattedText)
            return sb.toString()
        }
    }
}

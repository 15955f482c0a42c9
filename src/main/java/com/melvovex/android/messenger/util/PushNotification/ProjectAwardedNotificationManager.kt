/*
 * Builds and shows the notification telling a freelancer they were awarded a project, optionally
 * with accept and reject buttons. configureBuilder sets the icon, texts, tap intent, expanded body
 * and the "awards" group. showProjectAwardedNotification then sets the timestamp according to
 * platform version and asks an A/B test keyed on the current user id whether to add actions. It
 * reports an "award" event and shows the notification keyed by the project id. getBigText and
 * getPendingIntentForProjectStatusChange follow the same rules as the accepted-notification code,
 * except that the title is always written into the big text.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.text.Html
import android.text.TextUtils

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.ABTests
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.IntentUtils

/*
Proj Awarded notification. use this to show notification as user has been awarded to the project!..*/

class ProjectAwardedNotificationManager(
    mContext: Context, private val manager: AndroidNotificationManager,
    accountManager: IAccountManager) {

    /**
     * Read only to supply the user id for the interactive-notification A/B test.
     */
    private val mAccountManager: IAccountManager = accountManager

    fun showProjectAwardedNotification(mContext: Context, projectId: Long, awarderName: String,
                                       projectTitle: String, isHourly: Boolean,
                                       bidAmount: String, currencySign: String, period: String, bid: GafBid) {

        // The builder is fully configured before any version checks, so the later steps only add
        // the timestamp and actions on top.
        val builder = AndroidNotificationManager.getBuilder(mContext)
        configureBuilder(mContext, builder, projectId, awarderName, projectTitle,
                isHourly, bidAmount, currencySign, period)

        // Accept/reject actions are shown on Lollipop and above when the A/B test allows it
        var nTest = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setWhen(TimeUtils.getCurrentMillis())
        }
        // Below Lollipop the A/B test is not consulted and nTest stays -1. The accept/reject
        // actions can therefore appear only from Lollipop up, and only when the test returns 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nTest = ABTests.ABTestInteractiveAwardedNotification(mAccountManager.getUserId())
        } else {
            builder.setWhen(TimeUtils.getCurrentMillis())
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && nTest == 1) {
            AndroidNotificationManager.addActionIfNotNull(builder, AndroidNotificationManager.getAcceptAction(mContext, bid, projectId))
            AndroidNotificationManager.addActionIfNotNull(builder, AndroidNotificationManager.getRejectAction(mContext, bid, projectId))
        }
        manager.sendQTSEventPushNoti("push_notification",
                "notifications","award", "project_id", projectId)
        // The project id is passed as the notification id here, unlike the text hash used for
        // accepted notifications, so awards for the same project share an id.
        manager.show("_award", projectId, builder.build())
    }

    private fun getPendingIntentForProjectStatusChange(context: Context, projectId: Long,
                                                       isSilent: Boolean, status: String): PendingIntent {
        val fallbackIntent = Intent(context, MainTabActivity::class.java)
        fallbackIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)

        // A positive id leads to the project screen with FLAG_UPDATE_CURRENT, and any other id
        // leads to MainTabActivity with FLAG_CANCEL_CURRENT. The request code is the id truncated
        // to Int.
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
            // Unlike the accepted version, the title is appended even when empty; for example, an
            // empty title yields "<b> | </b> " before the formatted amount and period.
            sb.append("<b>").append(projectTitle).append(" | </b> ")
            val formattedText = mContext.getString(if (isHourly) R.string.x_per_hour_x_hours_per_month
            else R.string.x_in_x_days, currencySign + bidAmount, period)
            sb.append(formattedText)
            return sb.toString()
        }
    }

    private fun configureBuilder(context: Context, builder: NotificationCompat.Builder, projectId: Long,
                                 awarderName: String, projectTitle: String, isHourly: Boolean, bidAmount: String,
                                 currencySign: String, period: String) {

        val contentTitle = context.getString(R.string.project_awarded_by_x, awarderName)

        builder.setSmallIcon(R.drawable.ic_notif_award)
        builder.setTicker(contentTitle)
        builder.setContentTitle(contentTitle)
        builder.setContentText(projectTitle)
        builder.setContentInfo(context.getString(R.string.freelancer))
        builder.setContentIntent(getPendingIntentForProjectStatusChange(context,
                projectId, false, "award"))
        val bigText = getBigText(context, projectTitle, isHourly, bidAmount, currencySign, period)
        // Html.fromHtml turns the <b> markup into bold text. When the big text is null, no style
        // is set.
        bigText?.let { builder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(bigText))) }
        // A shared group key lets the platform bundle award notifications together.
        builder.setGroup("awards")
    }
}

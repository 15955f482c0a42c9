/*
 * Builds and posts push notifications for new bids on the user's own project, choosing between two
 * layouts by platform version and an A/B test flag. On Nougat and later with the flag set to 1,
 * each bid notification joins a per-project group and raises a per-project counter. It also
 * re-posts a group summary whose text quotes that counter; otherwise a simpler standalone
 * notification is shown. Two broadcast receivers registered at construction keep the counter in
 * step: dismissing one bid lowers it and refreshes the summary, and dismissing the summary sets it
 * to zero. Group keys, notification ids and pending-intent request codes are all derived from the
 * project id, so one project always maps to the same group and summary.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.ABTests
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.IntentUtils

import java.util.HashMap

class ProjectBiddedNotificationManager(
    mContext: Context,
    private val manager: AndroidNotificationManager,
    private val mAccountManager: IAccountManager) {

    /**
     * Receives the broadcast sent when a single grouped bid notification is dismissed; it is
     * registered on the constructor's context in init.
     */
    protected var projectedsBiddedNotificationRemovedReceiver: BroadcastReceiver

    protected var projectedsBiddedHeaderNotificationRemovedReceiver: BroadcastReceiver

    /**
     * Open bid notifications per project id, shared by the posting path and both receivers; a
     * missing key reads as zero through getBidsNotificationsCount.
     */
    protected var mCurrentBidsNotificationCount = HashMap<Long, Int>()

    /**
     * Both receivers match plain action strings, which must equal the actions put into the delete
     * intents built below, or dismissals would never reach the counter.
     */
    init {
        projectedsBiddedNotificationRemovedReceiver = getNotificationRemovedBroadcastReceiver()
        mContext.registerReceiver(projectedsBiddedNotificationRemovedReceiver, IntentFilter("NOTIFICATION_BIDS_DELETED"))

        projectedsBiddedHeaderNotificationRemovedReceiver = getHeaderRemovedBroadcastReceiver()
        mContext.registerReceiver(projectedsBiddedHeaderNotificationRemovedReceiver, IntentFilter("NOTIFICATION_BIDS_HEADER_DELETED"))
    }

    fun showMyProjectBiddedNotification(mContext: Context, projectId: Long, projectName: String, bidderName: String,
                                        bid: GafBid, currencySign: String, bidderCurrencySymbol: Double) {
        val builder = AndroidNotificationManager.getBuilder(mContext)
        builder.setContentIntent(getContentPendingIntent(mContext, projectId))

        val bidsGroup = getBidsGroup(projectId)
        builder.setGroup(bidsGroup)

        // Stays -1 below Lollipop, so the test is not queried there and neither the grouped layout
        // nor the action buttons are used.
        var interactiveBiddedNotificationFlag = -1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            interactiveBiddedNotificationFlag = ABTests.ABTestInteractiveBiddedNotification(mAccountManager.getUserId())
        }

        // Lollipop through Marshmallow with flag 1 still get the pre-Nougat body, yet the later
        // check still adds the award, profile and chat actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && interactiveBiddedNotificationFlag == 1) {
            configureNotificationForNougat(mContext, builder, projectId, projectName, bidderName, bid, currencySign, bidderCurrencySymbol)

            builder.setDeleteIntent(getNotificationDeletePendingIntent(mContext, projectId, bid, projectName, bidsGroup))

            // configureNotificationForNougat has already raised the count, so the summary built
            // here includes this bid; swapping the two steps would show one bid too few.
            val headerNotification = getSummaryHeaderNotificationForNougat(mContext, projectName, projectId, bidsGroup)
            // The summary id is fixed per project, e.g. "Summary42".hashCode() for project 42, so
            // each new bid replaces the same summary rather than adding another.
            manager.show("_myproject_bidded", ("Summary$projectId").hashCode(), headerNotification)
        } else {
            configureNotificationForPreNougat(mContext, builder, projectId, projectName, bidderName, bid, currencySign, bidderCurrencySymbol)
        }

        // The same project and bidder give the same id, e.g. the hash of "42anna", so a repeat bid
        // from one bidder replaces that bidder's earlier notification.
        val notificationRequestId = getRequestId(projectId, bidderName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && interactiveBiddedNotificationFlag == 1) {
            AndroidNotificationManager.addActionIfNotNull(builder,
                    AndroidNotificationManager.getAwardAction(mContext, notificationRequestId, bid, projectId))
            AndroidNotificationManager.addActionIfNotNull(builder, AndroidNotificationManager.getViewProfileAction(mContext, bid.bidderId))
            AndroidNotificationManager.addActionIfNotNull(builder,
                    AndroidNotificationManager.getChatAction(mContext, bid.bidderId, projectId,
                            "_myproject_bidded", notificationRequestId))
        }

        manager.sendQTSEventPushNoti("push_notification", "notifications", "bid", "project_id", projectId)
        manager.show("_myproject_bidded", notificationRequestId, builder.build())
    }

    /**
     * The counter is read twice, for the content text and the subtext; with three open bids on
     * "Logo" they read "You have 3 new bids on Logo" and "3 Bids on Logo".
     */
    fun getSummaryHeaderNotificationForNougat(mContext: Context, projectName: String,
                                             projectId: Long, bidsGroup: String): Notification {
        val builder = AndroidNotificationManager.getBuilder(mContext)

        builder.setGroupSummary(true)
                .setSmallIcon(R.drawable.freelancer_icon_white)
                .setContentTitle("Freelancer Bids")
                .setContentText("You have " + getBidsNotificationsCount(projectId) + " new bids on $projectName")
                .setSubText(getBidsNotificationsCount(projectId).toString() + " Bids on " + projectName)
                .setGroup(bidsGroup)
                .setAutoCancel(true)

        // Dismissing the summary resets the bid count for this project
        val headerDeleteIntent = Intent("NOTIFICATION_BIDS_HEADER_DELETED")
        headerDeleteIntent.putExtra("NotificationActionService_project_id", projectId)
        // PendingIntent identity ignores extras, so the request code mixes in the project id; this
        // keeps each project's delete intent, and the project id it carries, separate.
        val headerPendingDeleteIntent = PendingIntent.getBroadcast(mContext, ("NOTIFICATION_BIDS_HEADER_DELETED" + projectId).hashCode(),
                headerDeleteIntent, 0)

        builder.setDeleteIntent(headerPendingDeleteIntent)
        return builder.build()
    }

    fun getContentPendingIntent(mContext: Context, projectId: Long): PendingIntent {
        return IntentUtils.setPendingIntent(
                mContext, projectId.toInt(), getContentIntent(mContext, projectId), PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun getNotificationDeletePendingIntent(mContext: Context, projectId: Long, bid: GafBid, projectName: String, bidsGroup: String): PendingIntent {
        val deleteIntent = getNotificationDeleteIntent(mContext, projectId, bid, projectName, bidsGroup)
        // Adding the bid's serverId to the request code gives every bid notification its own
        // delete pending intent, even within one project.
        return PendingIntent.getBroadcast(mContext, ("NOTIFICATION_BIDS_DELETED" + projectId + bid.serverId).hashCode(), deleteIntent, 0)
    }

    /**
     * Only this path touches the counter, so notifications built by the pre-Nougat layout never
     * change the summary count.
     */
    fun configureNotificationForNougat(mContext: Context, b: NotificationCompat.Builder, projectId: Long,
                                       projectName: String, bidderName: String, bid: GafBid,
                                       currencySign: String, bidderCurrencySymbol: Double) {
        increaseBidsNotificationsCount(projectId)

        // Two decimals in the default locale, e.g. 4.5 becomes "4.50", shown in parentheses after
        // the bidder name in the title.
        val bidderSymbol = String.format("%.2f", bidderCurrencySymbol)
        val bidText = mContext.getString(R.string.has_bidded_on_to_be_completed_in,
                bidderName, currencySign, bid.amount.toString(), bid.period.toString())

        b.setSmallIcon(R.drawable.freelancer_icon_white)
        b.setWhen(TimeUtils.getCurrentMillis())
        b.setTicker("New Bids")
        b.setContentTitle("$bidderName ($bidderSymbol)")
        b.setContentText(currencySign + bid.amount + " . " + bid.period + " " + mContext.getString(R.string.days))
        b.setStyle(NotificationCompat.BigTextStyle().bigText(bidText).setSummaryText(projectName))
    }

    fun configureNotificationForPreNougat(mContext: Context, b: NotificationCompat.Builder, projectId: Long,
        projectName: String, bidderName: String, bid: GafBid, currencySign: String, bidderCurrencySymbol: Double) {

        b.setSmallIcon(R.drawable.freelancer_icon_white)
        b.setTicker(bidderName)
        b.setContentTitle(bidderName)
        b.setContentText(mContext.getString(R.string.project) + ": " + projectName)
        val objectText = mContext.getString(R.string.has_bid_on_your_project, " $projectName")
        b.setStyle(NotificationCompat.BigTextStyle().bigText(objectText))
    }

    /**
     * Synchronized on this instance so two calls cannot interleave their read and write of the
     * same project's entry.
     */
    @Synchronized
    fun increaseBidsNotificationsCount(projectId: Long) {
        mCurrentBidsNotificationCount[projectId] = getBidsNotificationsCount(projectId) + 1
    }

    @Synchronized
    fun decreaseBidsNotificationsCount(projectId: Long) {
        mCurrentBidsNotificationCount[projectId] = getBidsNotificationsCount(projectId) - 1
    }

    fun getBidsNotificationsCount(projectId: Long): Int {
        return mCurrentBidsNotificationCount[projectId] ?: 0
    }

    fun getNotificationRemovedBroadcastReceiver() : BroadcastReceiver {

        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Falls back to -1 when the extra is missing.
                    val projectId = intent.getLongExtra("NotificationActionService_project_id", -1)
                    val projectName = intent.getStringExtra(PROJECT_NAME)
                    val bidsGroup = intent.getStringExtra(BIDS_GROUP)
                    // The decrement happens before the check, so dismissing the only open bid
                    // takes the count from 1 to 0 and no summary is re-posted.
                    decreaseBidsNotificationsCount(projectId)

                    // Refresh the summary while bids remain in the group
                    if (mCurrentBidsNotificationCount[projectId] != null) {
                        val currentopenBids: Int? = mCurrentBidsNotificationCount[projectId]
                        // Only a positive remaining count re-posts the summary with the new
                        // number.
                        if (currentopenBids!! > 0) {
                            val headerNotification = getSummaryHeaderNotificationForNougat(context, projectName, projectId, bidsGroup)
                            manager.show("_myproject_bidded", ("Summary$projectId").hashCode(), headerNotification)
                        }
                    }
                }
            }
        }
    }

    fun getHeaderRemovedBroadcastReceiver() : BroadcastReceiver {

        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val projectId = intent.getLongExtra("NotificationActionService_project_id", -1)
                    // Writes the map directly rather than through the synchronized methods; the
                    // next bid for this project then counts from 1 again.
                    mCurrentBidsNotificationCount[projectId] = 0
                }
            }
        }
    }

    companion object {
        val BIDS_GROUP = "bids_group"
        val PROJECT_NAME = "project_name"

        /**
         * The string hash is widened to Long, so the id always lies within Int range.
         */
        fun getRequestId(projectId: Long, bidderName: String): Long {
            return (projectId.toString() + bidderName).hashCode().toLong()
        }

        /**
         * Group key per project, e.g. project 42 gives "bids42"; the summary and every grouped bid
         * notification for that project share it.
         */
        fun getBidsGroup(projectId: Long): String {
            return "bids" + projectId
        }

        fun getContentIntent(mContext: Context, projectId: Long): Intent {
            return ViewProjectActivity.createIntentForNotificationProposal(
                    mContext, projectId, "bid", true)
        }

        /**
         * Carries the project id, name and group key that the removal receiver needs to rebuild
         * the summary; no field of the bid is placed in the intent.
         */
        fun getNotificationDeleteIntent(mContext: Context, projectId: Long, bid: GafBid, projectName: String, bidsGroup: String): Intent {
            val deleteIntent = Intent("NOTIFICATION_BIDS_DELETED")
            deleteIntent.putExtra("NotificationActionService_project_id", projectId)
            deleteIntent.putExtra(PROJECT_NAME, projectName)
            deleteIntent.putExtra(BIDS_GROUP, bidsGroup)
            return deleteIntent
        }
    }
}

/*
 * Drives each notification type of INotificationHelper with fixed sample data so its display can
 * be checked by hand. Each function builds the model object a show method needs (a GafBid, a
 * GafMessage or a GafMilestoneNotification), fills in placeholder fields and passes it straight to
 * the helper. No state is kept between calls. System.currentTimeMillis() is mixed into names and
 * ids so that repeated calls produce distinct values.
 */
package com.melvovex.android.messenger.util.PushNotification

import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafMessage
import com.melvovex.android.core.model.GafMilestoneNotification
import com.melvovex.android.messenger.util.INotificationHelper

import java.util.Random

class NotificationTestHelper {
    companion object {
        @JvmStatic
        fun notificationsAwardedTest(mNotificationHelper: INotificationHelper) {
            mNotificationHelper.showProjectAwardedNotification(System.currentTimeMillis(), "EmployerName" + System.currentTimeMillis(),
                    "ProjectTitle", false , "20", "$", "1", GafBid())
        }

        @JvmStatic
        fun notificationsBidsTest(mNotificationHelper: INotificationHelper, projectId: Long, projectName: String) {
            val bid = GafBid()
            // Using the current time as the bid server id gives each call a new id; for example,
            // two calls one second apart differ by about 1000.
            bid.serverId = System.currentTimeMillis()
            bid.bidderId = 17006839L
            bid.amount = 10.0
            bid.period = 2
            // The repeated phrase gives the notification a long body text.
            bid.description = "Really long Description Really long Description Really long Description "
            mNotificationHelper.showMyProjectBiddedNotification (projectId, projectName,
                    "bidder" + System.currentTimeMillis(), bid, "$", 5.0)
        }

        @JvmStatic
        fun notificationsMessageTest(mNotificationHelper: INotificationHelper) {
            val message = GafMessage()
            message.message = "new message"
            mNotificationHelper.showNewMessageNotification(message, 3)
        }

        @JvmStatic
        fun notificationsProjectCompletedTest(mNotificationHelper: INotificationHelper) {
            mNotificationHelper.showProjectCompleteNotification(1, 3, "Sams project completed", "")
        }

        @JvmStatic
        fun notificationsProjectRejectedTest(mNotificationHelper: INotificationHelper) {
            mNotificationHelper.showProjectRejectedNotification(1, "sam", "Sams project rejected")
        }

        @JvmStatic
        fun notificationsProjectRevokedTest(mNotificationHelper: INotificationHelper) {
            mNotificationHelper.showProjectRevokedNotification(1, "sam", "Sams project revoked")
        }

        @JvmStatic
        fun notificationsLocalJobPostedTest(mNotificationHelper: INotificationHelper) {
            mNotificationHelper.showLocalJobPostedNotification(1, "Sams local job")
        }

        @JvmStatic
        fun notificationsMsgFailToSendTest(mNotificationHelper: INotificationHelper) {
            val message = GafMessage()
            message.message = "new fail to send message"
            mNotificationHelper.showMessageFailedToSendNotification(message)
        }

        @JvmStatic
        fun notificationsMilestoneTest(mNotificationHelper: INotificationHelper, projectId: Int) {
            val mMilestoneNotificationType = arrayListOf(GafMilestoneNotification.Type.RELEASEMILESTONE,
                    GafMilestoneNotification.Type.REQUESTTORELEASE,
                    GafMilestoneNotification.Type.CANCELMILESTONE,
                    GafMilestoneNotification.Type.CREATEMILESTONE,
                    GafMilestoneNotification.Type.REQUESTMILESTONE,
                    GafMilestoneNotification.Type.RELEASEPARTMILESTONE)
            // nextInt(6) returns 0 through 5, which matches the six entries in the list, so
            // get(type) stays in range; for example, 3 picks CREATEMILESTONE.
            val type = Random().nextInt(6)
            val notification = GafMilestoneNotification()
            // The Int project id is widened to Long to fit the notification field.
            notification.projectId = projectId.toLong()
            notification.type = mMilestoneNotificationType.get(type)
            notification.projectName = "Sam project milestone"
            notification.time = System.currentTimeMillis()
            // An empty avatar path and fixed text leave only the type and time changing between
            // runs.
            notification.avatarPath = ""
            notification.description = "Sam Description"
            mNotificationHelper.showMilestoneNotification(notification)
        }
    }
}

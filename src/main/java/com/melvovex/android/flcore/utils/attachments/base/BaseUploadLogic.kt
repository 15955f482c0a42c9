/*
 * Holds the context, notifier and progress builder an upload routine needs. setup must run before
 * any of them is read, because these lateinit properties throw until they are assigned.
 */
package com.melvovex.android.flcore.utils.attachments.base

import android.content.Context
import androidx.core.app.NotificationCompat
import java.util.UUID

abstract class BaseUploadLogic<T : BaseUploadContract.Notifier>
    : BaseUploadContract.Logic<T> {

    lateinit var context: Context
        protected set
    lateinit var notifier: T
        protected set
    override lateinit var uploadProgressNotificationBuilder: NotificationCompat.Builder
    /**
     * Each instance draws its own random id, so separate uploads post separate notifications.
     */
    override var uploadNotificationId: Int = UUID.randomUUID().hashCode()

    override fun setup(context: Context, notifier: T, uploadProgressNotificationBuilder: NotificationCompat.Builder) {
        this.context = context
        this.notifier = notifier
        this.uploadProgressNotificationBuilder = uploadProgressNotificationBuilder
    }

}

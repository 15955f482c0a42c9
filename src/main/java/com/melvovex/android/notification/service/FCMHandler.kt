/*
 * Dispatches an incoming FCM data payload to the NotificationHandler registered for its type. The
 * "message" entry is parsed as JSON, and its "type" string is mapped to a NotificationType and
 * then to a HandlerType. The class of that HandlerType selects the handler from the injected map,
 * which receives the nested "data" object. Nothing is dispatched when in-app notifications are off
 * or any step yields null; those cases are only logged.
 */
package com.melvovex.android.notification.service

import android.content.Context
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.services.foreground.IForegroundDetector
import com.melvovex.android.flcore.utils.findAsJsonObject
import com.melvovex.android.flcore.utils.toEnum
import com.melvovex.android.flcore.utils.toJsonObjectOrNull
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.NotificationHandler
import com.melvovex.android.notification.NotificationType
import com.melvovex.android.notification.mapToHandler
import timber.log.Timber

class FCMHandler(
    private val notificationHandlerMap: Map<Class<out HandlerType>, NotificationHandler>,
    private var foregroundDetector: IForegroundDetector,
    private val notificationPreference: IAppNotificationSettingsPreference
) {
    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_MESSAGE = "message"
        private const val KEY_TYPE = "type"
    }

    fun handleNotification(context: Context, data: Map<String, String>) {

        if (!notificationPreference.getShowAllNotification()) {
            Timber.d("Notifications are disabled in In app notification settings")
            return
        }
        data[KEY_MESSAGE]?.toJsonObjectOrNull()?.apply {
            val notificationType = get(KEY_TYPE).asString.toEnum(NotificationType::class.java)
            val notificationHandlerType = notificationType?.mapToHandler()

            notificationHandlerType?.let { type ->
                val dataObject = findAsJsonObject(KEY_DATA)
                dataObject?.let {
                    // The lookup uses the runtime class of the HandlerType instance, so the map
                    // must be keyed by those concrete classes. A missing entry drops the
                    // notification without a log.
                    notificationHandlerMap[type.javaClass]?.onNotificationReceived(context, type, dataObject)
                } ?: run {

                    Timber.d("Unable to recognise type of notification: %s", get(KEY_TYPE).asString)
                    Timber.d("Json = %s", this.toString())
                }
            } ?: run {

                Timber.d("Unable to recognise type of notification: %s", get(KEY_TYPE).asString)
                Timber.d("Json = %s", this.toString())
            }
            // Returning here means the "no JSON object" log below is reached only when the message
            // entry is missing or is not JSON.
            return
        }
        Timber.d("Couldn't find json object in intent: $data")
    }
}
